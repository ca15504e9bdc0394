package app.di.module;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import app.network.api.ApiService;

import e.z.c.h_2;

import l.a.a;

import o.d0;
import o.h0;
import o.i0;

public final class ApiServiceProvider implements a {
    public final NetworkModule module;
    public final a<i0> retrofitProvider;

    public ApiServiceProvider(NetworkModule module, a<i0> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        i0 retrofit = this.retrofitProvider.get();
        if (networkModule == null) {
            throw null;
        }
        if (retrofit == null) {
            h_2.g("retrofit");
            throw null;
        }
        // Validates the service interface and creates its proxy, as retrofit.create does
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks ApiService and all its super-interfaces breadth-first. Any generic interface on
        // the way is rejected.
        ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        while (!deque.isEmpty()) {
            Class<?> candidate = deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                // The message names the offending super-interface and the root service, so the
                // error can be traced.
                if (candidate != ApiService.class) {
                    builder.append(" which is an interface of ");
                    builder.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // Only when f is set, each method is processed up front instead of on first call.
        if (retrofit.f) {
            d0 platform = d0.b;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                // Static methods are skipped. Default methods are also skipped when platform.a is
                // set.
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // Each call yields a new proxy bound to the Retrofit instance given here.
        Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                new h0(retrofit, ApiService.class));
        h_2.b(proxy, "retrofit.create(ApiService::class.java)");
        ApiService apiService = (ApiService) proxy;
        j.d.a.b.c.o.m_2.L(apiService, "Cannot return null from a non-@Nullable @Provides method");
        return apiService;
    }
}
