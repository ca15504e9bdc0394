package di.factory;

import data.remote.UserApi;

/**
 * Provider that builds a new HomeRepositoryInjector from the UserApi provider on every get.
 */
public final class HomeRepositoryProvider implements l.a.a {

	public final l.a.a<UserApi> repositoryProvider;

	@Override
	public Object get() {
		// Fetched on each call; a null result makes the constructor throw.
		final UserApi repository = this.repositoryProvider.get();
		return new HomeRepositoryInjector(repository);
	}

	public HomeRepositoryProvider(final l.a.a<UserApi> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}
}
