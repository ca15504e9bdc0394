/*
 * Acts as an injection factory. Each get() fetches a UserApi from the wrapped provider and wraps
 * it in a newly built UserRepositoryInjector.
 */
package di.factory;

import javax.inject.Provider;

import data.remote.UserApi;

public final class UserRepositoryProvider implements Provider {

	public final Provider<UserApi> repositoryProvider;

	@Override
	public Object get() {
		final UserApi repository = this.repositoryProvider.get();
		return new UserRepositoryInjector(repository);
	}

	public UserRepositoryProvider(final Provider<UserApi> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}
}
