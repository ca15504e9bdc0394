/*
 * Binds the login layout: a loading flag drives the progress bar, and two buttons send clicks back
 * to the login fragment. Setters mark dirty bits and request a rebind. executeBindings attaches
 * the click listeners only on a full rebind and updates the progress bar when loading changes.
 * Clicks reach onItemClick with the source id given to each PositionClickListener, and mFragment
 * is read at click time, so a fragment set after binding is still used.
 */
package app.databinding2;

import android.content.Context;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.nordetra.ppmone.R;
import com.nordetra.ppmone.presentation.screen.auth.LoginFragment;

import ui.click.PositionClickListener;

public class LoginFragmentBinding extends LoginFragmentBaseBinding implements PositionClickListener.ItemClickListener  {

    /**
     * Slots 0 to 3 are not listed; they are the views whose tags the constructor clears, out of 10
     * slots mapped in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.barcodeView, 8);
        sViewsWithIds.put(R.id.formAskPermission, 9);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.Button mboundView2;
    public final android.widget.Button mboundView3;
    /**
     * Source ids 1 and 2 pick the branches in onItemClick; mCallback18 goes on mboundView2 and
     * mCallback19 on mboundView3.
     */
    public final android.view.View.OnClickListener mCallback18;
    public final android.view.View.OnClickListener mCallback19;

    /**
     * Bits: 0x1 loading, 0x2 fragment, 0x4 full rebind.
     */
    public long mDirtyFlags = -1L;

    public LoginFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // the views are mapped from the root before the super constructor runs
    private LoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no LiveData, so onFieldChange marks nothing.
        super(bindingComponent, root, 0
                , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listeners exist before the first rebind so executeBindings can attach them.
        mCallback18 = new PositionClickListener(this, 1);
        mCallback19 = new PositionClickListener(this, 2);
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setFragment(LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 shares no bit with 0x4 or 0x5, so a new fragment changes no view; it matters
            // only for clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = mLoading;

        // Listeners are attached only when 0x4 is set, which happens at construction and after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback19);
        }
        // 0x5 covers a loading change and a full rebind; setLoading(true) gives 0x1, so only this
        // block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            j.d.a.b.c.o.m_2.W1(this.progressBar, loading);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        // Source 1 is mboundView2 and source 2 is mboundView3; any other id, or a null fragment,
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // fragment
                LoginFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Runtime permission checks apply from API 23; below that the barcode view
                    // starts directly.
                    if (Build.VERSION.SDK_INT >= 23) {
                        Context context = fragment.getContext();
                        // ask for the camera first when it is not granted yet
                        if (context != null && context.checkSelfPermission("android.permission.CAMERA") == -1) {
                            // -1 is PackageManager.PERMISSION_DENIED; the request uses the
                            // fragment's PERMISSION_CODE and returns without starting the barcode
                            // view.
                            fragment.requestPermissions(new String[]{"android.permission.CAMERA"}, fragment.PERMISSION_CODE);
                            return;
                        }
                    }
                    // Also reached when the context is null or the camera permission is already
                    // granted.
                    fragment.initializeBarcodeView();
                }
            }
        } else {
            // fragment
            Fragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                Context context = fragment.getContext();
                if (context != null) {
                    // Passes the context and a fixed message to z2; skipped when the fragment is
                    // not attached and has no context.
                    j.d.a.b.c.o.m_2.z2(context, "Siap kak :D");
                }
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
