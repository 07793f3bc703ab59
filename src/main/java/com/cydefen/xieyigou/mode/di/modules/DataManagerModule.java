/*
 * Supplies the network and storage objects that DataManager is built from. These are a base URL
 * read from resources, an OkHttp client with a pass-through interceptor and a body-level logger,
 * and a Retrofit instance that implements RemoteApi with Gson and RxJava. It also supplies a
 * DBManager wrapped in a LocalApi. No method is scoped, so each call builds new objects.
 */
package com.cydefen.xieyigou.mode.di.modules;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.xieyigou.mode.R;
import com.cydefen.xieyigou.mode.data.local.DBManager;
import com.cydefen.xieyigou.mode.data.local.LocalApi;
import com.cydefen.xieyigou.mode.data.remote.RemoteApi;

import java.io.IOException;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import timber.log.Timber;

/**
 * The data layer of the module: Retrofit over OkHttp at the server named by the api string, and
 * the local store.
 */
@Module
public class DataManagerModule {

    @Provides
    HttpUrl providesApiUrl(Resources resources) {
        // If the api string is not a valid http or https address, HttpUrl.parse returns null, and
        // the failure shows up later when providesRetrofit passes it to baseUrl.
        return HttpUrl.parse(resources.getString(R.string.api));
    }

    @Provides
    HttpLoggingInterceptor providesHttpLogger() {
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Timber.d(message);
            }
        });
        // BODY level logs headers and complete request and response bodies at Timber debug level
        // for every call made through the client.
        logger.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logger;
    }

    /**
     * Nothing is served locally: every request goes on to the server unchanged.
     */
    @Provides
    Interceptor provideLocalDataInterceptor() {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                return chain.proceed(chain.request());
            }
        };
    }

    @Provides
    OkHttpClient provideHttpClient(HttpLoggingInterceptor loggingInterceptor, Interceptor localDataInterceptor) {
        // Application interceptors run in the order added, so the pass-through interceptor sees
        // each request first and the logger records what follows it.
        return new OkHttpClient.Builder()
                .addInterceptor(localDataInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    @Provides
    Retrofit providesRetrofit(HttpUrl url, OkHttpClient client) {
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL path ends in a slash,
        // so the api string has to end with one.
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
