package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import j.d.a.b.c.o.m_2;

/**
 * Base fragment that inflates its binding in L and calls initViews from f0, after the view exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends i.n.d.c {

    public B viewDataBinding;

    public abstract void initViews();

    public abstract int getLayoutId();

    public void onAfterResume() {
    }

    /**
     * Throws when called before L has stored the binding.
     */
    public final B getBinding() {
        if (viewDataBinding != null) {
            return viewDataBinding;
        } else {
            e.z.c.h_2.h("viewDataBinding");
            throw null;
        }
    }

    /**
     * onAfterResume runs after the superclass step, so overrides see the fragment's state after
     * that step.
     */
    @Override public void N() {
        super.N();
        onAfterResume();
    }

    /**
     * A null context fails fast; m_2.k1 runs before the superclass step.
     */
    @Override public void E(final Context context) {
        if (context != null) {
            m_2.k1(this);
            super.E(context);
        } else {
            throw new NullPointerException("context");
        }
    }

    @Override
    public View L(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        if (inflater != null) {
            // Inflated without attaching to container; the fragment host adds the returned view
            // itself.
            B binding = (B) i.k.f.c(inflater, getLayoutId(), container, false, i.k.f.b);
            e.z.c.h_2.b(binding, "DataBindingUtil.inflate(…ceId(), container, false)");
            this.viewDataBinding = binding;
            // The binding's data is pushed once before the root view is returned.
            binding.o(this);
            this.viewDataBinding.e();
            return viewDataBinding.f_3;
        } else {
            throw new NullPointerException("inflater");
        }
    }

    /**
     * initViews runs only here, after the binding from L is stored, so getBinding is usable inside
     * it.
     */
    @Override public void f0(final View view, final Bundle savedInstanceState) {
        if (view != null) {
            initViews();
        } else {
            throw new NullPointerException("view");
        }
    }
}
