package app.ui.auth;

import androidx.lifecycle.ViewModel;

import i.q.q;

import app.domain.usecase.LoginUserUseCase;

import app.data.error.Resource;

import app.content.model.Login;

/**
 * Holds the login use case and the result stream the login screen observes; the stream starts
 * empty until something posts to it.
 */
public final class LoginViewModel extends ViewModel {
    public final LoginUserUseCase loginUserUseCase;
    
    public final q<Resource<Login>> loginResult;

    public LoginViewModel(LoginUserUseCase loginUserUseCase) {
        this.loginUserUseCase = loginUserUseCase;
        loginResult = new q<>();
    }
}
