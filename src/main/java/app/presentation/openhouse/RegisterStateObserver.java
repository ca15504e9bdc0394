/*
 * Follows the state of the register request on the form. Loading turns the loading flag on.
 * Success turns it off and leaves the form through the activity's back handling. Failure turns it
 * off and passes the message with the root view to m_2.d2. A null value or any other state does
 * nothing.
 */
package app.presentation.openhouse;

import app.data.error.Resource;
import app.databinding2.OpenHouseRegisterBaseBinding;

import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseRegisterFragment;

import androidx.lifecycle.Observer;

import j.d.a.b.c.o.m_2;

public final class RegisterStateObserver<T> implements Observer {
    public final OpenHouseRegisterFragment fragment;

    public RegisterStateObserver(OpenHouseRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource instanceof Resource.LoadingState) {
            OpenHouseRegisterBaseBinding binding = this.fragment.getBinding();
            binding.setLoading(true);
        } else if (resource instanceof Resource.Success) {
            OpenHouseRegisterBaseBinding binding = this.fragment.getBinding();
            binding.setLoading(false);
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when success arrives.
            this.fragment.requireActivity().onBackPressed();
        } else if (resource instanceof Resource.Failure) {
            OpenHouseRegisterBaseBinding binding = this.fragment.getBinding();
            binding.setLoading(false);
            // On failure the form stays open and shows the message on the root view.
            m_2.d2(binding.getRoot(), ((Resource.Failure) resource).message);
        }
    }
}
