package app.data.repository;

import di.defaults.EmptyState;
import di.mappers.FaqListMapper;
import app.data.source.RemoteDataSource;

/**
 * Factory for {@link FaqRepositoryImpl}.
 */
public final class AnnouncementRepositoryFactory implements l.a.a {
    public final l.a.a<RemoteDataSource> remoteDataSource;
    public final l.a.a<EmptyState> tokenProvider;
    /**
     * The argument order in the constructor call below must match FaqRepositoryImpl's parameters:
     * source, then EmptyState, then mapper.
     */
    public final l.a.a<FaqListMapper> announcementStore;

    public AnnouncementRepositoryFactory(l.a.a<RemoteDataSource> remoteDataSource, l.a.a<EmptyState> tokenProvider, l.a.a<FaqListMapper> announcementStore) {
        this.remoteDataSource = remoteDataSource;
        this.tokenProvider = tokenProvider;
        this.announcementStore = announcementStore;
    }

    @Override
    public Object get() {
        // Every get call asks each provider for a value and returns a fresh FaqRepositoryImpl,
        // whatever this class is named.
        return new FaqRepositoryImpl(remoteDataSource.get(), tokenProvider.get(), announcementStore.get());
    }
}
