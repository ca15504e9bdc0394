/*
 * Holds the student's profile as a LiveData of Resource values and loads it through the repository
 * of getBiodataUseCase.
 */
package profile.listeners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.model.Biodata
import app.data.error.Resource
import di.factory.FaqRepositoryInjector
import di.factory.UploadApiInjector
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The student's profile, loaded from the server, and the result of saving the edited profile.
 */
class ProfileViewModel(
    private val getBiodataUseCase: FaqRepositoryInjector,
    @JvmField val updateBiodataUseCase: UploadApiInjector,
) : ViewModel() {

    @JvmField
    val profileResult = MutableLiveData<Resource<Biodata>>()

    @JvmField
    val updateResult = MutableLiveData<Resource<Response<ResponseBody>>>()

    fun loadProfile(npm: String?) {
        // Set before the coroutine starts, so observers see LoadingState first and then whatever
        // Resource getBiodata returns.
        profileResult.value = Resource.LoadingState
        // viewModelScope dispatches on the main thread, where setting value is allowed, and is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            profileResult.value = getBiodataUseCase.repository.getBiodata(npm)
        }
    }
}
