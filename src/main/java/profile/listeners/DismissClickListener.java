package profile.listeners;

import android.view.View;

/**
 * Closes the dialog without side effects, for example a cancel button.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final i.b.k.g_2 dialog;

    public DismissClickListener(i.b.k.g_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
