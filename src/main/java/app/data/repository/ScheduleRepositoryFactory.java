package app.data.repository;

import di.defaults.EmptyState;
import di.mappers.ScheduleMapper;
import app.data.source.RemoteDataSource;

/**
 * Factory for {@link AuthRepositoryImpl}.
 */
public final class ScheduleRepositoryFactory implements l.a.a {
    /**
     * The field names do not match the injected types; the constructor call below is what fixes
     * the wiring.
     */
    public final l.a.a<RemoteDataSource> remoteDataSource;
    public final l.a.a<EmptyState> tokenProvider;
    public final l.a.a<ScheduleMapper> scheduleStore;

    public ScheduleRepositoryFactory(l.a.a<RemoteDataSource> remoteDataSource, l.a.a<EmptyState> tokenProvider, l.a.a<ScheduleMapper> scheduleStore) {
        this.remoteDataSource = remoteDataSource;
        this.tokenProvider = tokenProvider;
        this.scheduleStore = scheduleStore;
    }

    @Override
    public Object get() {
        // Each call to get builds a new AuthRepositoryImpl, and the three providers are read again
        // every time, in constructor order.
        return new AuthRepositoryImpl(remoteDataSource.get(), tokenProvider.get(), scheduleStore.get());
    }
}
