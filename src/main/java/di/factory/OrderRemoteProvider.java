/*
 * Acts as an injection factory. Each get() fetches an OrderRemoteSource from the wrapped provider
 * and wraps it in a newly built OrderRemoteInjector, so no instance is reused.
 */
package di.factory;

import javax.inject.Provider;

import data.remote.OrderRemoteSource;

public final class OrderRemoteProvider implements Provider {

	public final Provider<OrderRemoteSource> sourceProvider;

	@Override
	public Object get() {
		final OrderRemoteSource source = this.sourceProvider.get();
		return new OrderRemoteInjector(source);
	}

	public OrderRemoteProvider(final Provider<OrderRemoteSource> sourceProvider) {
		this.sourceProvider = sourceProvider;
	}
}
