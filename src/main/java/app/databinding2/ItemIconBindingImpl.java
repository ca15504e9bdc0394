/*
 * Binds an IconTitleItem to a row made of an image and a text. The constructor maps three views,
 * all by binding tags, and flags a first bind. executeBindings then loads the item's icon into
 * errorImage with Glide, or clears it, and writes the title through ViewExtensions.setHtml.
 * bindItem stores the item and sets bit 0x1 of dirtyFlags, while construction and invalidateAll
 * set bit 0x2. Either bit triggers the update, and the flags are read and cleared under the
 * instance lock.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import app.content.model.IconTitleItem;

public class ItemIconBindingImpl extends ErrorItemBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // runtime variables
    public long dirtyFlags = -1L;

    public ItemIconBindingImpl(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindings,
            @androidx.annotation.NonNull android.view.View root
    ) {
        // No id map is given: slot 0 is the root layout, slot 1 the image and slot 2 the text, all
        // located by binding tags.
        this(bindings, root, mapBindings(bindings, root, 3, null, null));
    }

    private ItemIconBindingImpl(
            androidx.databinding.DataBindingComponent b,
            android.view.View root,
            @androidx.annotation.NonNull final java.lang.Object[] views
    ) {
        super(b, root, 0, (ImageView)views[1],(TextView)views[2]);

        this.errorImage.setTag(null);
        this.rootLayout = (ConstraintLayout)views[0];
        this.rootLayout.setTag(null);
        this.errorText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer icon = null;
        java.lang.String title = null;

        IconTitleItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.icon
                icon = item.icon;
                // read item.title
                title = item.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            Integer err_icon = icon;

            ImageView errorImageView = this.errorImage;
            // A null icon clears the image, so a recycled view does not keep the previous icon.
            if (err_icon != null) {
                RequestManager imageLoader = Glide.with(errorImageView.getContext());
                // Glide loads the Integer as a resource and fades it in over 300 ms.
                RequestBuilder<Drawable> style = imageLoader.load(err_icon)
                        .transition(DrawableTransitionOptions.withCrossFade(300));
                // the result is not applied; this only fills Glide's cached fit-center options
                RequestOptions.fitCenterTransform();

                // into starts the request on errorImageView. The image arrives asynchronously and
                // replaces any earlier request for the same view.
                style.into(errorImageView);
            } else {
                // clear cancels any pending Glide request for this view before the drawable is
                // removed.
                Glide.with(errorImageView.getContext()).clear(errorImageView);
                errorImageView.setImageDrawable(null);
            }
            // A null item leaves title null and clears the icon as well.
            ViewExtensions.setHtml(this.errorText, title);
        }
    }

    @Override
    public void bindItem(IconTitleItem item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports every id as unknown; the item is set only through bindItem.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
