/*
 * Builds a new OpenHouseRepositoryImpl on every get() call from five providers: a
 * RemoteDataSource, an EmptyState and three mappers. The constructor only stores the providers,
 * and none of them is asked for a value until get() runs, so a failure in any of them surfaces
 * there.
 */
package app.data.repository;

import javax.inject.Provider;

import di.defaults.EmptyState;
import di.mappers.BulletinListMapper;
import di.mappers.ItemMapper;
import di.mappers.TagListMapper;
import app.data.source.RemoteDataSource;

/**
 * Factory for {@link OpenHouseRepositoryImpl}.
 */
public final class ProfileRepositoryFactory implements Provider {
    public final Provider<RemoteDataSource> remoteDataSource;
    public final Provider<EmptyState> tokenProvider;
    public final Provider<ItemMapper> noticeStore;
    public final Provider<TagListMapper> faqStore;
    public final Provider<BulletinListMapper> photoStore;

    public ProfileRepositoryFactory(Provider<RemoteDataSource> remoteDataSource, Provider<EmptyState> tokenProvider,
                                    Provider<ItemMapper> noticeStore, Provider<TagListMapper> faqStore, Provider<BulletinListMapper> photoStore) {
        this.remoteDataSource = remoteDataSource;
        this.tokenProvider = tokenProvider;
        this.noticeStore = noticeStore;
        this.faqStore = faqStore;
        this.photoStore = photoStore;
    }

    @Override
    public Object get() {
        // Mappers are passed by position as ItemMapper, TagListMapper, then BulletinListMapper,
        // which must match the OpenHouseRepositoryImpl constructor.
        return new OpenHouseRepositoryImpl(remoteDataSource.get(), tokenProvider.get(),
                noticeStore.get(), faqStore.get(), photoStore.get());
    }
}
