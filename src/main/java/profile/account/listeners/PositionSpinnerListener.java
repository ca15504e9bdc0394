/*
 * Copies the spinner's selected row into the fragment's gender field unchanged.
 */
package profile.account.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.nordetra.ppmone.presentation.screen.profile.account.EditProfileFragment;

public final class PositionSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final EditProfileFragment fragment;

    public PositionSpinnerListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // The zero-based position is stored as is, so the first row gives 0, unlike the one-based
        // spinner listener.
        this.fragment.gender = position;

    }

    /**
     * An empty selection leaves gender as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // This Function left blank

    }
}
