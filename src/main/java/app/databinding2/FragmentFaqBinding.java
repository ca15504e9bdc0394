/*
 * Binds the FAQ screen, where the only bound value is the refresh flag. setRefreshing stores the
 * flag, sets bit 1 and schedules a rebind. executeBindings hands the flag to X1 together with
 * swipeRefresh whenever bit 1 or the full-pass bit 2 is set. The remaining views are only located
 * and stored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordetra.ppmone.R;

public class FragmentFaqBinding extends FaqBinding {

    /**
     * Assigns the views found by id to slots 2 to 8. Slots 0 and 1 hold the NestedScrollView root
     * and swipeRefresh, whose tags are cleared in the constructor.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.bg_header2, 2);
        viewIdsMap.put(R.id.textView26, 3);
        viewIdsMap.put(R.id.et_faq_search, 4);
        viewIdsMap.put(R.id.head, 5);
        viewIdsMap.put(R.id.textView18, 6);
        viewIdsMap.put(R.id.textView20, 7);
        viewIdsMap.put(R.id.rv_faq, 8);
    }

    /**
     * Bit 1 means the flag changed and bit 2 requests a full pass; the constructor replaces the -1
     * start value with 2.
     */
    public long mDirtyFlags = -1L;
    public final NestedScrollView nestedScroll;

    public FragmentFaqBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, null, viewIdsMap));
    }

    private FragmentFaqBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,
                (ImageView) bindings[2],
                (EditText) bindings[4],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[8],
                (SwipeRefreshLayout) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[3]);

        // initialize components
        this.nestedScroll = (NestedScrollView) bindings[0];
        this.nestedScroll.setTag(null);
        this.swipeRefresh.setTag(null);

        // bind root
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setRefreshing call during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Boolean isRefreshing = this.isRefreshing;
        // Mask 3 covers both bits. Flags of 1 after setRefreshing, or 2 after invalidateAll, both
        // pass. A null flag is still passed on.
        long dirtyFlagsRefreshing = (dirtyFlags & 3L);
        if (dirtyFlagsRefreshing != 0) {
            j.d.a.b.c.o.m_2.X1(swipeRefresh, isRefreshing);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    /**
     * Nothing is observed, so every change report is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRefreshing(Boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 2 alone still passes mask 3, so the next pass reapplies the current flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
