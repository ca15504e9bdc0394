package di.factory;

import data.remote.OrderRemoteSource;

/**
 * Holds the OrderRemoteSource handed in by its provider.
 */
public final class OrderRemoteInjector {
	public final OrderRemoteSource source;

	public OrderRemoteInjector(final OrderRemoteSource source) {
		// A null source throws, reported under the name "repository".
		if (source == null) {
			e.z.c.h_2.g("repository");
			throw null;
		}
		this.source = source;
	}
}
