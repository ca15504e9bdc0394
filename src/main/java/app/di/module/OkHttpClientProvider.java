package app.di.module;

import m.c;
import m.z;

import network.auth.AuthInterceptor;

import e.z.c.h_2;

import l.a.a;

public final class OkHttpClientProvider implements a {
    public final a<c> cacheProvider;
    public final a<m.l0.a> loggingInterceptorProvider;
    public final NetworkModule module;
    public final a<AuthInterceptor> sessionInterceptorProvider;

    public OkHttpClientProvider(NetworkModule module, a<m.l0.a> loggingInterceptorProvider, a<c> cacheProvider, a<AuthInterceptor> sessionInterceptorProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.cacheProvider = cacheProvider;
        this.sessionInterceptorProvider = sessionInterceptorProvider;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        // All three providers are called before any null check runs.
        m.l0.a loggingInterceptor = this.loggingInterceptorProvider.get();
        c cache = this.cacheProvider.get();
        AuthInterceptor authInterceptor = this.sessionInterceptorProvider.get();
        if (networkModule == null) {
            throw null;
        } else if (loggingInterceptor == null) {
            h_2.g("loggingInterceptor");
            throw null;
        } else if (cache == null) {
            h_2.g("cache");
            throw null;
        } else if (authInterceptor != null) {
            // Only the cache and the auth interceptor are attached. The logging interceptor is
            // checked but not added here.
            z.a builder = new z.a();
            builder.k = cache;
            // Added as an application interceptor, so it sees each request once before the cache.
            builder.c.add(authInterceptor);
            z client = new z(builder);
            j.d.a.b.c.o.m_2.L(client, "Cannot return null from a non-@Nullable @Provides method");
            return client;
        } else {
            h_2.g("interceptor");
            throw null;
        }
    }
}
