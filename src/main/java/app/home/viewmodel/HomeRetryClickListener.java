/*
 * Click handler that shows the stored dialog when its message is empty, and shows the message
 * itself otherwise.
 */
package app.home.viewmodel;

import android.view.View;

import com.nordetra.ppmone.presentation.screen.home.HomeFragment;

import app.content.model.Schedule;

public final class HomeRetryClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;
    public final String message;
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        // message must be non-null because length() is called on it directly; e.g. "" shows the
        // dialog, while "Offline" shows that text.
        if (message.length() == 0) {
            HomeFragment.showDialog(homeFragment, dialog);
        } else {
            HomeFragment.showMessage(homeFragment, message);
        }
    }

    public HomeRetryClickListener(HomeFragment homeFragment, Schedule schedule, String str, androidx.appcompat.app.AlertDialog dialog) {
        this.homeFragment = homeFragment;
        this.message = str;
        this.dialog = dialog;
    }
}
