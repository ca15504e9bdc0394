package di.factory;

import data.remote.RemoteApi;

/**
 * Provider that builds a new SearchApiInjector on every get.
 */
public final class SearchApiProvider implements l.a.a {

	public final l.a.a<RemoteApi> apiProvider;

	@Override
	public Object get() {
		// Fetched on each call; null makes the constructor throw.
		final RemoteApi api = this.apiProvider.get();
		return new SearchApiInjector(api);
	}

	public SearchApiProvider(final l.a.a<RemoteApi> apiProvider) {
		this.apiProvider = apiProvider;
	}
}
