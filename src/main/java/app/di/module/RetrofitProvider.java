/*
 * Builds the Retrofit instance that the API service provider turns into a proxy, wiring in the
 * HTTP client and JSON serializer from their providers. get fetches both dependencies before
 * checking the module. It then rejects null in the order module, client, serializer.
 */
package app.di.module;

import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class RetrofitProvider implements Provider {
    public final Provider<Moshi> moshiProvider;
    public final NetworkModule module;
    public final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitProvider(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        Moshi moshi = this.moshiProvider.get();
        if (networkModule == null) {
            throw null;
        } else if (okHttpClient == null) {
            Intrinsics.checkNotNullParameter(null, "okHttpClient");
            throw null;
        } else if (moshi != null) {
            // The base URL is a setting: the system property ppm.api.url, else the server's address.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("ppm.api.url", "https://api.portal.example/api/"))
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                    .client(okHttpClient)
                    .build();
            dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
            return retrofit;
        } else {
            Intrinsics.checkNotNullParameter(null, "moshi");
            throw null;
        }
    }
}
