/*
 * Toggles an FAQ item's expanded state each time its layout reports an expand. It keeps the
 * holder's shared expandedIds set and the item's icons and divider in step.
 */
package app.quiz.ui.item;

import android.view.View;
import android.widget.ImageView;

import com.nordetra.ppmone.helper.extension.ExpandableLayout;

import j.d.a.b.c.o.m_2;
import app.databinding2.ItemFaqBinding;
import app.content.model.Faq;

public final class FaqItemExpandListener implements ExpandableLayout.OnExpandListener {
    public final ItemFaqBinding binding;
    
    public final QuestionItemHolder holder;
    
    @Override
    public void onExpand(boolean expanded) {
        // The branch follows whether the holder's id is in expandedIds, not the expanded argument;
        // e.g. an absent id is added, and the next call removes it.
        if(this.holder.expandedIds.contains(this.holder.getId())) {
            ImageView imageView = this.binding.addIcon;
            // addIcon and divider2 get the same m_2 call while minIcon gets the other; the else
            // branch swaps the two.
            m_2.H2(imageView);

            ImageView imageView2 = this.binding.minIcon;
            m_2.h1(imageView2);

            View view = this.binding.divider2;
            m_2.H2(view);

            this.holder.expandedIds.remove(this.holder.getId());
        }else {
            ImageView imageView = this.binding.addIcon;
            m_2.h1(imageView);

            ImageView imageView2 = this.binding.minIcon;
            m_2.H2(imageView2);

            View view = this.binding.divider2;
            m_2.h1(view);

            this.holder.expandedIds.add(this.holder.getId());
        }
    }

    public FaqItemExpandListener(ItemFaqBinding itemFaqBinding, QuestionItemHolder holder, Faq faq) {
        this.binding = itemFaqBinding;
        this.holder = holder;
    }
}
