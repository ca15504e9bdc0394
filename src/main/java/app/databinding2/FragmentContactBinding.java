/*
 * Abstract binding for the contact screen. It holds the card, the content layout, two text views
 * and four divider views that a subclass locates, plus the ContactFragment it binds, and leaves
 * setting that fragment to the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.nordetra.ppmone.presentation.screen.profile.contact.ContactFragment;

public abstract class FragmentContactBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;

    // Bound variable
    public ContactFragment mFragment;

    /**
     * Stores each view as given; the base constructor receives the binding component, the root
     * view and the local field count.
     */
    public FragmentContactBinding(Object bindingComponent, View root, int localFieldCount,
                                     CardView cardView, LinearLayout contentLayout,
                                     TextView titleText, TextView subtitleText,
                                     View divider1, View divider2, View divider3, View divider4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    /**
     * FragmentContactBindingImpl stores the fragment in mFragment and flags a rebind.
     */
    public abstract void setFragment(ContactFragment fragment);

}
