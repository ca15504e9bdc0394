/*
 * Abstract binding for the schedule dialog, which has a status view, a title, a divider and three
 * icon-and-text rows held in linear layouts. The static inflate creates it from the
 * item_dialog_schedule layout without a parent, so the caller must attach the root view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nordetra.ppmone.R;

/**
 * Schedule dialog.
 */
public abstract class ScheduleDialogBinding extends ViewDataBinding {

    public final ImageView dateIcon;

    public final ImageView timeIcon;

    public final ImageView placeIcon;

    public final LinearLayout timeLayout;

    public final LinearLayout dateLayout;

    public final LinearLayout placeLayout;

    public final TextView dateText;

    public final TextView placeText;

    public final TextView timeText;

    public final TextView titleText;

    public final View divider;

    public final View statusView;

    public static ScheduleDialogBinding inflate(LayoutInflater inflater) {
        return (ScheduleDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_schedule, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * All twelve views are passed by position, and several share a type, so the order is easy to
     * break without a compile error. Icons go date, time, place; layouts go time, date, place;
     * texts go date, place, time; then come the title, divider and status view.
     */
    public ScheduleDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView dateIcon, ImageView timeIcon, ImageView placeIcon, LinearLayout timeLayout, LinearLayout dateLayout, LinearLayout placeLayout, TextView dateText, TextView placeText, TextView timeText, TextView titleText, View divider, View statusView) {
        super(bindingComponent, root, localFieldCount);
        this.dateIcon = dateIcon;
        this.timeIcon = timeIcon;
        this.placeIcon = placeIcon;
        this.timeLayout = timeLayout;
        this.dateLayout = dateLayout;
        this.placeLayout = placeLayout;
        this.dateText = dateText;
        this.placeText = placeText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.divider = divider;
        this.statusView = statusView;
    }
}
