/*
 * A Provider that builds a new OpenHouseViewModel on every get call, taking one instance from each
 * of five injected providers. The providers are only stored at construction. They are asked for
 * values only inside get, so each view model receives whatever they supply at that moment.
 */
package app.presentation.openhouse;

import di.factory.FaqRepositoryInjector;
import di.factory.HomeRepositoryInjector;
import di.factory.ProfileInjector;
import di.factory.ProfileRepositoryInjector;
import di.factory.UserRepositoryInjector;

import javax.inject.Provider;

final public class OpenHouseInteractorFactory implements Provider {
    public final Provider<FaqRepositoryInjector> remoteSourceProvider;
    public final Provider<ProfileRepositoryInjector> cacheProvider;
    public final Provider<UserRepositoryInjector> repositoryProvider;
    public final Provider<ProfileInjector> updateUseCaseProvider;
    public final Provider<HomeRepositoryInjector> deleteUseCaseProvider;

    /**
     * The return type is Object because the raw Provider interface is implemented.
     */
    @Override
    public Object get() {
        // Arguments go in this fixed order, one per injector type, from FaqRepositoryInjector
        // through HomeRepositoryInjector, so keep the types lined up when reordering.
        return new OpenHouseViewModel(this.remoteSourceProvider.get(),
                this.cacheProvider.get(),
                this.repositoryProvider.get(),
                this.updateUseCaseProvider.get(),
                this.deleteUseCaseProvider.get());
    }

    public OpenHouseInteractorFactory(Provider<FaqRepositoryInjector> remoteSourceProvider,
                                      Provider<ProfileRepositoryInjector> cacheProvider,
                                      Provider<UserRepositoryInjector> repositoryProvider,
                                      Provider<ProfileInjector> updateUseCaseProvider,
                                      Provider<HomeRepositoryInjector> deleteUseCaseProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
        this.updateUseCaseProvider = updateUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
    }
}
