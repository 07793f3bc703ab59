/*
 * Builds the network and storage objects for the main module. These are the base URL from the api
 * string resource; an OkHttpClient with a logger, a pass-through interceptor and fixed timeouts; a
 * Retrofit that produces RemoteApi; and a LocalApi over a DBManager. Dagger follows the parameter
 * lists, so a request for RemoteApi first runs providesApiUrl, both interceptor methods,
 * provideHttpClient and then providesRetrofit.
 */
package com.cydefen.xieyigou.main.di.modules;

import android.content.Context;
import android.content.res.Resources;

import com.cydefen.xieyigou.main.R;
import com.cydefen.xieyigou.main.data.local.DBManager;
import com.cydefen.xieyigou.main.data.local.LocalApi;
import com.cydefen.xieyigou.main.data.remote.RemoteApi;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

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
 * Network and local storage of the main module: Retrofit over OkHttp at the server named by the
 * api string, and the local DBManager.
 */
@Module
public class DataManagerModule {

    @Provides
    HttpUrl providesApiUrl(Resources resources) {
        // HttpUrl.parse returns null for a string that is not an http or https URL, and Retrofit's
        // baseUrl then fails. The URL's path must also end in a slash, or Retrofit rejects it.
        return HttpUrl.parse(resources.getString(R.string.api));
    }

    @Provides
    HttpLoggingInterceptor providesHttpLogger() {
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        // BASIC logs one line per request and per response, without headers or bodies.
        logger.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return logger;
    }

    /**
     * Every request goes out as it is; no local data stands in for the server.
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
        // Interceptors run in the order they were added, so the logger sees each request before
        // the pass-through one forwards it. Connects time out after 15 seconds and reads after 20.
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(localDataInterceptor)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    Retrofit providesRetrofit(HttpUrl url, OkHttpClient client) {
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
