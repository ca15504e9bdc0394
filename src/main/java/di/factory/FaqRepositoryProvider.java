/*
 * Acts as an injection factory. Each get() fetches a UserApi from the wrapped provider and wraps
 * it in a newly built FaqRepositoryInjector.
 */
package di.factory;

import javax.inject.Provider;

import data.remote.UserApi;

public final class FaqRepositoryProvider implements Provider {

	public final Provider<UserApi> repositoryProvider;

	@Override
	public Object get() {
		UserApi repository = this.repositoryProvider.get();
		return new FaqRepositoryInjector(repository);
	}

	public FaqRepositoryProvider(Provider<UserApi> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}
}
