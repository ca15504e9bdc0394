package di.mappers;

import app.data.prefs.PreferenceStore;

/**
 * Builds ItemMapper through field injection, getting a PreferenceStore from the provider on each
 * get call.
 */
public final class ItemMapperFactory implements l.a.a {

    public final l.a.a<PreferenceStore> repositoryProvider;

    @Override
    public ItemMapper get() {
        final ItemMapper injectee = new ItemMapper();
        // The repository is set after construction, so it is null until this line runs.
        injectee.repository = repositoryProvider.get();
        return injectee;
    }

    public ItemMapperFactory(l.a.a<PreferenceStore> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
