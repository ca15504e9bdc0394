package app.ui.auth;

import android.content.DialogInterface;
import android.content.Intent;

import com.nordetra.ppmone.presentation.MainActivity;

/**
 * One dismiss listener covers two dialogs, chosen by kind; owner must be a LoginResultObserver for
 * both kinds.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object owner;
    public final int kind;

    public DismissListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    // kind 0 opens the main screen and closes the current activity; kind 1 clears the last scanned text so the same badge can be scanned again
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        // Starting MainActivity before finishing keeps the new screen launched from a live
        // fragment context.
        if (i == 0) {
            ((LoginResultObserver) this.owner).loginFragment.startActivity(new Intent(((LoginResultObserver) this.owner).loginFragment.getContext(), MainActivity.class));
            ((LoginResultObserver) this.owner).loginFragment.requireActivity().finish();
        } else if (i == 1) {
            ((LoginResultObserver) this.owner).loginFragment.lastText = "";
        } else {
            // Any kind other than 0 or 1 fails with a NullPointerException on dismiss.
            throw null;
        }
    }
}
