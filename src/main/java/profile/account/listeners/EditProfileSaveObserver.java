/*
 * Reacts to each state of a profile save. Loading turns the refresh indicator on. Success turns it
 * off, rebinds the stored profile, passes a success message to m_2.z2 and leaves the screen.
 * Failure turns it off and passes the error message to m_2.d2. Any other state changes nothing.
 */
package profile.account.listeners;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.data.error.Resource;
import com.nordetra.ppmone.presentation.screen.profile.account.EditProfileFragment;

import j.d.a.b.c.o.m_2;

public final class EditProfileSaveObserver<T> implements Observer<Resource<?>> {
    public final EditProfileFragment fragment;

    public EditProfileSaveObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        Resource<?> resource2 = resource;
        if (resource2 instanceof Resource.LoadingState) {
            this.fragment.getBinding().setRefreshing(Boolean.TRUE);
        } else if (resource2 instanceof Resource.Success) {
            this.fragment.getBinding().setRefreshing(Boolean.FALSE);
            this.fragment.getBinding().setProfile(this.fragment.getPref());
            Context context = this.fragment.getContext();
            // getContext is null once the fragment is detached, so the message is skipped then.
            if (context != null) {
                m_2.z2(context, "Yeay, profil berhasil di perbarui");
            }
            // Acts as a press of the back key, which closes the edit screen after a save.
            this.fragment.requireActivity().onBackPressed();
        } else if (resource2 instanceof Resource.Failure) {
            this.fragment.getBinding().setRefreshing(Boolean.FALSE);
            // The failure's message is passed along with the binding's root view.
            m_2.d2(this.fragment.getBinding().getRoot(), ((Resource.Failure) resource2).message);
        }
    }
}
