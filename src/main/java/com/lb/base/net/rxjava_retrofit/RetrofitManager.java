/*
 * Holds one lazily created Retrofit, configured through Builder. Builder.build() copies a
 * non-empty base URL into the static BASE_URL, then gets the singleton and has it build a
 * Retrofit. That Retrofit uses an OkHttp client with header injection, debug-only body logging and
 * 60-second timeouts, an RxJava2 call adapter and a custom Gson converter. Only after that does
 * build() store the Builder, whose token and version the header interceptor reads on each request.
 * So Builder.build() must run before createApi or getBuilder return anything usable.
 */
package com.lb.base.net.rxjava_retrofit;

import android.text.TextUtils;

import com.czm.module.common.utils.BaseUtils;
import com.lb.base.net.base.NetConstants;
import com.lb.base.net.rxjava_retrofit.convert.CustomGsonConverterFactory;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 基于Retrofit和RxJava的网络请求客户端：
 * 统一（公共的）Header处理
 */
public class RetrofitManager {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private volatile static RetrofitManager instance;
    private Retrofit mRetrofit;
    /**
     * Builder.build overwrites this base URL when it is given a non-empty one.
     */
    public static String  BASE_URL = "http://192.168.1.144/";

    /**
     * Set only by Builder.build(), after the Retrofit has been built; each later build() replaces
     * it for all users of the singleton.
     */
    private Builder mBuilder;

    private RetrofitManager(){}

    // 懒载入模式实现单例模式
    public static RetrofitManager getInstance(){
        // Double Check
        if(instance == null){
            // The second null check under the lock keeps two threads that both saw null from each
            // creating an instance.
            synchronized(RetrofitManager.class){
                if(instance == null){
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获得构造者对象
     */
    public Builder getBuilder(){
        return mBuilder;
    }

    /**
     * 创建Api服务
     */
    public <T> T createApi(Class<T> clazz) {
        // mRetrofit is only set through Builder.build(), so this must be called after a build.
        return mRetrofit.create(clazz);
    }

    private void setBuilder(Builder builder) {
        mBuilder = builder;
    }

    /**
     * 初始化Retrofit
     */
    private void initRetrofit() {
        if (mRetrofit == null || mRetrofit.baseUrl() != HttpUrl.parse(BASE_URL)) {
            // Shares the class monitor with getInstance, so a rebuild and first-time creation
            // never run at the same time.
            synchronized (RetrofitManager.class) {
                OkHttpClient okHttpClient = new OkHttpClient();

                OkHttpClient.Builder builder = okHttpClient.newBuilder();

                if (BaseUtils.isAppDebug()) {
                    // 添加OkHttp Log 拦截器
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // BODY level logs headers and bodies, including the token header, and is added
                    // only in debug builds.
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    builder.addInterceptor(loggingInterceptor);
                }

                File cacheFile = new File(NetConstants.PATH_CACHE);
                Cache cache = new Cache(cacheFile, 1024 * 1024 * 50);

                /**
                 * 拦截添加请求头
                 */
                Interceptor addHeaderInterceptor = new Interceptor() {
                    // The method is synchronized on this interceptor instance, so requests through
                    // this client pass through it one at a time, network wait included.
                    @Override
                    public synchronized Response intercept(Chain chain) throws IOException {
                        //修改Request
                        Request originalRequest = chain.request();

                        //添加请求头
                        Request request = originalRequest.newBuilder()
                                .header("token", mBuilder.sToken)
                                .header("version",mBuilder.version+"")
                                .build();

                        Response response = chain.proceed(request);

                        if (response.code() == NetConstants.TOKEN_EXPRIED) { // 401时带上当前token重试一次
                            // The first response is closed before proceeding again so its body is
                            // released; whatever the second attempt returns is passed on, so there
                            // are at most two attempts.
                            response.close();
                            // Rebuilt from the original request and re-reading mBuilder, so a
                            // token changed between the two attempts is used on the retry.
                            originalRequest = originalRequest.newBuilder()
                                    .header("token", mBuilder.sToken)
                                    .header("version",mBuilder.version+"")
                                    .build();
                            return chain.proceed(originalRequest);
                        }
                        return response;
                    }
                };
                builder.addInterceptor(addHeaderInterceptor);
                //设置超时
                builder.connectTimeout(60, TimeUnit.SECONDS);
                builder.readTimeout(60, TimeUnit.SECONDS);
                builder.writeTimeout(60, TimeUnit.SECONDS);

                // The client is built here, so the interceptors and timeouts are fixed for this
                // Retrofit until the next rebuild.
                mRetrofit = new Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .client(builder.build())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(CustomGsonConverterFactory.create())
                        .build();

            }
        }
    }


    public static final class Builder {

        /**
         * Left empty, build() keeps whatever BASE_URL already holds.
         */
        private String builderBaseUrl = "";
        //请求的tooken，在登录的情况下会有，验证请求的合法性；
        private String sToken = "";
        private int version = 0;

        public Builder() {
        }

        /**
         * 设置BaseUrl，
         */
        public Builder baseUrl(String baseUrl) {
            this.builderBaseUrl = baseUrl;
            return this;
        }

        /**
         * 如果需要token
         */
        public Builder token(String token) {
            this.sToken = token;
            return this;
        }

        public Builder version(int version) {
            this.version = version;
            return this;
        }

        /**
         * Example: new Builder().token("abc").version(5).build() keeps BASE_URL, rebuilds
         * Retrofit, then makes every request send token "abc" and version "5". The URL must be
         * stored before initRetrofit for the new Retrofit to use it.
         */
        public RetrofitManager build() {
            if (!TextUtils.isEmpty(builderBaseUrl)) {
                RetrofitManager.BASE_URL = builderBaseUrl;
            }

            RetrofitManager manager = RetrofitManager.getInstance();
            manager.initRetrofit();
            manager.setBuilder(this);
            return manager;
        }

    }
}
