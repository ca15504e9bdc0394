/*
 * Closes the dialog whichever button was pressed; it holds no state, so the single INSTANCE can be
 * shared.
 */
package app.presentation.openhouse;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final app.presentation.openhouse.DismissListener INSTANCE = new app.presentation.openhouse.DismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
