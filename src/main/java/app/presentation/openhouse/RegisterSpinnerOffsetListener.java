/*
 * Stores the spinner's selection on the register fragment as selectedNumber, counting from one
 * instead of zero.
 */
package app.presentation.openhouse;

import android.view.View;
import android.widget.AdapterView;

import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseRegisterFragment;

final public class RegisterSpinnerOffsetListener implements AdapterView.OnItemSelectedListener {
    public final OpenHouseRegisterFragment fragment;

    public RegisterSpinnerOffsetListener(OpenHouseRegisterFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The third item, at position 2, gives selectedNumber 3. Clearing the selection leaves the
     * number unchanged.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stored 1-based
        fragment.selectedNumber = position+1;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
