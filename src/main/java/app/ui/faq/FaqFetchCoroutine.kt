/*
 * Posts a loading state to faqResult, then posts the fetched FAQ result from a coroutine in
 * viewModelScope.
 */
package app.ui.faq

import androidx.lifecycle.viewModelScope
import app.data.error.Resource
import kotlinx.coroutines.launch

class FaqFetchCoroutine(private val vm: FaqViewModel) {
    fun run() = with(vm) {
        faqResult.postValue(Resource.LoadingState)
        viewModelScope.launch {
            faqResult.postValue(getFaqUseCase.source.getFaq())
        }
    }
}
