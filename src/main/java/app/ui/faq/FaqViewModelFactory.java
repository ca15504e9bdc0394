/*
 * Provider that builds a new FaqViewModel on each get(), pulling the FAQ data source from the
 * injected provider each time.
 */
package app.ui.faq;

import javax.inject.Provider;

import di.factory.ItemsSourceInjector;

public final class FaqViewModelFactory implements Provider {
	
	public final Provider<ItemsSourceInjector> getFaqUseCaseProvider;
	
	@Override
	public Object get() {
		return new FaqViewModel(this.getFaqUseCaseProvider.get());
	}
	
	public FaqViewModelFactory(Provider<ItemsSourceInjector> getFaqUseCaseProvider) {
		this.getFaqUseCaseProvider = getFaqUseCaseProvider;
	}
}
