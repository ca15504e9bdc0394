package di.factory;

import data.remote.UploadApi;

/**
 * Provider that builds a new UploadApiInjector on every get.
 */
public final class UploadApiProvider implements l.a.a {

	public final l.a.a<UploadApi> apiProvider;
	@Override
	public Object get() {
		// Fetched on each call; null makes the constructor throw.
		final UploadApi api = this.apiProvider.get();
		return new UploadApiInjector(api);
	}

	public UploadApiProvider(final l.a.a<UploadApi> apiProvider) {
		this.apiProvider = apiProvider;
	}
}
