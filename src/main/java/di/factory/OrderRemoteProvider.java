package di.factory;

import data.remote.OrderRemoteSource;

/**
 * Provider that builds a new OrderRemoteInjector from the source provider on every get.
 */
public final class OrderRemoteProvider implements l.a.a {

	public final l.a.a<OrderRemoteSource> sourceProvider;

	@Override
	public Object get() {
		// Fetched on each call; a null result makes the constructor throw.
		final OrderRemoteSource source = this.sourceProvider.get();
		return new OrderRemoteInjector(source);
	}

	public OrderRemoteProvider(final l.a.a<OrderRemoteSource> sourceProvider) {
		this.sourceProvider = sourceProvider;
	}
}
