package di.factory;

import data.remote.RemoteApi;

/**
 * Provider that builds a new AvatarApiInjector on every get.
 */
public final class AvatarApiProvider implements l.a.a {

	public final l.a.a<RemoteApi> apiProvider;

	@Override
	public Object get() {
		// Fetched on each call; null makes the constructor throw.
		final RemoteApi api = this.apiProvider.get();
		return new AvatarApiInjector(api);
	}

	public AvatarApiProvider(final l.a.a<RemoteApi> apiProvider) {
		this.apiProvider = apiProvider;
	}
}
