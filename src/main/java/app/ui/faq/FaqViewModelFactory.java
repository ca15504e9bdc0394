package app.ui.faq;

import javax.inject.Provider;

import app.domain.usecase.GetFaqUseCase;

/**
 * Creates a new FaqViewModel each time get() is called.
 */
public final class FaqViewModelFactory implements Provider {
	
	public final Provider<GetFaqUseCase> getFaqUseCaseProvider;
	
	@Override
	public Object get() {
		return new FaqViewModel(this.getFaqUseCaseProvider.get());
	}
	
	public FaqViewModelFactory(Provider<GetFaqUseCase> getFaqUseCaseProvider) {
		this.getFaqUseCaseProvider = getFaqUseCaseProvider;
	}
}
