/*
 * Binds a Faq item to its row. The constructor maps ten views, passes them to ItemFaqBinding and
 * flags a first bind. executeBindings later writes the item's text into two TextViews through
 * ViewExtensions.setHtml. dirtyFlags, guarded by the instance lock, holds bit 0x1 from setItem and
 * bit 0x2 from construction and invalidateAll, and either bit triggers the text update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordetra.ppmone.R;
import com.nordetra.ppmone.helper.extension.ExpandableLayout;

import app.content.model.Faq;

public class ItemFaqBindingImpl extends ItemFaqBinding {

    // Views
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Run Time Variables
    public long dirtyFlags = -1;

    static {
        // Slots 3 to 9 come from these ids. Slots 0 to 2, the expandable layout and the two texts,
        // are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearPertanyaan, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.ic_add, 5);
        sViewsWithIds.put(R.id.ic_min, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.linearJawaban, 8);
        sViewsWithIds.put(R.id.view3, 9);
    }

    public ItemFaqBindingImpl(
            @Nullable DataBindingComponent b,
            @NonNull View root
    ) {
        this(b, root, mapBindings(b, root, 10, null, sViewsWithIds));
    }

    private ItemFaqBindingImpl(
            DataBindingComponent b,
            View root,
            Object[] views
    ) {
        // The casts make slot 8 (linearJawaban) questionLayout and slot 3 (linearPertanyaan)
        // answerLayout.
        super(b, root, 0, (ExpandableLayout) views[0], (ImageView) views[5],
                (ImageView) views[6], (LinearLayout) views[8], (LinearLayout) views[3],
                (TextView) views[2], (TextView) views[1], (View) views[4],
                (View) views[7], (View) views[9]);

        this.expandableLayout.setTag(null);
        this.questionText.setTag(null);
        this.answerText.setTag(null);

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

        Faq item = this.mItem;
        java.lang.String title = null;
        java.lang.String subtitle = null;

        // Mask 0x3 covers both bits, so a new item and a full invalidation both rebind. A null
        // item leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                title = item.answer;
                subtitle = item.question;
            }
        }

        if ((dirtyFlags & 0x3) != 0) {
            // questionText receives item.answer and answerText receives item.question, as read
            // above.
            ViewExtensions.setHtml(this.questionText, title);
            ViewExtensions.setHtml(this.answerText, subtitle);
        }
    }

    @Override
    public void setItem(@Nullable Faq item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
