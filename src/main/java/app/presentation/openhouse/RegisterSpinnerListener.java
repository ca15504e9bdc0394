/*
 * Records the spinner's 0-based position as the register fragment's selectedIndex, with no id
 * lookup, so the first item gives 0.
 */
package app.presentation.openhouse;

import android.view.View;
import android.widget.AdapterView;

import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseRegisterFragment;

final public class RegisterSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final OpenHouseRegisterFragment fragment;

    public RegisterSpinnerListener(OpenHouseRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.selectedIndex = position;
    }

    /**
     * When nothing is selected, the last stored index is left in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
