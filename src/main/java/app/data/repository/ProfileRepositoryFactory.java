package app.data.repository;

import di.defaults.EmptyState;
import di.mappers.BulletinListMapper;
import di.mappers.ItemMapper;
import di.mappers.TagListMapper;
import app.data.source.RemoteDataSource;

/**
 * Factory for {@link OpenHouseRepositoryImpl}.
 */
public final class ProfileRepositoryFactory implements l.a.a {
    public final l.a.a<RemoteDataSource> remoteDataSource;
    public final l.a.a<EmptyState> tokenProvider;
    /**
     * The three mapper types differ, so the compiler rejects a reordered argument list in the
     * constructor call below.
     */
    public final l.a.a<ItemMapper> noticeStore;
    public final l.a.a<TagListMapper> faqStore;
    public final l.a.a<BulletinListMapper> photoStore;

    public ProfileRepositoryFactory(l.a.a<RemoteDataSource> remoteDataSource, l.a.a<EmptyState> tokenProvider,
                                    l.a.a<ItemMapper> noticeStore, l.a.a<TagListMapper> faqStore, l.a.a<BulletinListMapper> photoStore) {
        this.remoteDataSource = remoteDataSource;
        this.tokenProvider = tokenProvider;
        this.noticeStore = noticeStore;
        this.faqStore = faqStore;
        this.photoStore = photoStore;
    }

    @Override
    public Object get() {
        // The providers are read in declaration order, and each get call returns a new
        // OpenHouseRepositoryImpl.
        return new OpenHouseRepositoryImpl(remoteDataSource.get(), tokenProvider.get(),
                noticeStore.get(), faqStore.get(), photoStore.get());
    }
}
