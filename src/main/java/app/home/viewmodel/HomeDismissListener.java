/*
 * Shared, stateless dialog-button listener that dismisses the dialog for any button index, so the
 * single INSTANCE can serve every button.
 */
package app.home.viewmodel;

import android.content.DialogInterface;

public final class HomeDismissListener implements DialogInterface.OnClickListener {
    public static final HomeDismissListener INSTANCE = new HomeDismissListener();
    
    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        dialogInterface.dismiss();
    }
}
