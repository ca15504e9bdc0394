/*
 * Binds a News item to a card holding two TextViews. The constructor maps three tagged views and
 * flags a first bind, and executeBindings writes the item's text through ViewExtensions.setHtml.
 * setItem sets bit 0x1 and construction or invalidateAll set bit 0x2 in dirtyFlags, which is read
 * and cleared under the instance lock.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.content.model.News;

public class ItemNewsBindingImpl extends ItemNewsBinding {

    // Views
    @NonNull
    public final CardView cardView;

    // Run Time Variables
    public long dirtyFlags = -1;

    public ItemNewsBindingImpl(
            @Nullable DataBindingComponent b,
            @NonNull View root
    ) {
        // No id map: slot 0 is the card, slot 1 dateText and slot 2 titleText, all found by
        // binding tags.
        this(b, root, mapBindings(b, root, 3, null, null));
    }

    private ItemNewsBindingImpl(
            DataBindingComponent b,
            View root,
            Object[] views
    ) {
        super(b, root, 0, (TextView) views[2], (TextView) views[1]);

        this.cardView = (CardView) views[0];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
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

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        News item = this.mItem;
        java.lang.String title = null;
        java.lang.String subtitle = null;

        // Either bit rebinds; a null item passes null for both texts.
        if ((dirtyFlags & 0x3) != 0) {
            if (item != null) {
                title = item.content;
                subtitle = item.title;
            }
        }

        if ((dirtyFlags & 0x3) != 0) {
            // titleText shows item.content and dateText shows item.title, as read above.
            ViewExtensions.setHtml(this.titleText, title);
            ViewExtensions.setHtml(this.dateText, subtitle);
        }
    }

    @Override
    public void setItem(@Nullable News item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
     * Reports every id as unknown; the item is set only through setItem.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
