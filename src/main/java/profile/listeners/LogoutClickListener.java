/*
 * Logs the user out on click by wiping both the plain and the encrypted preferences, closing the
 * confirm dialog, opening the auth screen and finishing the current activity.
 */
package profile.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.nordetra.ppmone.presentation.screen.auth.AuthActivity;
import com.nordetra.ppmone.presentation.screen.profile.ProfileFragment;

public final class LogoutClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final ProfileFragment fragment;

    public LogoutClickListener(ProfileFragment fragment, androidx.appcompat.app.AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        // apply updates the in-memory preferences at once and writes to storage in the background,
        // so later reads in this process already see them empty.
        this.fragment.getPref().getPrefs().edit().clear().apply();


        SharedPreferences shared = this.fragment.getSecurePref().getEncryptedPrefs();
        SharedPreferences.Editor editor = shared.edit();
        editor.clear().apply();
        dialog.dismiss();
        // Starts the auth screen before finishing the host activity, so the user is handed over to
        // it.
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), AuthActivity.class));
        this.fragment.requireActivity().finish();

    }
}
