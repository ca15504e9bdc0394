/*
 * Acts as an injection factory. Each get() fetches an ItemsRemoteSource from the wrapped provider
 * and wraps it in a newly built ItemsSourceInjector, so no instance is reused.
 */
package di.factory;

import javax.inject.Provider;

import data.remote.ItemsRemoteSource;

public final class ItemsSourceProvider implements Provider {

	public final Provider<ItemsRemoteSource> sourceProvider;

	@Override
	public Object get() {
		final ItemsRemoteSource source = this.sourceProvider.get();
		return new ItemsSourceInjector(source);
	}

	public ItemsSourceProvider(final Provider<ItemsRemoteSource> sourceProvider) {
		this.sourceProvider = sourceProvider;
	}
}
