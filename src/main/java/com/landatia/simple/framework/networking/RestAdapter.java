/*
 * Builds and caches the Retrofit clients the app uses, one for each server type number.
 * getRetrofit returns the cached instance for a type, or builds one if it is missing or was reset
 * to null. It combines createRetrofitBuilder, which picks the base URL from settings, with a new
 * OkHttpClient. Every OkHttp client gets the request interceptor, timeouts from remote config, and
 * an SSL socket factory from the session manager and SimpleTrustManager, so
 * SimpleTrustManager.load must have run first. reset clears entries, so the next lookup rebuilds
 * them with the current settings.
 */
package com.landatia.simple.framework.networking;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.github.simonpercic.oklog3.OkLogInterceptor;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.ApplicationUtilKt;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestAdapter {

    /**
     * Written by getRetrofit and reset through the map's own lock, which reset takes without
     * waiting for a getRetrofit that is building; a null value means the next call rebuilds that
     * type.
     */
    public static final Map                     retrofitInstances   = Collections.synchronizedMap(new HashMap<Integer, Retrofit>());
    /**
     * Resolved once when the class loads, so the app component must exist before any code touches
     * RestAdapter.
     */
    public static final RemoteConfigHelper remoteConfigHelper  = DI.getAppComponent().remoteConfig();

    /**
     * These are the keys for retrofitInstances and for createRetrofitBuilder. Any other number
     * gets the mobile gateway URL, like RETROFIT_IVY, but is cached under its own key.
     */
    public static final  int                     RETROFIT_IVY        = 1;
    public static final  int                     RETROFIT_GIN        = 2;
    public static final  int                     RETROFIT_AVOCADO    = 3;

    private static final ExecutorService         callbackExecutor    = Executors.newFixedThreadPool(5);

    private static OkHttpClient createOkHttpClient() {
        return createOkHttpClientBuilder().build();
    }

    public static OkHttpClient.Builder createOkHttpClientBuilder() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();

        // only in debug build or in case we are using environments other than production log the request/response
        if (ApplicationUtilKt.isAppDebuggable(DI.getAppComponent().application()) || !DI.getAppComponent().settingsManager().isProductionEnvironment()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            client
                    .addInterceptor(logging)
                    .addInterceptor(new CrashlyticsLoggingInterceptor())
                    .addInterceptor(OkLogInterceptor.builder().build())
                    .addInterceptor(new ChuckerInterceptor(DI.getAppComponent().context()));
        }

        // Added on every build, after the debug interceptors, so those see each request before it
        // reaches this one.
        client.addInterceptor(new SimpleRestInterceptor());

        // Timeouts come from remote config, with 60 seconds passed in as the fallback. They are
        // read each time a builder is made, so a changed value only applies to clients built
        // later, for example after reset.
        client.readTimeout(remoteConfigHelper.getNetworkReadTimeout(60), TimeUnit.SECONDS);
        client.connectTimeout(remoteConfigHelper.getNetworkConnectTimeout(60), TimeUnit.SECONDS);
        client.retryOnConnectionFailure(true);
        // Takes index 0 of the trust managers and casts it to X509TrustManager. getTrustManagers
        // throws if SimpleTrustManager.load has not stored them yet.
        client.sslSocketFactory(new PreferredCipherSuiteSSLSocketFactory(DI.getAppComponent().sessionManager().getSslContext().getSocketFactory()), (X509TrustManager) SimpleTrustManager.getTrustManagers()[0]);
        return client;
    }

    public static Retrofit.Builder createRetrofitBuilder() {
        return createRetrofitBuilder(RETROFIT_IVY);
    }

    public static Retrofit.Builder createRetrofitBuilder(int type) {
        String URL;
        switch (type) {
            case RETROFIT_AVOCADO:
                URL = DI.getAppComponent().settingsManager().getAvocadoServerBaseURL();
                break;
            case RETROFIT_GIN:
                URL = DI.getAppComponent().settingsManager().getGinServerBaseURL();
                break;
            case RETROFIT_IVY:
            default:
                URL = DI.getAppComponent().settingsManager().getMobileGatewayURL();
                break;
        }
        // All builders share one five-thread pool for Retrofit callbacks.
        ExecutorService executor = callbackExecutor;

        return new Retrofit.Builder()
                .baseUrl(URL)
                .callbackExecutor(executor)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.newThread()))
                .addConverterFactory(GsonConverterFactory.create(GsonSingleton.getInstance()));
    }

    public synchronized static Retrofit getRetrofit() {
        return getRetrofit(RETROFIT_IVY);
    }

    public static OkHttpClient getOkHttpClient() {
        return createOkHttpClient();
    }

    /**
     * Synchronized on the class, so two callers asking for the same missing type build it only
     * once. The no-argument overload takes the same lock before it delegates.
     */
    public static synchronized Retrofit getRetrofit(int type) {
        if (retrofitInstances.get(type) == null) {
            retrofitInstances.put(type, createRetrofitBuilder(type)
                    .client(getOkHttpClient())
                    .build());
        }
        return (Retrofit) retrofitInstances.get(type);
    }

    /**
     * Clears only the IVY and GIN entries; any other type keeps its cached Retrofit.
     */
    public static void reset() {
        reset(RETROFIT_IVY);
        reset(RETROFIT_GIN);
    }

    public static void reset(int type) {
        retrofitInstances.put(type, null);
    }

}
