/*
 * Acts as an injection factory: each get() asks the wrapped provider for a RemoteApi and wraps it
 * in a new AvatarApiInjector.
 */
package di.factory;

import javax.inject.Provider;

import data.remote.RemoteApi;

public final class AvatarApiProvider implements Provider {

	public final Provider<RemoteApi> apiProvider;

	@Override
	public Object get() {
		final RemoteApi api = this.apiProvider.get();
		return new AvatarApiInjector(api);
	}

	public AvatarApiProvider(final Provider<RemoteApi> apiProvider) {
		this.apiProvider = apiProvider;
	}
}
