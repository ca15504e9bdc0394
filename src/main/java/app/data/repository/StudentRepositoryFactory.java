package app.data.repository;

import di.defaults.EmptyState;
import di.mappers.NewsListMapper;
import di.mappers.ScheduleListMapper;
import di.mappers.ShimmerListMapper;
import app.data.source.RemoteDataSource;

/**
 * Factory for {@link HomeRepositoryImpl}.
 */
public final class StudentRepositoryFactory implements l.a.a {
    public final l.a.a<RemoteDataSource> remoteDataSource;
    public final l.a.a<EmptyState> tokenProvider;
    /**
     * The three mapper providers have distinct types, so swapping two of them in the constructor
     * call fails to compile rather than miswiring.
     */
    public final l.a.a<ScheduleListMapper> studentStore;
    public final l.a.a<ShimmerListMapper> familyStore;
    public final l.a.a<NewsListMapper> contactStore;

    public StudentRepositoryFactory(l.a.a<RemoteDataSource> remoteDataSource, l.a.a<EmptyState> tokenProvider,
                                    l.a.a<ScheduleListMapper> studentStore, l.a.a<ShimmerListMapper> familyStore,
                                    l.a.a<NewsListMapper> contactStore) {
        this.remoteDataSource = remoteDataSource;
        this.tokenProvider = tokenProvider;
        this.studentStore = studentStore;
        this.familyStore = familyStore;
        this.contactStore = contactStore;
    }

    @Override
    public Object get() {
        // The providers are read in parameter order, and each get call builds a new
        // HomeRepositoryImpl.
        return new HomeRepositoryImpl(remoteDataSource.get(), tokenProvider.get(),
                studentStore.get(), familyStore.get(), contactStore.get());
    }
}
