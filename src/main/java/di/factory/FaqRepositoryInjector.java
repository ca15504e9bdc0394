/*
 * Holds one required UserApi. Construction with null fails at once with a Kotlin null-parameter
 * exception.
 */
package di.factory;

import data.remote.UserApi;

public final class FaqRepositoryInjector {
	public final UserApi repository;

	public FaqRepositoryInjector(UserApi repository) {
		if (repository == null) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "repository");
			throw null;
		}
		this.repository = repository;
	}
}
