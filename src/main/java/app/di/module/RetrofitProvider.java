package app.di.module;

import e.z.c.h_2;

import j.h.a.a0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import l.a.a;

import m.v;
import m.z;

import o.d0;
import o.i0;

public final class RetrofitProvider implements a {
    public final a<a0> moshiProvider;
    public final NetworkModule module;
    public final a<z> okHttpClientProvider;

    public RetrofitProvider(NetworkModule module, a<z> okHttpClientProvider, a<a0> moshiProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        z okHttpClient = this.okHttpClientProvider.get();
        a0 moshi = this.moshiProvider.get();
        if (networkModule == null) {
            throw null;
        } else if (okHttpClient == null) {
            h_2.g("okHttpClient");
            throw null;
        } else if (moshi != null) {
            // Builds the Retrofit instance step by step, as its builder does
            d0 platform = d0.b;
            ArrayList converterFactories = new ArrayList();
            ArrayList callAdapterFactories = new ArrayList();
            Objects.requireNonNull("https://api.portal.example/api/", "baseUrl == null");
            v baseUrl = v.l.c("https://api.portal.example/api/");
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            List<String> pathSegments = baseUrl.g;
            // The base URL must end with "/". For ".../api/" the segments are ["api", ""]; without
            // the slash the last segment is non-empty and the code throws.
            if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                o.n0.a.a converterFactory = new o.n0.a.a(moshi, false, false, false);
                Objects.requireNonNull(converterFactory, "factory == null");
                converterFactories.add(converterFactory);
                if (j.e.a.a.a.a.c.a == null) {
                    throw null;
                }
                j.e.a.a.a.a.c callAdapterFactory = new j.e.a.a.a.a.c(null);
                Objects.requireNonNull(callAdapterFactory, "factory == null");
                callAdapterFactories.add(callAdapterFactory);
                m.e_2.a clientFactory = (m.e_2.a) Objects.requireNonNull(okHttpClient, "client == null");
                Objects.requireNonNull(clientFactory, "factory == null");
                m.e_2.a callFactory = clientFactory == null ? new z(new z.a()) : clientFactory;
                Executor callbackExecutor = platform.a();
                ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
                o.m_2 defaultCallAdapterFactory = new o.m_2(callbackExecutor);
                // User call adapter factories come first, then the platform defaults, so the
                // RxJava-style factory is tried before the built-ins.
                allCallAdapterFactories.addAll(platform.a ? Arrays.asList(new o.e_2.a[]{o.i_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
                // The capacity covers the built-in converter, the user converters and an optional
                // platform one. With one Moshi converter, that is 2 or 3.
                ArrayList allConverterFactories = new ArrayList((platform.a ? 1 : 0) + converterFactories.size() + 1);
                // The built-in converter comes first and Moshi after it. Retrofit uses the first
                // factory that accepts a type.
                allConverterFactories.add(new o.c());
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(platform.a ? Collections.singletonList(o.z.a) : Collections.emptyList());
                // Both factory lists are wrapped as unmodifiable, so they cannot change after the
                // build.
                i0 retrofit = new i0(callFactory, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);
                h_2.b(retrofit, "Retrofit.Builder()\n     …ent)\n            .build()");
                j.d.a.b.c.o.m_2.L(retrofit, "Cannot return null from a non-@Nullable @Provides method");
                return retrofit;
            }
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        } else {
            h_2.g("moshi");
            throw null;
        }
    }
}
