/*
 * Robolectric tests of the profile tab. Each test first calls openProfile, which opens the main
 * activity through openMain with a fixed code and returns its profile fragment. The test then
 * clicks or pulls the fragment's views and checks the result: stored preferences, the name shown
 * after a refresh, the logout dialog, child screens opening and closing, and the intents the
 * contact rows start. Some tests change the server's data or close the server before a refresh to
 * shape what the app receives.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordetra.ppmone.R;
import com.nordetra.ppmone.presentation.MainActivity;
import com.nordetra.ppmone.presentation.screen.auth.AuthActivity;
import com.nordetra.ppmone.presentation.screen.auth.LoginFragment;
import com.nordetra.ppmone.presentation.screen.profile.ProfileFragment;
import com.nordetra.ppmone.presentation.screen.profile.account.EditProfileFragment;
import com.nordetra.ppmone.presentation.screen.profile.contact.ContactFragment;
import com.nordetra.ppmone.presentation.screen.profile.password.ChangePasswordFragment;
import com.nordetra.ppmone.presentation.screen.profile.share.ShareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.data.prefs.EncryptedPrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTest {

    /**
     * Set by openProfile, so every test must call that first; later checks read started activities
     * and fragments from this activity.
     */
    private MainActivity main;

    /**
     * Assigns main as a side effect before returning the profile fragment, so main and the
     * returned fragment always belong to the same run.
     */
    private ProfileFragment openProfile() throws Exception {
        main = openMain("PPM-2024-0001");
        return openProfileTab(main);
    }

    /** Makes an app of this package answer the intent. */
    private void installAppFor(Intent intent, String packageName) {
        // The activity name is built from the package name, so each registered package gets one
        // activity entry for the given intent.
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void profileShowsTheStudentAndStoresItsPrefs() throws Exception {
        ProfileFragment profile = openProfile();
        assertEquals("Budi Santoso", ((TextView) profile.getView().findViewById(R.id.tv_setting_name)).getText().toString());
        // The -1 and null defaults make each check fail when a key was never written, instead of
        // passing on a default that happens to match.
        android.content.SharedPreferences prefs = app.getSharedPreferences("id.ppm.ppmone.preference", Context.MODE_PRIVATE);
        assertEquals("SMAN 1 Depok", prefs.getString("pref_school_origin", null));
        assertEquals("Jl. Merdeka 5", prefs.getString("pref_address", null));
        assertEquals(0, prefs.getInt("pref_gender", -1));
        assertEquals(0, prefs.getInt("pref_religion", -1));
        assertEquals(1, prefs.getInt("pref_id_family", -1));
        assertEquals("Ibu", prefs.getString("pref_relation_family", null));
        // The photo arrives after the view is shown, so the test waits until the image view holds
        // a bitmap rather than checking at once.
        waitFor(() -> ((ImageView) profile.getView().findViewById(R.id.img_setting_profile)).getDrawable() instanceof BitmapDrawable);

        // Renames the student in the server's data so the refresh below gets a name that differs
        // from the stored one, proving both the view and pref_name are updated.
        server.student("2024010001").put("name", "Budi Santoso Putra");
        pull(profile.getBinding().refreshLayout);
        waitFor(() -> "Budi Santoso Putra".contentEquals(((TextView) profile.getView().findViewById(R.id.tv_setting_name)).getText()));
        assertEquals("Budi Santoso Putra", prefs.getString("pref_name", null));
    }

    @Test
    public void failedRefreshShowsTheStoredProfile() throws Exception {
        ProfileFragment profile = openProfile();
        // With the server closed the refresh cannot get data, so only the stored profile is left
        // to show.
        server.close();
        pull(profile.getBinding().refreshLayout);
        // Both conditions are needed: the check on the name must not run until the refresh has
        // stopped and its failure has been reported in a snackbar.
        waitFor(() -> !profile.getBinding().refreshLayout.isRefreshing() && snackbarText(main) != null);
        assertEquals("Budi Santoso", ((TextView) profile.getView().findViewById(R.id.tv_setting_name)).getText().toString());
    }

    @Test
    public void logoutAsksThenClearsBothStoresAndOpensTheLogin() throws Exception {
        ProfileFragment profile = openProfile();
        profile.getView().findViewById(R.id.btn_logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Answering no must close the dialog and leave the logged-in flag true; this is checked
        // before the real logout below.
        dialog.findViewById(R.id.btn_dialog_no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(app.getSharedPreferences("id.ppm.ppmone.preference", Context.MODE_PRIVATE).getBoolean("pref_is_logged_in", false));

        profile.getView().findViewById(R.id.btn_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_yes).performClick();
        // contains is used rather than getBoolean, because the flag must be removed, not just set
        // to false.
        assertFalse(app.getSharedPreferences("id.ppm.ppmone.preference", Context.MODE_PRIVATE).contains("pref_is_logged_in"));
        assertNull(new EncryptedPrefsHolder(app).getEncryptedPrefs().getString("pref_token", null));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The login screen is opened from the captured intent. Two seconds of main-looper time are
        // run so that delayed work posted in that time completes before LoginFragment is looked
        // up.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(find(auth, LoginFragment.class));
    }

    @Test
    public void changePasswordOpensThroughItsActionAndItsCardClosesIt() throws Exception {
        ProfileFragment profile = openProfile();
        profile.navigate(R.id.action_profileFragment_to_changePasswordFragment);
        // Fragment changes are not immediate, so each check waits for the fragment to appear or go
        // away.
        waitFor(() -> find(main, ChangePasswordFragment.class) != null);
        find(main, ChangePasswordFragment.class).getBinding().cardView.performClick();
        waitFor(() -> find(main, ChangePasswordFragment.class) == null);
    }

    @Test
    public void reviewWithoutPlayStoreEndsInItsErrorToast() throws Exception {
        ProfileFragment profile = openProfile();
        profile.getView().findViewById(R.id.btn_setting_review).performClick();
        // The test only needs a toast whose text starts with Error after the review button is
        // clicked; it waits because the toast is not shown synchronously.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
    }

    @Test
    public void cardsOpenEditProfileContactAndShare() throws Exception {
        ProfileFragment profile = openProfile();
        profile.getView().findViewById(R.id.btn_setting_contact).performClick();
        waitFor(() -> find(main, ContactFragment.class) != null);
        ContactFragment contact = find(main, ContactFragment.class);
        // The rows are children of the first child of the contact view. Indexes 4, 6 and 8 depend
        // on that layout's child order, so reordering the layout breaks these clicks.
        android.view.ViewGroup rows = (android.view.ViewGroup) ((android.view.ViewGroup) contact.getView()).getChildAt(0);
        rows.getChildAt(4).performClick();
        Intent instagram = shadowOf(main).getNextStartedActivity();
        // checkActivities is off here, so the intent is recorded as started even though no
        // Instagram app is registered, and its target package can be read.
        assertEquals("com.instagram.android", instagram.getPackage());

        // A mail app is registered for a mailto SENDTO intent before row 6 is clicked; the next
        // test shows that no intent starts without one.
        installAppFor(new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:")), "mail.app");
        rows.getChildAt(6).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());

        rows.getChildAt(8).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("https://api.whatsapp.com/send?phone="));
        contact.getBinding().cardView.performClick();
        waitFor(() -> find(main, ContactFragment.class) == null);

        find(main, ProfileFragment.class).getView().findViewById(R.id.btn_setting_share).performClick();
        waitFor(() -> find(main, ShareFragment.class) != null);
        assertNotNull(find(main, ShareFragment.class).getView().findViewById(R.id.et_forget_password_email));
        // Dismissing alone does not finish the fragment change; idling the main looper applies it
        // before the account card is clicked.
        find(main, ShareFragment.class).dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        find(main, ProfileFragment.class).getView().findViewById(R.id.btn_setting_account).performClick();
        waitFor(() -> find(main, EditProfileFragment.class) != null);
    }

    @Test
    public void contactOpensTheBrowserWithoutInstagramAndNoMailWithoutAMailApp() throws Exception {
        ProfileFragment profile = openProfile();
        profile.getView().findViewById(R.id.btn_setting_contact).performClick();
        waitFor(() -> find(main, ContactFragment.class) != null);
        android.view.ViewGroup rows = (android.view.ViewGroup) ((android.view.ViewGroup) find(main, ContactFragment.class).getView()).getChildAt(0);
        // This intent must match the link the Instagram row opens, because the browser registered
        // below answers only this intent, and its data is compared after the click.
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://instagram.com/example_account"));
        installAppFor(link, "web.browser");
        // With checkActivities on, starting an intent that nothing resolves is not recorded, so
        // the Instagram row must end in a plain view intent that the registered browser answers.
        shadowOf(app).checkActivities(true);

        rows.getChildAt(4).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNull(opened.getPackage());
        assertEquals(link.getData(), opened.getData());

        rows.getChildAt(6).performClick();
        // No mail app is registered here, so the mail row must start nothing at all.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
