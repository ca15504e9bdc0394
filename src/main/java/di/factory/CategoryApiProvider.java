/*
 * Each get() pulls a RemoteApi from the wrapped provider and returns a new CategoryApiInjector
 * around it, never a cached one.
 */
package di.factory;

import javax.inject.Provider;

import data.remote.RemoteApi;

public final class CategoryApiProvider implements Provider {

	public final Provider<RemoteApi> apiProvider;

	@Override
	public Object get() {
		final RemoteApi api = this.apiProvider.get();
		return new CategoryApiInjector(api);
	}

	public CategoryApiProvider(final Provider<RemoteApi> apiProvider) {
		this.apiProvider = apiProvider;
	}
}
