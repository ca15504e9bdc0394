package app.ui.auth

import androidx.lifecycle.viewModelScope
import app.data.error.Resource
import kotlinx.coroutines.launch

class LoginUserCoroutine(
    private val vm: LoginViewModel,
    private val params: HashMap<String, String>
) {
    fun run() = with(vm) {
        // Loading is posted before the launch, so observers see it first. The request is cancelled
        // with the view model's scope.
        loginResult.i(Resource.LoadingState)
        viewModelScope.launch {
            loginResult.i(loginUserUseCase.source.loginUser(params))
        }
    }
}
