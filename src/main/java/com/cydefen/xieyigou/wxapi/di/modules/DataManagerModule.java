/*
 * Builds the objects the data layer needs along two chains. On the remote side, the api string
 * resource becomes the base HttpUrl, two interceptors go into an OkHttpClient, and both feed the
 * Retrofit that generates RemoteApi. On the local side, the injected Context builds a DBManager,
 * which LocalApi wraps. None of the providers carries a scope annotation, so Dagger calls them
 * again for every injection, and each RemoteApi gets its own Retrofit and OkHttpClient.
 */
package com.cydefen.xieyigou.wxapi.di.modules;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.basecore.BuildConfig;
import com.cydefen.xieyigou.wxapi.R;
import com.cydefen.xieyigou.wxapi.data.local.DBManager;
import com.cydefen.xieyigou.wxapi.data.local.LocalApi;
import com.cydefen.xieyigou.wxapi.data.remote.RemoteApi;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The data layer: RemoteApi is Retrofit over OkHttp on the server address of the api string, with
 * Gson replies delivered as RxJava Observables; LocalApi sits on a DBManager.
 */
@Module
public class DataManagerModule {

    @Provides
    HttpUrl providesApiUrl(Resources resources) {
        // HttpUrl.parse returns null for a string that is not an http or https URL, and Retrofit
        // rejects a base URL whose path does not end in a slash, so the api string must be a full
        // URL ending in '/'.
        return HttpUrl.parse(resources.getString(R.string.api));
    }

    /**
     * Logs request and reply bodies in debug builds only.
     */
    @Provides
    HttpLoggingInterceptor providesHttpLogger() {
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        // BuildConfig here is the basecore library's, so its isDebug field, not this module's
        // build type, picks the level.
        logger.setLevel(BuildConfig.isDebug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return logger;
    }

    /**
     * Hands each request on unchanged: every path is answered by the server.
     */
    @Provides
    Interceptor provideLocalDataInterceptor() {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
                return chain.proceed(chain.request());
            }
        };
    }

    @Provides
    OkHttpClient provideHttpClient(HttpLoggingInterceptor loggingInterceptor, Interceptor localDataInterceptor) {
        // Application interceptors run in the order they are added, so the pass-through one sees
        // each request first and the logger logs whatever it hands on.
        return new OkHttpClient.Builder()
                .addInterceptor(localDataInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    @Provides
    Retrofit providesRetrofit(HttpUrl url, OkHttpClient client) {
        // The create() form of RxJavaCallAdapterFactory does the call on whichever thread
        // subscribes to the Observable that a RemoteApi method returns.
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
        return new DBManager(context);
    }

    @Provides
    LocalApi provideLocalApi(DBManager dbManager) {
        return new LocalApi(dbManager);
    }
}
