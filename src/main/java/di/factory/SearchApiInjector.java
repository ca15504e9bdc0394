/*
 * Holds one required RemoteApi; a null argument fails at construction with a Kotlin null-parameter
 * exception.
 */
package di.factory;

import data.remote.RemoteApi;

public final class SearchApiInjector {
	public final RemoteApi api;

	public SearchApiInjector(final RemoteApi api) {
		if (api == null) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "repository");
			throw null;
		}
		this.api = api;
	}
}
