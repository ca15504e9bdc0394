/*
 * Handles pull-to-refresh on the FAQ screen by starting FaqFetchCoroutine with the fragment's
 * current view model. Any throwable from that start is rethrown unchanged, because onRefresh
 * cannot declare checked exceptions.
 */
package app.ui.faq;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordetra.ppmone.presentation.screen.faq.FaqFragment;

import kotlinx.coroutines.Job;

public final class FaqRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    
    public final FaqFragment faqFragment;
    
    @Override
    public final void onRefresh() {
        try {
            // The view model is read from the fragment on each refresh rather than cached in this
            // listener.
            FaqViewModel viewModel = faqFragment.getViewModel();
            Job job = new FaqFetchCoroutine(viewModel).run();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FaqRefreshListener(FaqFragment faqFragment) {
        this.faqFragment = faqFragment;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
