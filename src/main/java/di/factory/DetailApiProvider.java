package di.factory;

import data.remote.RemoteApi;

/**
 * Provider that builds a new DetailApiInjector on every get.
 */
public final class DetailApiProvider implements l.a.a {

	public final l.a.a<RemoteApi> apiProvider;

	@Override
	public Object get() {
		// Fetched on each call; null makes the constructor throw.
		final RemoteApi api = this.apiProvider.get();
		return new DetailApiInjector(api);
	}

	public DetailApiProvider(final l.a.a<RemoteApi> apiProvider) {
		this.apiProvider = apiProvider;
	}
}
