/*
 * Holds one required ItemsRemoteSource. Construction with null fails at once with a Kotlin
 * null-parameter exception.
 */
package di.factory;

import data.remote.ItemsRemoteSource;

public final class ItemsSourceInjector {
	public final ItemsRemoteSource source;

	public ItemsSourceInjector(final ItemsRemoteSource source) {
		if (source == null) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "repository");
			throw null;
		}
		this.source = source;
	}
}
