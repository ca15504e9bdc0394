/*
 * Provider for ItemMapper. Each get builds a new mapper and field-injects a PreferenceStore taken
 * from repositoryProvider at that moment.
 */
package di.mappers;

import javax.inject.Provider;

import app.data.prefs.PreferenceStore;

public final class ItemMapperFactory implements Provider {

    public final Provider<PreferenceStore> repositoryProvider;

    @Override
    public ItemMapper get() {
        final ItemMapper injectee = new ItemMapper();
        // repositoryProvider is asked again on each get, so the store's own scope decides whether
        // mappers share one instance.
        injectee.repository = repositoryProvider.get();
        return injectee;
    }

    public ItemMapperFactory(Provider<PreferenceStore> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
