/*
 * Acts as an injection factory. Each get() fetches a UserApi from the wrapped provider and wraps
 * it in a newly built ProfileInjector.
 */
package di.factory;

import javax.inject.Provider;

import data.remote.UserApi;

public final class ProfileProvider implements Provider {

	public final Provider<UserApi> repositoryProvider;

	@Override
	public Object get() {
		final UserApi repository = this.repositoryProvider.get();
		return new ProfileInjector(repository);
	}

	public ProfileProvider(final Provider<UserApi> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}
}
