/*
 * Maps each content model type to a layout id that serves as its RecyclerView view type.
 * createViewHolder turns that id back into a holder by inflating the matching generated binding.
 * The viewTypeOf methods and the switch must stay in step: any id a viewTypeOf method returns
 * needs a case, or creating the holder fails with IllegalArgumentException.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordetra.ppmone.R;

import app.content.ShimmerItem;
import app.content.model.Faq;
import app.content.model.IconTitleItem;
import app.content.model.News;
import app.content.model.Schedule;
import app.databinding2.ErrorItemBinding;
import app.databinding2.ItemFaqBinding;
import app.databinding2.ItemNewsBinding;
import app.databinding2.ItemScheduleBinding;
import app.databinding2.ItemShimmerBinding;
import app.presentation.biodata.rows.BiodataRowBinder;
import app.presentation.biodata.rows.FamilyRowBinder;
import app.presentation.family.rows.EmptyRowBinder;
import app.presentation.family.rows.MemberRowBinder;
import app.quiz.ui.item.QuestionItemHolder;
import app.ui.base.BaseViewHolder;

public final class ViewHolderFactory implements ui.adapter2.ViewHolderFactory {

    @Override
    public BaseViewHolder<?> createViewHolder(View parent, ViewGroup viewGroup, int viewType) {
        // parent only supplies the Context for the LayoutInflater. viewGroup is the container
        // whose layout params the inflated view receives.
        if (parent != null) {
            BaseViewHolder viewHolder;
            // Layout resource ids double as view types, so the switch keys on the same values the
            // viewTypeOf methods return. Example: a Faq item gets R.layout.item_faq from
            // viewTypeOfBanner, and that id selects the ItemFaqBinding branch that builds a
            // QuestionItemHolder.
            switch (viewType) {
                case R.layout.item_error:
                    // attachToParent is false because the RecyclerView adds the holder's view
                    // itself.
                    ErrorItemBinding headerBinding = ErrorItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                            viewGroup, false);
                    viewHolder = new MemberRowBinder(headerBinding);
                    break;
                case R.layout.item_faq:
                    ItemFaqBinding bannerBinding = ItemFaqBinding.inflate(LayoutInflater.from(parent.getContext()),
                            viewGroup, false);
                    viewHolder = new QuestionItemHolder(bannerBinding);
                    break;
                case R.layout.item_news:
                    ItemNewsBinding groupBinding = ItemNewsBinding.inflate(LayoutInflater.from(parent.getContext()),
                            viewGroup, false);
                    viewHolder = new FamilyRowBinder(groupBinding);
                    break;
                case R.layout.item_schedule:
                    ItemScheduleBinding sectionBinding = ItemScheduleBinding.inflate(LayoutInflater.from(parent.getContext()),
                            viewGroup, false);
                    viewHolder = new BiodataRowBinder(sectionBinding);
                    break;
                case R.layout.item_shimmer:
                    ItemShimmerBinding itemBinding = ItemShimmerBinding.inflate(LayoutInflater.from(parent.getContext()),
                            viewGroup, false);
                    viewHolder = new EmptyRowBinder(itemBinding);
                    break;
                default:
                    // Reached for any id that no viewTypeOf method returns.
                    throw new IllegalArgumentException("Unknown Type");
            }
            return viewHolder;
        } else {
            // A null parent fails here, before any inflation.
            throw new NullPointerException("parent");
        }
    }

    /**
     * Each viewTypeOf method ignores its argument and returns a fixed id, so the parameter type
     * alone picks the layout.
     */
    @Override public int viewTypeOfHeader(IconTitleItem icon) {
        return R.layout.item_error;
    }

    @Override public int viewTypeOfItem(ShimmerItem item) {
        return R.layout.item_shimmer;
    }

    @Override public int viewTypeOfBanner(Faq banner) {
        return R.layout.item_faq;
    }

    @Override public int viewTypeOfGroup(News group) {
        return R.layout.item_news;
    }

    @Override public int viewTypeOfFooter(Schedule footer) {
        return R.layout.item_schedule;
    }
}
