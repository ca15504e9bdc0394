/*
 * Each get() pulls a RemoteApi from the wrapped provider and returns a new DetailApiInjector
 * around it, never a cached one.
 */
package di.factory;

import javax.inject.Provider;

import data.remote.RemoteApi;

public final class DetailApiProvider implements Provider {

	public final Provider<RemoteApi> apiProvider;

	@Override
	public Object get() {
		final RemoteApi api = this.apiProvider.get();
		return new DetailApiInjector(api);
	}

	public DetailApiProvider(final Provider<RemoteApi> apiProvider) {
		this.apiProvider = apiProvider;
	}
}
