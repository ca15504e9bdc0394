/*
 * Builds a new FaqRepositoryImpl on every get() call, pulling a RemoteDataSource, an EmptyState
 * and a FaqListMapper from the three stored providers at that moment.
 */
package app.data.repository;

import javax.inject.Provider;

import di.defaults.EmptyState;
import di.mappers.FaqListMapper;
import app.data.source.RemoteDataSource;

/**
 * Factory for {@link FaqRepositoryImpl}.
 */
public final class AnnouncementRepositoryFactory implements Provider {
    public final Provider<RemoteDataSource> remoteDataSource;
    public final Provider<EmptyState> tokenProvider;
    public final Provider<FaqListMapper> announcementStore;

    public AnnouncementRepositoryFactory(Provider<RemoteDataSource> remoteDataSource, Provider<EmptyState> tokenProvider, Provider<FaqListMapper> announcementStore) {
        this.remoteDataSource = remoteDataSource;
        this.tokenProvider = tokenProvider;
        this.announcementStore = announcementStore;
    }

    @Override
    public Object get() {
        // Implements the raw Provider type, so the repository comes back as Object and callers
        // must cast it. Arguments follow the FaqRepositoryImpl constructor order.
        return new FaqRepositoryImpl(remoteDataSource.get(), tokenProvider.get(), announcementStore.get());
    }
}
