/*
 * Abstract binding that holds two ImageView references for a subclass; the constructor stores the
 * first and second image in parameter order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBaseBinding extends ViewDataBinding {
    public final ImageView firstImage;

    public final ImageView secondImage;

    public TwoImageBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImage, ImageView secondImage) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
