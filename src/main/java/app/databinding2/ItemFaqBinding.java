/*
 * Abstract binding for one FAQ row. It holds the expandable container, the add and minus icons,
 * the question and answer layouts and texts, and three dividers, plus the bound Faq item. The
 * static inflate builds the row from R.layout.item_faq, and setItem is left to a subclass such as
 * ItemFaqBindingImpl.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordetra.ppmone.R;
import com.nordetra.ppmone.helper.extension.ExpandableLayout;

import app.content.model.Faq;

public abstract class ItemFaqBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final ImageView minIcon;
    @NonNull
    public final LinearLayout questionLayout;
    @NonNull
    public final LinearLayout answerLayout;
    @NonNull
    public final TextView questionText;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;

    // Bound variable
    public Faq mItem;

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_faq with the default binding component and casts the result. attachToRoot
        // behaves as in LayoutInflater, adding the row to root only when true.
        return (ItemFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stores the views in the order given; ItemFaqBindingImpl passes them from its mapped view
     * array.
     */
    public ItemFaqBinding(Object bindingComponent, View root, int localFieldCount,
                                    ExpandableLayout expandableLayout, ImageView addIcon,
                                    ImageView minIcon, LinearLayout questionLayout,
                                    LinearLayout answerLayout, TextView questionText,
                                    TextView answerText, View divider1, View divider2, View divider3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.expandableLayout = expandableLayout;
        this.addIcon = addIcon;
        this.minIcon = minIcon;
        this.questionLayout = questionLayout;
        this.answerLayout = answerLayout;
        this.questionText = questionText;
        this.answerText = answerText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    /**
     * ItemFaqBindingImpl records the item and schedules a rebind.
     */
    public abstract void setItem(Faq item);

}
