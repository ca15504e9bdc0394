/*
 * Renders each state of the profile load on the profile screen. Loading sets the loading flag.
 * Success binds the returned Biodata and then loads the photo. Failure binds the stored
 * preferences instead and passes the error message to m_2.d2.
 */
package profile.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import app.content.model.Biodata;
import app.data.error.Resource;
import com.nordetra.ppmone.presentation.screen.profile.ProfileFragment;

import j.d.a.b.c.o.m_2;

public final class ProfileStateObserver<T> implements Observer<Resource<? extends Biodata>> {
    public final ProfileFragment fragment;

    public ProfileStateObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<? extends Biodata> resource) {
        Resource<? extends Biodata> resource2 = resource;
        if (resource2 instanceof Resource.LoadingState) {
            this.fragment.getBinding().setLoading(Boolean.TRUE);
        } else if (resource2 instanceof Resource.Success) {
            this.fragment.getBinding().setLoading(Boolean.FALSE);
            // The cast relies on the success payload being a Biodata, as the observer's type
            // requires.
            this.fragment.getBinding().setData((Biodata) ((Resource.Success) resource2).data);
            // Runs after the data binding, so the photo is loaded only when a profile arrived.
            ProfileFragment.loadPhoto(this.fragment);
        } else if (resource2 instanceof Resource.Failure) {
            this.fragment.getBinding().setLoading(Boolean.FALSE);
            // Falls back to the stored preferences so the screen still shows the last saved
            // values.
            this.fragment.getBinding().setViewModel(this.fragment.getPref());
            View view = this.fragment.getBinding().getRoot();
            m_2.d2(view, ((Resource.Failure) resource2).message);
        }
    }
}
