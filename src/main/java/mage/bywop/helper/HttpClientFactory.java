/*
 * Builds a preconfigured OkHttpClient.Builder with 10-second timeouts, retry on connection
 * failure, instrumentation, the platform hostname verifier, the header, logging and timing
 * interceptors, and no proxy. The builder is returned unbuilt so callers can add to it. The
 * platform's default X509 trust manager is resolved once, when the class loads.
 */
package mage.bywop.helper;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.net.Proxy;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import com.fenrozo.common.util.PlatformHostnameVerifier;

/**
 * 获取 OkHttpClient.Builder 的工具
 */
@NBSInstrumented
public final class HttpClientFactory {

    /**
     * SSL 证书校验管理器
     */
    public static final X509TrustManager trustAllManager = defaultTrustManager();
    public static long sessionTime = 0;

    /**
     * A null KeyStore makes the factory use the system's default trust store, and the first
     * X509TrustManager found is returned; because trustAllManager is a static field, an exception
     * here surfaces at class load as ExceptionInInitializerError.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }
    /**
     * 新建一个客户端构建器
     *
     * @return OkHttpClient 对象的构建器
     */
    public static OkHttpClient.Builder newClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // 超时时间
        builder.connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);

        // 连接失败后重试
        OkHttpClient.Builder builder1 = builder.retryOnConnectionFailure(true);
        if (builder1 == null)
            builder1.build();
        else
            NBSOkHttp3Instrumentation.builderInit(builder1);

        // 使用系统默认的 https 证书校验
        builder.hostnameVerifier(new PlatformHostnameVerifier());



        // interceptors
        builder.addInterceptor(new HeaderInterceptor())
                .addInterceptor(new LoggingInterceptor())
                .addInterceptor(new com.fenrozo.common.util.TimingInterceptor());


        // 代理
        builder.proxy(Proxy.NO_PROXY);

        return builder;
    }
}
