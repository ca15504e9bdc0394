package app.presentation.profile

import androidx.lifecycle.viewModelScope
import app.data.error.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import profile.listeners.ProfileViewModel

/**
 * Saves the edited profile: its text parts and the photo part when there is one, as the student
 * with this npm.
 */
class ProfileUpdateTask(
    private val viewModel: ProfileViewModel,
    private val npm: String?,
    private val photo: MultipartBody.Part?,
    private val params: HashMap<String, RequestBody?>,
) {
    fun run(): Job {
        // Set before launching, so observers see the loading state at once; a null npm or photo is
        // passed on unchanged.
        viewModel.updateResult.value = Resource.LoadingState
        return viewModel.viewModelScope.launch {
            viewModel.updateResult.value = viewModel.updateBiodataUseCase.api.updateBiodata(npm, photo, params)
        }
    }
}
