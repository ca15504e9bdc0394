/*
 * Feeds news load results into the home fragment's news adapter, replacing its whole item list on
 * each handled state and keeping the refresh indicator in step; other Resource states are ignored.
 */
package app.home.viewmodel;

import androidx.lifecycle.Observer;

import com.nordetra.ppmone.presentation.screen.home.HomeFragment;

import app.data.error.Resource;
import app.content.ContentCatalog;
import app.content.model.IconTitleItem;

import j.d.a.b.c.o.m_2;

import java.util.List;

public final class HomeNewsObserver<T> implements Observer {
    
    public final HomeFragment homeFragment;
    
    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;

        if(resource instanceof Resource.LoadingState) {
            this.homeFragment.getBinding().setRefreshing(true);
            // While loading, the adapter shows the shared ContentCatalog.items list in place of
            // news.
            HomeFragment.getNewsAdapter(this.homeFragment).replaceItems(ContentCatalog.items);
        }else if(resource instanceof Resource.Success) {
            this.homeFragment.getBinding().setRefreshing(false);
            HomeFragment.getNewsAdapter(this.homeFragment).replaceItems((List) ((Resource.Success) resource).data);
        }else if((resource instanceof Resource.Failure)) {
            this.homeFragment.getBinding().setRefreshing(false);
            // A failure replaces the list with one IconTitleItem built from a null icon and the
            // failure message, so the error is the only row.
            HomeFragment.getNewsAdapter(this.homeFragment).replaceItems(kotlin.collections.CollectionsKt.arrayListOf(new IconTitleItem[]{new IconTitleItem(null, ((Resource.Failure) resource).message)}));
        }
    }

    public HomeNewsObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
