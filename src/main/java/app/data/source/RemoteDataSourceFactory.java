package app.data.source;

import app.network.api.ApiService;

/**
 * Factory for {@link RemoteDataSource}.
 */
public final class RemoteDataSourceFactory implements l.a.a {
    public final l.a.a<ApiService> apiService;

    public RemoteDataSourceFactory(l.a.a<ApiService> apiService) {
        this.apiService = apiService;
    }

    @Override
    public Object get() {
        // Each get call creates a new RemoteDataSource from whatever the ApiService provider
        // yields at that moment.
        return new RemoteDataSource(apiService.get());
    }
}
