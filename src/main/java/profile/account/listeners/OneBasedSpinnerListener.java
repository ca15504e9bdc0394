/*
 * Stores the spinner's selected row in the fragment's religion field as a one-based number.
 */
package profile.account.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.nordetra.ppmone.presentation.screen.profile.account.EditProfileFragment;

public final class OneBasedSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final EditProfileFragment fragment;

    public OneBasedSpinnerListener(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Shifts the zero-based row by one, so the first row gives 1 and the third gives 3.
        this.fragment.religion = position + 1;
    }

    /**
     * With nothing selected, religion keeps its previous value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // This Function left blank
    }
}
