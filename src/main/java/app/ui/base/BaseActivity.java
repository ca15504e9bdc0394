package app.ui.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Base activity that sets the layout from getLayoutId, binds it, then calls initViews once the
 * binding is stored.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends i.b.k.h_2 {

    public T binding;

    public abstract void initViews();

    public abstract int getLayoutId();

    /**
     * Throws instead of returning null when called before onCreate has stored the binding.
     */
    public final T getBinding() {
        if (binding != null) {
            return binding;
        } else {
            e.z.c.h_2.h("binding");
            throw null;
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int resourceLayoutId = getLayoutId();
        i.k.e_2 bindingComponent = i.k.f.b;
        // The content view must be set before binding, because the bind call looks the layout up
        // under android.R.id.content.
        setContentView(resourceLayoutId);
        // Bind the layout that was just added to the window's content view
        T binding = (T) i.k.f.b(bindingComponent,
                (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, resourceLayoutId);
        e.z.c.h_2.b(binding, "DataBindingUtil.setConte\u2026this, resourceLayoutId())");
        // Stored before initViews so subclasses can call getBinding from it.
        this.binding = binding;
        initViews();
    }
}
