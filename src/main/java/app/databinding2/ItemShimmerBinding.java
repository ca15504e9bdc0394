/*
 * Base for the shimmer placeholder row, which has no bound views or values. inflate builds the
 * item_shimmer layout through the data binding library and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.nordetra.ppmone.R;

public abstract class ItemShimmerBinding extends ViewDataBinding {

  public ItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return ((ItemShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shimmer, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent()));
  }
}
