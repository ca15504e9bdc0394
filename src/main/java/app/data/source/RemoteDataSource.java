package app.data.source;

import app.network.api.ApiService;

/**
 * Remote data source backed by the API service.
 */
public final class RemoteDataSource extends BaseDataSource {
    /**
     * All remote calls go through this one service instance, which is supplied by the constructor.
     */
    public final ApiService apiService;

    public RemoteDataSource(ApiService apiService) {
        this.apiService = apiService;
    }
}
