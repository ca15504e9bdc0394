/*
 * Each get() pulls a RemoteApi from the wrapped provider and returns a new SearchApiInjector
 * around it, never a cached one.
 */
package di.factory;

import javax.inject.Provider;

import data.remote.RemoteApi;

public final class SearchApiProvider implements Provider {

	public final Provider<RemoteApi> apiProvider;

	@Override
	public Object get() {
		final RemoteApi api = this.apiProvider.get();
		return new SearchApiInjector(api);
	}

	public SearchApiProvider(final Provider<RemoteApi> apiProvider) {
		this.apiProvider = apiProvider;
	}
}
