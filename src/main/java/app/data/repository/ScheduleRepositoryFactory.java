/*
 * Builds a new AuthRepositoryImpl on every get() call from a RemoteDataSource, an EmptyState and a
 * ScheduleMapper, each taken from its provider only when get() runs.
 */
package app.data.repository;

import javax.inject.Provider;

import di.defaults.EmptyState;
import di.mappers.ScheduleMapper;
import app.data.source.RemoteDataSource;

/**
 * Factory for {@link AuthRepositoryImpl}.
 */
public final class ScheduleRepositoryFactory implements Provider {
    public final Provider<RemoteDataSource> remoteDataSource;
    public final Provider<EmptyState> tokenProvider;
    public final Provider<ScheduleMapper> scheduleStore;

    public ScheduleRepositoryFactory(Provider<RemoteDataSource> remoteDataSource, Provider<EmptyState> tokenProvider, Provider<ScheduleMapper> scheduleStore) {
        this.remoteDataSource = remoteDataSource;
        this.tokenProvider = tokenProvider;
        this.scheduleStore = scheduleStore;
    }

    @Override
    public Object get() {
        // Returned as Object through the raw Provider type, so callers must cast it. Argument
        // order follows the AuthRepositoryImpl constructor.
        return new AuthRepositoryImpl(remoteDataSource.get(), tokenProvider.get(), scheduleStore.get());
    }
}
