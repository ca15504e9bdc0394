/*
 * Provider that builds a new LoginViewModel on each get(), taking the login data source from the
 * injected provider at that moment.
 */
package app.ui.auth;

import javax.inject.Provider;

import di.factory.OrderRemoteInjector;

public final class LoginViewModelFactory implements Provider {
	
	public final Provider<OrderRemoteInjector> loginUserUseCaseProvider;
	
	@Override
	public Object get() {
		return new LoginViewModel(
				this.loginUserUseCaseProvider.get()
		);
	}
	
	public LoginViewModelFactory(Provider<OrderRemoteInjector> loginUserUseCaseProvider) {
		this.loginUserUseCaseProvider = loginUserUseCaseProvider;
	}
}
