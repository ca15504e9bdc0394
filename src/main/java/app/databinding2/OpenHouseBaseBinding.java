/*
 * Declares the open-house layout's buttons, card, two header layouts, five images, four rows,
 * swipe refresh, ten text views and two dividers as final fields, plus four bound variables: the
 * fragment, a loading flag, a preference store and a Biodata.Family value kept in mAdapter. A
 * subclass maps the layout, passes each view already cast into this constructor and implements the
 * four abstract setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.content.model.Biodata;
import app.data.prefs.PreferenceStore;

import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseFragment;

public abstract class OpenHouseBaseBinding extends ViewDataBinding {
    /**
     * Views are matched to fields by argument position; many parameters share a type, so swapping
     * two of them still compiles but binds the wrong view.
     */
    public OpenHouseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton, android.widget.Button nextButton, androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout header, androidx.constraintlayout.widget.ConstraintLayout headerLayout, android.widget.ImageView imageView1
        , android.widget.ImageView imageView2, android.widget.ImageView imageView3, android.widget.ImageView imageView4
        , android.widget.ImageView imageView5, android.widget.LinearLayout layout1, android.widget.LinearLayout layout2
        , android.widget.LinearLayout layout3, android.widget.LinearLayout layout4, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView textView1, android.widget.TextView textView2, android.widget.TextView textView3
        , android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6
        , android.widget.TextView textView7, android.widget.TextView textView8, android.widget.TextView textView9
        , android.widget.TextView textView10, android.view.View view1, android.view.View view2
    ) {
        // ViewDataBinding receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.cardView = cardView;
        this.headerLayout = headerLayout;
        // The header parameter is stored in contentLayout, while headerLayout keeps its own
        // parameter, so callers must supply both layouts in this order.
        this.contentLayout = header;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.swipeRefresh = swipeRefresh;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        // view1 and view2 are kept as divider1 and divider2.
        this.divider1 = view1;
        this.divider2 = view2;
    }
    public final android.widget.Button backButton;
    public final android.widget.Button nextButton;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imageView3;
    public final android.widget.ImageView imageView4;
    public final android.widget.ImageView imageView5;
    public final android.widget.LinearLayout layout1;
    public final android.widget.LinearLayout layout2;
    public final android.widget.LinearLayout layout3;
    public final android.widget.LinearLayout layout4;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;
    public final android.widget.TextView textView8;
    public final android.widget.TextView textView9;
    public final android.widget.TextView textView10;
    public final android.view.View divider1;
    public final android.view.View divider2;
    /**
     * The four variables stay null until their setters run.
     */
    public OpenHouseFragment mFragment;
    public java.lang.Boolean mLoading;
    public PreferenceStore mPreferences;
    /**
     * mAdapter holds a Biodata.Family, the same type that setAdapter takes.
     */
    public Biodata.Family mAdapter;

    public abstract void setPreferences(PreferenceStore Preferences);

    public abstract void setFragment(OpenHouseFragment Fragment);

    public abstract void setAdapter(Biodata.Family Adapter);

    public abstract void setLoading(java.lang.Boolean Loading);
}
