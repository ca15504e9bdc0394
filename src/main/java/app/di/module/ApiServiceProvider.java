/*
 * Builds the API service proxy from the Retrofit instance supplied by the injected provider. get
 * fetches Retrofit first, then checks the module and Retrofit for null. It walks the service
 * interface and its superinterfaces to reject generic declarations, and only then asks Retrofit to
 * create the proxy, so an invalid interface fails before any proxy exists.
 */
package app.di.module;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import app.network.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceProvider implements Provider {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceProvider(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        // The Retrofit provider is called before the module check, so the client and converter are
        // built even when the module is null.
        Retrofit retrofit = this.retrofitProvider.get();
        if (networkModule == null) {
            throw null;
        }
        if (retrofit == null) {
            Intrinsics.checkNotNullParameter(null, "retrofit");
            throw null;
        }
        // Validates the service interface and creates its proxy, as retrofit.create does
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over the service interface and every interface it extends; each
        // dequeued type appends its own superinterfaces, so the loop ends once the hierarchy is
        // exhausted.
        ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        while (!deque.isEmpty()) {
            Class<?> candidate = deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                // The suffix is added only when the generic type is an ancestor. For example, a
                // parent Base<T> gives "Type parameters are unsupported on pkg.Base which is an
                // interface of app.network.api.ApiService".
                if (candidate != ApiService.class) {
                    builder.append(" which is an interface of ");
                    builder.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        Object proxy = retrofit.create(ApiService.class);
        ApiService apiService = (ApiService) proxy;
        dagger.internal.Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
        return apiService;
    }
}
