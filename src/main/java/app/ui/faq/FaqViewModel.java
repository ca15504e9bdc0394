/*
 * Holds the FAQ data source and the LiveData of FAQ results that the FAQ screen observes; that
 * holder starts with no value.
 */
package app.ui.faq;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import di.factory.ItemsSourceInjector;

import app.data.error.Resource;

import app.content.model.Faq;

import java.util.List;

public final class FaqViewModel extends ViewModel {
    public final ItemsSourceInjector getFaqUseCase;
    
    public final MutableLiveData<Resource<List<Faq>>> faqResult;

    public FaqViewModel(ItemsSourceInjector getFaqUseCase) {
        this.getFaqUseCase = getFaqUseCase;
        faqResult = new MutableLiveData<>();
    }
}
