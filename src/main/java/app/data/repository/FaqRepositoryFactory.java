package app.data.repository;

import di.defaults.EmptyState;
import app.data.source.RemoteDataSource;

/**
 * Factory for {@link ProfileRepositoryImpl}.
 */
public final class FaqRepositoryFactory implements l.a.a {
    public final l.a.a<RemoteDataSource> remoteDataSource;
    public final l.a.a<EmptyState> tokenProvider;

    public FaqRepositoryFactory(l.a.a<RemoteDataSource> remoteDataSource, l.a.a<EmptyState> tokenProvider) {
        this.remoteDataSource = remoteDataSource;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Object get() {
        // Only the remote source and the EmptyState are passed, and each get call builds a new
        // ProfileRepositoryImpl.
        return new ProfileRepositoryImpl(remoteDataSource.get(), tokenProvider.get());
    }
}
