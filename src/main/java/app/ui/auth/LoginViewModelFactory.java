package app.ui.auth;

import javax.inject.Provider;

import app.domain.usecase.LoginUserUseCase;

/**
 * Builds a new LoginViewModel on each get(), pulling a fresh use case from its provider.
 */
public final class LoginViewModelFactory implements Provider {
	
	public final Provider<LoginUserUseCase> loginUserUseCaseProvider;
	
	@Override
	public Object get() {
		return new LoginViewModel(
				this.loginUserUseCaseProvider.get()
		);
	}
	
	public LoginViewModelFactory(Provider<LoginUserUseCase> loginUserUseCaseProvider) {
		this.loginUserUseCaseProvider = loginUserUseCaseProvider;
	}
}
