/*
 * Builds a new ProfileRepositoryImpl on every get() call from a RemoteDataSource and an
 * EmptyState, each fetched from its provider at call time.
 */
package app.data.repository;

import javax.inject.Provider;

import di.defaults.EmptyState;
import app.data.source.RemoteDataSource;

/**
 * Factory for {@link ProfileRepositoryImpl}.
 */
public final class FaqRepositoryFactory implements Provider {
    public final Provider<RemoteDataSource> remoteDataSource;
    public final Provider<EmptyState> tokenProvider;

    public FaqRepositoryFactory(Provider<RemoteDataSource> remoteDataSource, Provider<EmptyState> tokenProvider) {
        this.remoteDataSource = remoteDataSource;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Object get() {
        // Because Provider is used as a raw type, callers receive Object and must cast it.
        return new ProfileRepositoryImpl(remoteDataSource.get(), tokenProvider.get());
    }
}
