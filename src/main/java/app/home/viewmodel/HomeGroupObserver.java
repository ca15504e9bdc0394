/*
 * Reacts to group load results on the home screen. Loading and failure only toggle the fragment's
 * refresh indicator. Success stops the indicator and shows the first group's name in a label.
 */
package app.home.viewmodel;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.nordetra.ppmone.presentation.screen.home.HomeFragment;

import app.databinding2.FragmentDashboardBinding;
import app.data.error.Resource;
import app.content.model.Group;

import java.util.Collection;
import java.util.List;

public final class HomeGroupObserver<T> implements Observer {
    
    public final HomeFragment homeFragment;
    
    @Override
    public void onChanged(Object obj) {
        boolean loading;
        Resource resource = (Resource) obj;

        if(resource instanceof Resource.LoadingState) {
            loading = true;
        }else if(resource instanceof Resource.Success) {
            this.homeFragment.getBinding().setRefreshing(false);

            Resource.Success success = (Resource.Success) resource;

            // An empty list leaves the label with whatever text it already had; otherwise only
            // element 0 is shown, e.g. groups [A, B] show A's name.
            if(!((Collection) success.data).isEmpty()) {
                TextView textView = ((FragmentDashboardBinding) this.homeFragment.getBinding()).tvLabel6;
                textView.setText(((Group) ((List) success.data).get(0)).name);
            }

            // Returns early because the refresh flag was already cleared above.
            return;
        }else if(resource instanceof Resource.Failure) {
            loading = false;
        }else {
            return;
        }

        this.homeFragment.getBinding().setRefreshing(loading);
    }
    
    public HomeGroupObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
