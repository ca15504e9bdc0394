/*
 * Holds one required OrderRemoteSource. Construction with null fails at once with a Kotlin
 * null-parameter exception.
 */
package di.factory;

import data.remote.OrderRemoteSource;

public final class OrderRemoteInjector {
	public final OrderRemoteSource source;

	public OrderRemoteInjector(final OrderRemoteSource source) {
		if (source == null) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "repository");
			throw null;
		}
		this.source = source;
	}
}
