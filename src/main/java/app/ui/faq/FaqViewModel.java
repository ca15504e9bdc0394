package app.ui.faq;

import androidx.lifecycle.ViewModel;

import i.q.q;

import app.domain.usecase.GetFaqUseCase;

import app.data.error.Resource;

import app.content.model.Faq;

import java.util.List;

/**
 * Holds the FAQ use case and an initially empty result stream of FAQ lists.
 */
public final class FaqViewModel extends ViewModel {
    public final GetFaqUseCase getFaqUseCase;
    
    public final q<Resource<List<Faq>>> faqResult;

    public FaqViewModel(GetFaqUseCase getFaqUseCase) {
        this.getFaqUseCase = getFaqUseCase;
        faqResult = new q<>();
    }
}
