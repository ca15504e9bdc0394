/*
 * Maps schedule load results onto the home fragment's schedule adapter and header title. Loading
 * shows the shared catalog items with the refresh indicator on. Success shows the schedules and
 * takes today's event as the title. An empty result or a failure becomes a single icon row. Every
 * handled state replaces the adapter's items, and other states are ignored.
 */
package app.home.viewmodel;

import androidx.lifecycle.Observer;

import com.nordetra.ppmone.R;
import com.nordetra.ppmone.presentation.screen.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import app.data.error.Resource;
import app.content.ContentCatalog;
import app.content.model.IconTitleItem;
import app.content.model.Schedule;
import util.date.DateFormatter;

import j.d.a.b.c.o.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HomeScheduleObserver<T> implements Observer {

    public final HomeFragment homeFragment;
    
    @Override
    public void onChanged(Object obj) {
        ArrayList arrayList;
        Resource resource = (Resource) obj;

        if(resource instanceof Resource.LoadingState) {
            HomeFragment.getScheduleAdapter(this.homeFragment).replaceItems(ContentCatalog.items);
            this.homeFragment.getBinding().setRefreshing(true);
            return;
        }else if(resource instanceof Resource.Success) {
            this.homeFragment.getBinding().setRefreshing(false);

            Resource.Success success = (Resource.Success) resource;

            if(!((List) success.data).isEmpty()) {
                HomeFragment.getScheduleAdapter(this.homeFragment).replaceItems((List) success.data);
                String today = DateFormatter.today;

                // Every schedule is checked, so when several share today's date the last one's
                // event wins; e.g. entries dated today with events X then Y leave the title Y.
                // With no match, the title keeps its previous value.
                int size = ((Collection) success.data).size();
                for(int i = 0; i < size; i++) {
                    String date = ((Schedule) ((List) success.data).get(i)).agenda.date;
                    String title = ((Schedule) ((List) success.data).get(i)).agenda.event;

                    // Intrinsics.areEqual compares null-safely, so a schedule with a null date
                    // never matches a non-null today.
                    if(Intrinsics.areEqual(date, today)) {
                        this.homeFragment.getBinding().setTitle(title);
                    }
                }

                return;
            }

            // Reached only when success carries an empty list; the single row uses the empty-state
            // icon and falls through to the shared replace below.
            arrayList = kotlin.collections.CollectionsKt.arrayListOf(new IconTitleItem[]{new IconTitleItem(R.drawable.ic_empty, "Sepertinya kaka belum memiliki acara apapun")});
        }else if(resource instanceof Resource.Failure) {
            this.homeFragment.getBinding().setRefreshing(false);
            arrayList = kotlin.collections.CollectionsKt.arrayListOf(new IconTitleItem[]{new IconTitleItem(R.drawable.ic_no_internet, ((Resource.Failure) resource).message)});
        }else {
            return;
        }

        HomeFragment.getScheduleAdapter(this.homeFragment).replaceItems(arrayList);

    }

    public HomeScheduleObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
