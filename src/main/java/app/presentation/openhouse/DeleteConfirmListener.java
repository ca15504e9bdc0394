/*
 * Handles a dialog button press by reading the stored NPM and family id from the fragment's
 * preferences, running DeleteFamilyBlock on the fragment's view model and waiting for it, and then
 * closing the dialog.
 */
package app.presentation.openhouse;

import android.content.DialogInterface;

import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseFragment;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final OpenHouseFragment fragment;

    public DeleteConfirmListener(OpenHouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final OpenHouseViewModel viewModel = this.fragment.getViewModel();
        String npm = this.fragment.getPreferences().getPrefNpm();
        // A missing family id reads as 0.
        Integer familyId = this.fragment.getPreferences().getPrefs().getInt("pref_id_family", 0);
        // Runs the family deletion in a coroutine
        try {
            // runBlocking holds the calling thread until the block finishes, so the dismiss below
            // happens only after that, and it still happens when the wait is interrupted.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new DeleteFamilyBlock(viewModel, npm, familyId, null));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        dialog.dismiss();
    }
}
