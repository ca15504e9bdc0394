/*
 * Base for activities built on data binding. onCreate asks the subclass for its layout id, sets
 * that layout as the content view through DataBindingUtil, and stores the binding. It then calls
 * initViews, so subclasses can wire their views against a binding that is already set.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    public T binding;

    public abstract void initViews();

    public abstract int getLayoutId();

    public final T getBinding() {
        if (binding != null) {
            return binding;
        } else {
            // Throws Kotlin's uninitialized-property exception naming the field when binding is
            // read before onCreate has set it; the throw null below only satisfies the compiler
            // and is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int resourceLayoutId = getLayoutId();
        androidx.databinding.DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Sets the content view and binds the layout that was added to the window's content view
        T binding = (T) DataBindingUtil.setContentView(this, resourceLayoutId, bindingComponent);
        this.binding = binding;
        initViews();
    }
}
