/*
 * Holds one required UploadApi; a null argument fails at construction with a Kotlin null-parameter
 * exception.
 */
package di.factory;

import data.remote.UploadApi;

public final class UploadApiInjector {
	public final UploadApi api;

	public UploadApiInjector(final UploadApi api) {
		if (api == null) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "repository");
			throw null;
		}
		this.api = api;
	}
}
