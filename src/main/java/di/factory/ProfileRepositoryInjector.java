/*
 * Holds one required UserApi. Construction with null fails at once with a Kotlin null-parameter
 * exception naming repository.
 */
package di.factory;

import data.remote.UserApi;

public final class ProfileRepositoryInjector {
	public final UserApi repository;

	public ProfileRepositoryInjector(final UserApi repository) {
		if (repository == null) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "repository");
			throw null;
		}
		this.repository = repository;
	}
}
