/*
 * Provider for ScheduleListMapper. Each get creates a new mapper and assigns its repository field
 * from repositoryProvider before returning it.
 */
package di.mappers;

import javax.inject.Provider;

import app.data.prefs.PreferenceStore;

public final class ScheduleListMapperFactory implements Provider {

    public final Provider<PreferenceStore> repositoryProvider;

    @Override
    public ScheduleListMapper get() {
        final ScheduleListMapper injectee = new ScheduleListMapper();
        // The store is fetched on every get, so mappers share one instance only if the store's
        // provider is scoped that way.
        injectee.repository = repositoryProvider.get();
        return injectee;
    }

    public ScheduleListMapperFactory(Provider<PreferenceStore> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
