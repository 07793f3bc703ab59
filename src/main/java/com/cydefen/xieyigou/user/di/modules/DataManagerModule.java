/*
 * Supplies the network and storage objects through Dagger. A base HttpUrl and an OkHttpClient,
 * which carries a logging interceptor and a pass-through one, feed a Retrofit that implements
 * RemoteApi. LocalApi is built separately, on a DBManager made from the Context. None of these
 * providers carries a scope annotation, so each injection calls the provider again.
 */
package com.cydefen.xieyigou.user.di.modules;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.xieyigou.user.R;
import com.cydefen.xieyigou.user.data.local.DBManager;
import com.cydefen.xieyigou.user.data.local.LocalApi;
import com.cydefen.xieyigou.user.data.remote.RemoteApi;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network and local data bindings: the server's address is the string resource api.
 */
@Module
public class DataManagerModule {

    @Provides
    HttpUrl providesApiUrl(Resources resources) {
        // HttpUrl.parse returns null for a string that is not an http or https URL, and Retrofit's
        // baseUrl rejects that; the URL must also end in "/" for Retrofit to accept it.
        return HttpUrl.parse(resources.getString(R.string.api));
    }

    @Provides
    HttpLoggingInterceptor providesHttpLogger() {
        // BASIC logs only the request and response lines, without headers or bodies.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    /**
     * No local data is served: every request goes on to the server.
     */
    @Provides
    Interceptor provideLocalDataInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws java.io.IOException {
                return chain.proceed(chain.request());
            }
        };
    }

    @Provides
    OkHttpClient provideHttpClient(HttpLoggingInterceptor loggingInterceptor, Interceptor localDataInterceptor) {
        // Application interceptors run in the order they are added, so logging sees each request
        // first and then passes it to the pass-through interceptor.
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(localDataInterceptor)
                .build();
    }

    @Provides
    Retrofit providesRetrofit(HttpUrl url, OkHttpClient client) {
        // Gson turns JSON bodies into the response types, and the RxJava adapter lets RemoteApi
        // methods return Observables.
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    RemoteApi providesApi(Retrofit retrofit) {
        return retrofit.create(RemoteApi.class);
    }

    @Provides
    DBManager provideDBManager(Context context) {
        // Each provision builds a new DBManager on the given Context.
        return new DBManager(context);
    }

    @Provides
    LocalApi provideLocalApi(DBManager dbManager) {
        // Wraps the DBManager that Dagger passes in from provideDBManager.
        return new LocalApi(dbManager);
    }
}
