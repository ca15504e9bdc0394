/*
 * Builds a ProfileViewModel from a repository and an upload dependency fetched from two injected
 * providers.
 */
package profile.listeners;

import di.factory.FaqRepositoryInjector;
import di.factory.UploadApiInjector;

import javax.inject.Provider;

public final class ProfileViewModelFactory implements Provider {
    public final Provider<FaqRepositoryInjector> repositoryProvider;
    public final Provider<UploadApiInjector> useCaseProvider;

    public ProfileViewModelFactory(Provider<FaqRepositoryInjector> repositoryProvider, Provider<UploadApiInjector> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Each call asks both providers again and returns a new ProfileViewModel, fetching the
     * repository before the upload dependency.
     */
    @Override
    public Object get() {
        FaqRepositoryInjector repository = this.repositoryProvider.get();
        UploadApiInjector useCase = this.useCaseProvider.get();

        return new ProfileViewModel(repository, useCase);
    }
}
