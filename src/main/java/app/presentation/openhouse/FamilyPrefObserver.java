/*
 * Reacts to the state of a family request on the open house screen. Loading turns the loading flag
 * on. Success clears the stored family selection and asks the view model for the family again.
 * Failure turns loading off, rebinds the preferences and passes the message with the root view to
 * m_2.d2. A null value or any other Resource subtype matches no branch and is ignored.
 */
package app.presentation.openhouse;

import android.view.View;

import app.data.error.Resource;
import app.data.prefs.PreferenceStore;
import app.databinding2.OpenHouseBaseBinding;

import com.nordetra.ppmone.presentation.screen.openhouse.OpenHouseFragment;

import androidx.lifecycle.Observer;

import j.d.a.b.c.o.m_2;

public final class FamilyPrefObserver<T> implements Observer {
    public final OpenHouseFragment fragment;

    public FamilyPrefObserver(OpenHouseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        Resource state = (Resource) o;
        if (state instanceof Resource.LoadingState) {
            this.fragment.getBinding().setLoading(true);
        } else if (state instanceof Resource.Success) {
            // Clears the stored family selection
            PreferenceStore preference = this.fragment.pref;
            // Each key goes through its own getEditor call and apply. The id returns to 0, the
            // same default that DeleteConfirmListener reads, and the name and relation become
            // "Kosong".
            preference.getEditor().putInt("pref_id_family", 0).apply();
            preference.getEditor().putString("pref_name_family", "Kosong").apply();
            preference.getEditor().putString("pref_relation_family", "Kosong").apply();
            this.fragment.getBinding().setLoading(false);
            // The reset leaves the stored NPM alone, so the reload is for the same user.
            this.fragment.getViewModel().getFamily(this.fragment.getPreferences().getPrefNpm());
        } else if (state instanceof Resource.Failure) {
            this.fragment.getBinding().setLoading(false);
            this.fragment.getBinding().setPreferences(this.fragment.getPreferences());
            OpenHouseBaseBinding binding = this.fragment.getBinding();
            Resource.Failure item = (Resource.Failure) state;
            View view = binding.getRoot();
            m_2.d2(view, item.message);
        }
    }
}
