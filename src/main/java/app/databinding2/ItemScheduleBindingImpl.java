/*
 * Binds one schedule row. setItem and setVenue each store their value, set bit 1 or 2, and
 * schedule a rebind. executeBindings copies and clears the bits, writes the agenda's event, date
 * and time when bit 1 or the full-pass bit 4 is set, and writes the venue name when bit 2 or bit 4
 * is set. A row can therefore take a new venue without rewriting its agenda text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.nordetra.ppmone.R;

import app.content.model.Schedule;

public class ItemScheduleBindingImpl extends ItemScheduleBinding {

    /**
     * Assigns the views found by id to slots 5 to 12. Slots 1 to 4 are the four text views and
     * slot 0 is the CardView root, whose tags are cleared in the constructor.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.viewStatus, 5);
        viewIdsMap.put(R.id.view, 6);
        viewIdsMap.put(R.id.linearTanggal, 7);
        viewIdsMap.put(R.id.imageView7, 8);
        viewIdsMap.put(R.id.linearJam, 9);
        viewIdsMap.put(R.id.imageView8, 10);
        viewIdsMap.put(R.id.linearTempat, 11);
        viewIdsMap.put(R.id.imageView9, 12);
    }

    public long mDirtyFlags = -1L;
    public final CardView cardRoot;

    public ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, null, viewIdsMap));
    }

    private ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order is not field order: tvTime is slot 1, tvTitle 2, tvDate 3 and tvLocation 4.
        // The casts must follow the parent constructor's parameter order.
        super(dataBindingComponent, view, 0,
                (ImageView) bindings[8],
                (ImageView) bindings[10],
                (ImageView) bindings[12],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[11],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (View) bindings[6],
                (View) bindings[5]);

        // initialize components
        cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvTitle.setTag(null);
        this.tvLocation.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter running during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Schedule.Agenda item = this.item;
        Schedule.Venue venue = this.venue;

        String agendaDate = null;
        String agendaTime = null;
        String agendaActivity = null;
        // Mask 5 means the item changed or a full pass is due; mask 6 means the venue changed or a
        // full pass is due. Example: after setVenue alone the flags are 2, so 2 & 5 is 0 and only
        // tvLocation is written.
        long dirtyFlags3 = dirtyFlags & 5L;
        if ((dirtyFlags3 != 0)) {
            // With a null item, or a null venue below, the texts are set to null rather than left
            // unchanged.
            if ((item != null)) {
                agendaDate = item.date;
                agendaTime = item.time;
                agendaActivity = item.event;
            }
        }
        String venueName = null;
        long dirtyFlags6 = dirtyFlags & 6L;
        if ((dirtyFlags6 != 0)) {
            if ((venue != null)) {
                venueName = venue.name;
            }
        }

        if ((dirtyFlags3 != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, agendaActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDate, agendaDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTime, agendaTime);
        }
        if ((dirtyFlags6 != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLocation, venueName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if ((mDirtyFlags != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(Schedule.Agenda agenda) {
        this.item = agenda;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setVenue(Schedule.Venue venue) {
        this.venue = venue;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 4 alone passes both masks, so the next pass rewrites all four texts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
