/*
 * Each get() pulls an UploadApi from the wrapped provider and returns a new UploadApiInjector
 * around it, never a cached one.
 */
package di.factory;

import javax.inject.Provider;

import data.remote.UploadApi;

public final class UploadApiProvider implements Provider {

	public final Provider<UploadApi> apiProvider;
	@Override
	public Object get() {
		final UploadApi api = this.apiProvider.get();
		return new UploadApiInjector(api);
	}

	public UploadApiProvider(final Provider<UploadApi> apiProvider) {
		this.apiProvider = apiProvider;
	}
}
