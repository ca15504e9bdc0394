/*
 * Creates a new RemoteDataSource around the ApiService its provider returns, once per get() call.
 * Callers receive Object through the raw Provider type.
 */
package app.data.source;

import javax.inject.Provider;

import app.network.api.ApiService;

/**
 * Factory for {@link RemoteDataSource}.
 */
public final class RemoteDataSourceFactory implements Provider {
    public final Provider<ApiService> apiService;

    public RemoteDataSourceFactory(Provider<ApiService> apiService) {
        this.apiService = apiService;
    }

    @Override
    public Object get() {
        return new RemoteDataSource(apiService.get());
    }
}
