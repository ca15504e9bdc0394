/*
 * Applies FAQ load results to the FAQ screen. Loading turns the refresh indicator on. Success
 * turns it off and loads the FAQs into both the fragment's item list and its adapter. Failure
 * turns it off and passes the message, with the root view, to m_2.d2.
 */
package app.ui.faq;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordetra.ppmone.presentation.screen.faq.FaqFragment;

import app.data.error.Resource;

import app.databinding2.FaqBinding;

import j.d.a.b.c.o.m_2;

import java.util.Collection;
import java.util.List;

public final class FaqObserver<T> implements Observer {
    
    public final FaqFragment faqFragment;
    
    @Override
    public void onChanged(Object obj) {
        // Any Resource state other than these three is ignored.
        Resource resource = (Resource) obj;

        if(resource instanceof Resource.LoadingState) {
            this.faqFragment.getBinding().setRefreshing(true);
        }else if(resource instanceof Resource.Success) {
            this.faqFragment.getBinding().setRefreshing(false);
            // The fragment's list is cleared before the FAQs are added, so a refresh doubles none
            // in later searches; the adapter below is replaced as well.
            FaqFragment.getItems(faqFragment).clear();
            FaqFragment.getItems(faqFragment).addAll((Collection) ((Resource.Success) resource).data);
            FaqFragment.getAdapter(faqFragment).replaceItems((List) ((Resource.Success) resource).data);
        }else if(resource instanceof Resource.Failure) {
            // A failure leaves both the fragment's list and the adapter's items unchanged.
            this.faqFragment.getBinding().setRefreshing(false);
            View root = ((FaqBinding) this.faqFragment.getBinding()).getRoot();
            m_2.d2(root, ((Resource.Failure) resource).message);
        }
    }

    public FaqObserver(FaqFragment faqFragment) {
        this.faqFragment = faqFragment;
    }
}
