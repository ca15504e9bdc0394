/*
 * Marks schedules as loading, then replaces that with the getSchedule result for npm.
 */
package app.home.viewmodel

import androidx.lifecycle.viewModelScope
import app.data.error.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScheduleLoadCoroutine(
    private val viewModel: HomeViewModel,
    private val npm: String,
) {
    fun load(): Job {
        viewModel.schedules.value = Resource.LoadingState

        return viewModel.viewModelScope.launch {
            // Until this assignment runs, schedules keeps the loading state set above.
            viewModel.schedules.value = viewModel.getScheduleUseCase.api.getSchedule(npm)
        }
    }
}
