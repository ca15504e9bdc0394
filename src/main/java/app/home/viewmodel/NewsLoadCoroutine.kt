/*
 * Marks news as loading, then replaces that with the getNews result.
 */
package app.home.viewmodel

import androidx.lifecycle.viewModelScope
import app.data.error.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewsLoadCoroutine(
    private val viewModel: HomeViewModel,
) {
    fun load(): Job {
        viewModel.news.value = Resource.LoadingState

        // Cancelled with viewModelScope when the view model is cleared.
        return viewModel.viewModelScope.launch {
            viewModel.news.value = viewModel.getNewsUseCase.api.getNews()
        }
    }
}
