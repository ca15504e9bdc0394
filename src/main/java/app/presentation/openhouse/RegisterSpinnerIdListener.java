/*
 * Keeps the register fragment's districtId in step with the district spinner by reading
 * districtIds at the picked position.
 */
package app.presentation.openhouse;

import android.view.View;
import android.widget.AdapterView;

import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseRegisterFragment;

import java.util.List;

final public class RegisterSpinnerIdListener implements AdapterView.OnItemSelectedListener {
    public final OpenHouseRegisterFragment fragment;

    public RegisterSpinnerIdListener(OpenHouseRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        List<Integer> districtIds = fragment.districtIds;
        // The id is null while no district list is loaded. RelationIdsObserver also nulls it when
        // a new list arrives.
        fragment.districtId = districtIds != null ? districtIds.get(position) : null;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
