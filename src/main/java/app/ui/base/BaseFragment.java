/*
 * Base for fragments built on data binding, on top of DialogFragment. The lifecycle drives it in
 * order: onAttach injects dependencies, onCreateView inflates the subclass layout into
 * viewDataBinding, onViewCreated calls initViews, and each onResume calls the onAfterResume hook.
 * getBinding throws if it is read before onCreateView has stored the binding.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import j.d.a.b.c.o.m_2;

public abstract class BaseFragment<B extends ViewDataBinding> extends DialogFragment {

    public B viewDataBinding;

    public abstract void initViews();

    public abstract int getLayoutId();

    /**
     * Empty by default; subclasses override it to run work after every resume.
     */
    public void onAfterResume() {
    }

    public final B getBinding() {
        if (viewDataBinding != null) {
            return viewDataBinding;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
            throw null;
        }
    }

    @Override public void onResume() {
        super.onResume();
        onAfterResume();
    }

    /**
     * A null context fails fast; injection runs before the superclass step.
     */
    @Override public void onAttach(final Context context) {
        if (context != null) {
            dagger.android.support.AndroidSupportInjection.inject(this);
            super.onAttach(context);
        } else {
            throw new NullPointerException("context");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        if (inflater != null) {
            // attachToParent is false because the fragment manager adds the returned root view to
            // the container itself.
            B binding = (B) DataBindingUtil.inflate(inflater, getLayoutId(), container, false, DataBindingUtil.getDefaultComponent());
            this.viewDataBinding = binding;
            // With the fragment as lifecycle owner, LiveData used in the layout's expressions
            // updates the views while the fragment is active.
            binding.setLifecycleOwner(this);
            // Runs pending binding expressions at once, so the root view is already filled when it
            // is returned.
            this.viewDataBinding.executePendingBindings();
            return viewDataBinding.getRoot();
        } else {
            throw new NullPointerException("inflater");
        }
    }

    @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
        if (view != null) {
            initViews();
        } else {
            throw new NullPointerException("view");
        }
    }
}
