/*
 * Starts a QR login on the view model: it posts a loading state at once, then posts the loginQr
 * result from a coroutine in viewModelScope.
 */
package app.ui.auth

import androidx.lifecycle.viewModelScope
import app.data.error.Resource
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class LoginUserCoroutine(
    private val vm: LoginViewModel,
    private val params: HashMap<String, RequestBody>
) {
    fun run() = with(vm) {
        loginResult.postValue(Resource.LoadingState)
        viewModelScope.launch {
            loginResult.postValue(loginUserUseCase.source.loginQr(params))
        }
    }
}
