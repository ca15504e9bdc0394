/*
 * Holds the profile screen's views together with four bound values: a loading flag, the owning
 * fragment, a preference store typed as the view model, and a biodata record. Subclasses implement
 * the four setters. The constructor assigns only the views and leaves the four value fields null.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.content.model.Biodata;
import app.data.prefs.PreferenceStore;
import com.nordetra.ppmone.presentation.screen.profile.ProfileFragment;

public abstract class ProfileBinding extends ViewDataBinding {

    public final CardView cardAccount;

    public final CardView cardHistory;

    public final CardView cardPayment;

    public final CardView cardSecurity;

    public final CardView cardSupport;

    public final TextView emailText;

    public final ImageView logoutImage;

    public final ImageView avatarImage;

    public final ImageView coverImage;

    public final TextView nameText;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Declared as a boxed Boolean, so null is a possible value that is distinct from false.
     */
    public Boolean loading;
    public ProfileFragment fragment;
    /**
     * Although named viewModel, this field holds a PreferenceStore.
     */
    public PreferenceStore viewModel;
    public Biodata data;

    public abstract void setLoading(Boolean loading);

    public abstract void setFragment(ProfileFragment fragment);

    public abstract void setViewModel(PreferenceStore viewModel);

    public abstract void setData(Biodata data);

    /**
     * Arguments are matched by position, not by name: avatar fills avatarImage, cimgAvatar fills
     * coverImage, imgSwitch fills logoutImage, srlProfile fills refreshLayout and closeText fills
     * emailText; the cards arrive as account, security, payment, history, support, which is not
     * the order the fields are declared in.
     */
    public ProfileBinding(Object componentLocal, View rootView,
                             int imageViewLength,
                             android.widget.ImageView avatar,
                             android.widget.ImageView cimgAvatar,
                             CardView cardAccount,
                             CardView cardSecurity,
                             CardView cardPayment,
                             CardView cardHistory,
                             CardView cardSupport,
                             android.widget.ImageView imgSwitch,
                             SwipeRefreshLayout srlProfile,
                             TextView nameText,
                             TextView closeText) {
        // imageViewLength is passed to ViewDataBinding as its count of observed local fields.
        super(componentLocal, rootView, imageViewLength);
        this.avatarImage = avatar;
        this.coverImage = cimgAvatar;
        this.cardAccount = cardAccount;
        this.cardSecurity = cardSecurity;
        this.cardPayment = cardPayment;
        this.cardHistory = cardHistory;
        this.cardSupport = cardSupport;
        this.logoutImage = imgSwitch;
        this.refreshLayout = srlProfile;
        this.nameText = nameText;
        this.emailText = closeText;
    }

}
