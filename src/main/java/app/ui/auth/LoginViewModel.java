/*
 * Holds the login data source and the LiveData that the login screen observes for results;
 * loginUser hands each request to LoginUserCoroutine, which receives this view model.
 */
package app.ui.auth;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import di.factory.OrderRemoteInjector;

import app.data.error.Resource;

import app.content.model.Login;

import java.util.HashMap;

import okhttp3.RequestBody;

public final class LoginViewModel extends ViewModel {
    public final OrderRemoteInjector loginUserUseCase;
    
    public final MutableLiveData<Resource<Login>> loginResult;

    public LoginViewModel(OrderRemoteInjector loginUserUseCase) {
        this.loginUserUseCase = loginUserUseCase;
        loginResult = new MutableLiveData<>();
    }

    /**
     * Returns the field itself, not a copy, so callers can also set values on it.
     */
    public MutableLiveData<Resource<Login>> getLoginResult() {
        return loginResult;
    }

    /** Posts the scanned badge as a login request. */
    public void loginUser(HashMap<String, RequestBody> params) {
        new LoginUserCoroutine(this, params).run();
    }
}
