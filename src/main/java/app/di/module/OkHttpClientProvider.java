/*
 * Assembles the HTTP client from the cache and the auth interceptor supplied by the other
 * providers. get pulls its three injected dependencies first and then checks the module and each
 * dependency in turn. The first null found decides which exception is thrown, and a client is
 * built only when all are present.
 */
package app.di.module;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import network.auth.AuthInterceptor;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class OkHttpClientProvider implements Provider {
    public final Provider<Cache> cacheProvider;
    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    public final NetworkModule module;
    public final Provider<AuthInterceptor> sessionInterceptorProvider;

    public OkHttpClientProvider(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider, Provider<AuthInterceptor> sessionInterceptorProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.cacheProvider = cacheProvider;
        this.sessionInterceptorProvider = sessionInterceptorProvider;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        HttpLoggingInterceptor loggingInterceptor = this.loggingInterceptorProvider.get();
        Cache cache = this.cacheProvider.get();
        AuthInterceptor authInterceptor = this.sessionInterceptorProvider.get();
        // Checks run in a fixed order: module, logging interceptor, cache, auth interceptor. For
        // example, if both the cache and the auth interceptor are null, the error names "cache".
        if (networkModule == null) {
            throw null;
        } else if (loggingInterceptor == null) {
            Intrinsics.checkNotNullParameter(null, "loggingInterceptor");
            throw null;
        } else if (cache == null) {
            Intrinsics.checkNotNullParameter(null, "cache");
            throw null;
        } else if (authInterceptor != null) {
            // The auth interceptor is registered as an application interceptor. It therefore runs
            // once per call, before the cache is consulted, even when the response is served from
            // cache.
            OkHttpClient client = new OkHttpClient.Builder()
                    .cache(cache)
                    .addInterceptor(authInterceptor).build();
            dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
            return client;
        } else {
            Intrinsics.checkNotNullParameter(null, "interceptor");
            throw null;
        }
    }
}
