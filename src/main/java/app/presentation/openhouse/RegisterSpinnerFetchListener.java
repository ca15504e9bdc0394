/*
 * When a province is picked, looks up its id in the register fragment's provinceIds by spinner
 * position. It then runs GetDistrictBlock on the view model with that id and blocks until the
 * block completes.
 */
package app.presentation.openhouse;

import android.view.View;
import android.widget.AdapterView;

import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseRegisterFragment;

import java.util.List;

final public class RegisterSpinnerFetchListener implements AdapterView.OnItemSelectedListener {
    public final OpenHouseRegisterFragment fragment;

    public RegisterSpinnerFetchListener(OpenHouseRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        final OpenHouseViewModel viewModel = fragment.getViewModel();
        final List<Integer> ids = fragment.provinceIds;
        // The id is null while provinceIds is unset. Once it is set, position must be below its
        // size, or get throws IndexOutOfBoundsException.
        Integer provinceId = ids != null ? ids.get(position) : null;
        // Loads the districts of the selected province in a coroutine
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new GetDistrictBlock(viewModel, provinceId, null));
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code further up can still see it.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
