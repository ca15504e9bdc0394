/*
 * Binds the home screen layout to four inputs (a refreshing flag, a title, a session preference
 * store and a home view model) and writes their values into the header and label views. Each typed
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. A change in the view
 * model's greeting LiveData sets another bit through onFieldChange. executeBindings takes and
 * clears the bits under the lock, then updates only the views whose mask shares a bit with them,
 * where 0x20 means a full rebind and sits in every mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.data.prefs.PreferenceStore;
import app.home.viewmodel.HomeViewModel;

import com.nordetra.ppmone.R;

public class HomeFragmentBinding extends FragmentDashboardBinding  {

    /**
     * Maps layout view ids to slots of the array that mapBindings fills; slots 0 to 4 are not
     * listed here and hold the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_header, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.img_home_profile, 9);
        sViewsWithIds.put(R.id.tv_group, 10);
        sViewsWithIds.put(R.id.head, 11);
        sViewsWithIds.put(R.id.textView18, 12);
        sViewsWithIds.put(R.id.textView20, 13);
        sViewsWithIds.put(R.id.rv_schedule, 14);
        sViewsWithIds.put(R.id.head2, 15);
        sViewsWithIds.put(R.id.textView19, 16);
        sViewsWithIds.put(R.id.textView21, 17);
        sViewsWithIds.put(R.id.rv_news, 18);
    }

    /**
     * Pending changes as bits: 0x1 greeting LiveData, 0x2 refreshing, 0x4 title, 0x8 session, 0x10
     * view model, 0x20 full rebind. It starts at -1 (every bit) and the constructor narrows it to
     * 0x20; every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count: five tagged views at 0 to 4 plus fourteen id-mapped views at 5 to
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // the views are mapped from the root before the super constructor runs
    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData slot 0 used
        // by updateLiveDataRegistration.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        this.swipeRefresh.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel7.setTag(null);
        this.tvLabel8.setTag(null);
        this.tvLabel9.setTag(null);
        // Stores this binding on the root under the data-binding tag so it can be found again from
        // the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Only the full-rebind bit is set, so the first executeBindings runs every block while
            // all variables are still null.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x20 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the greeting LiveData registered in executeBindings, is observed;
        // any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeGreetingLiveData(((androidx.lifecycle.LiveData) object), fieldId);
        }
        return false;
    }
    private boolean onChangeGreetingLiveData(androidx.lifecycle.LiveData GreetingLiveData, int fieldId) {
        // fieldId 0 is a change of the LiveData value; the 0x1 bit makes the next pass re-read the
        // greeting and rewrite tvLabel1, and returning true asks for that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setSession(PreferenceStore Session) {
        // Each setter keeps one order (store the field, set its bit under the lock, notify
        // property listeners, request a rebind) so executeBindings sees the new value together
        // with its bit.
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(Boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside mask 0x31, so a new view model moves the greeting registration to
            // that model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean refreshing = mRefreshing;
        java.lang.String title = mTitle;
        app.data.prefs.PreferenceStore session = mSession;
        app.home.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData GreetingLiveData = null;
        java.lang.String LiveDataGet = null;
        java.lang.String sessionPrefName = null;

        // 0x31 covers a greeting change, a view model change and a full rebind; for example
        // setViewModel gives 0x10, and 0x10 & 0x31 is non-zero, so this block runs.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.greeting
                    GreetingLiveData = viewModel.greeting;
                }
            // Registering null, as happens when viewModel is null, drops the earlier observer on
            // slot 0.
            updateLiveDataRegistration(0, GreetingLiveData);


            if (GreetingLiveData != null) {
                // read viewModel.greeting.getValue()
                LiveDataGet = (java.lang.String) GreetingLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (session != null) {
                // read session.name
                sessionPrefName = session.getPrefName();
            }
        }
        // 0x22 covers a refreshing change and a full rebind; the snapshot value, possibly null,
        // goes to X1 together with the swipe refresh view.
        if ((dirtyFlags & 0x22L) != 0) {
            j.d.a.b.c.o.m_2.X1(this.swipeRefresh, refreshing);
        }
        // Uses the same 0x31 mask so tvLabel1 is written in exactly the passes that re-read the
        // greeting; a null view model gives null text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel1, LiveDataGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null name tvLabel7 keeps its previous text while tvLabel8 below still
            // receives the null. The split has no limit and keeps empty parts, so "Alpha Beta"
            // gives "Alpha" and a name starting with a space gives an empty first word.
            if (sessionPrefName != null) {
                // only the first word of the name
                this.tvLabel7.setText((CharSequence) kotlin.text.StringsKt.split(sessionPrefName, new String[]{" "}, false, 0).get(0));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel8, sessionPrefName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null title falls back to the text_schedule_empty resource; setTitle(null) sets
            // 0x4, 0x4 & 0x24 is non-zero, and tvLabel9 shows that string.
            if (title == null) {
                this.tvLabel9.setText(this.tvLabel9.getResources().getString(R.string.text_schedule_empty));
            } else {
                this.tvLabel9.setText(title);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 instead of or-ing it still rebinds everything, since every mask in
            // executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; variables reach this binding only through the typed setters.
        return false;
    }
}
