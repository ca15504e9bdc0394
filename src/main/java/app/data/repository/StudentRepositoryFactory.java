/*
 * Builds a new HomeRepositoryImpl on every get() call from a RemoteDataSource, an EmptyState and
 * three list mappers. The constructor only keeps the providers, so nothing is created until get()
 * is called, and each call asks every provider again.
 */
package app.data.repository;

import javax.inject.Provider;

import di.defaults.EmptyState;
import di.mappers.NewsListMapper;
import di.mappers.ScheduleListMapper;
import di.mappers.ShimmerListMapper;
import app.data.source.RemoteDataSource;

/**
 * Factory for {@link HomeRepositoryImpl}.
 */
public final class StudentRepositoryFactory implements Provider {
    public final Provider<RemoteDataSource> remoteDataSource;
    public final Provider<EmptyState> tokenProvider;
    public final Provider<ScheduleListMapper> studentStore;
    public final Provider<ShimmerListMapper> familyStore;
    public final Provider<NewsListMapper> contactStore;

    public StudentRepositoryFactory(Provider<RemoteDataSource> remoteDataSource, Provider<EmptyState> tokenProvider,
                                    Provider<ScheduleListMapper> studentStore, Provider<ShimmerListMapper> familyStore,
                                    Provider<NewsListMapper> contactStore) {
        this.remoteDataSource = remoteDataSource;
        this.tokenProvider = tokenProvider;
        this.studentStore = studentStore;
        this.familyStore = familyStore;
        this.contactStore = contactStore;
    }

    @Override
    public Object get() {
        // Mappers are passed by position as ScheduleListMapper, ShimmerListMapper, then
        // NewsListMapper, matching the HomeRepositoryImpl constructor. The result is returned as
        // Object for callers to cast.
        return new HomeRepositoryImpl(remoteDataSource.get(), tokenProvider.get(),
                studentStore.get(), familyStore.get(), contactStore.get());
    }
}
