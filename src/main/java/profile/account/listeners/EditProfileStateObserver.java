/*
 * Mirrors a profile load into the edit screen's binding. Loading turns the refresh indicator on.
 * Success turns it off and rebinds the profile from stored preferences. Failure turns it off and
 * passes the message to m_2.d2. Unlike the save observer, it neither leaves the screen nor shows a
 * success message.
 */
package profile.account.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import app.data.error.Resource;
import com.nordetra.ppmone.presentation.screen.profile.account.EditProfileFragment;

import j.d.a.b.c.o.m_2;

public final class EditProfileStateObserver<T> implements Observer<Resource<?>> {
    public final EditProfileFragment fragment;

    public EditProfileStateObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        Resource<?> resource2 = resource;
        if (resource2 instanceof Resource.LoadingState) {
            this.fragment.getBinding().setRefreshing(Boolean.TRUE);
        } else if (resource2 instanceof Resource.Success) {
            this.fragment.getBinding().setRefreshing(Boolean.FALSE);
            // The profile shown comes from the preferences, not from the success payload.
            this.fragment.getBinding().setProfile(this.fragment.getPref());

        } else if (resource2 instanceof Resource.Failure) {
            this.fragment.getBinding().setRefreshing(Boolean.FALSE);
            View view = this.fragment.getBinding().getRoot();
            m_2.d2(view, ((Resource.Failure) resource2).message);
        }
    }
}
