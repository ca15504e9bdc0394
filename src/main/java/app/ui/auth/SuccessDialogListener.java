/*
 * Shared, stateless dialog-button listener that dismisses the dialog for any button index, so the
 * single INSTANCE can serve every button.
 */
package app.ui.auth;

import android.content.DialogInterface;

public final class SuccessDialogListener implements DialogInterface.OnClickListener {
    public static final SuccessDialogListener INSTANCE = new SuccessDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        dialogInterface.dismiss();
    }
}
