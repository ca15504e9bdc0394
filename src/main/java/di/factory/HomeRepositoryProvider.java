/*
 * Acts as an injection factory. Each get() fetches a UserApi from the wrapped provider and wraps
 * it in a newly built HomeRepositoryInjector.
 */
package di.factory;

import javax.inject.Provider;

import data.remote.UserApi;

public final class HomeRepositoryProvider implements Provider {

	public final Provider<UserApi> repositoryProvider;

	@Override
	public Object get() {
		final UserApi repository = this.repositoryProvider.get();
		return new HomeRepositoryInjector(repository);
	}

	public HomeRepositoryProvider(final Provider<UserApi> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}
}
