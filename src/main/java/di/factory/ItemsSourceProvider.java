package di.factory;

import data.remote.ItemsRemoteSource;

/**
 * Provider that builds a new ItemsSourceInjector from the source provider on every get.
 */
public final class ItemsSourceProvider implements l.a.a {

	public final l.a.a<ItemsRemoteSource> sourceProvider;

	@Override
	public Object get() {
		// Fetched on each call; a null result makes the constructor throw.
		final ItemsRemoteSource source = this.sourceProvider.get();
		return new ItemsSourceInjector(source);
	}

	public ItemsSourceProvider(final l.a.a<ItemsRemoteSource> sourceProvider) {
		this.sourceProvider = sourceProvider;
	}
}
