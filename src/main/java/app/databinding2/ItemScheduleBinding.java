/*
 * Declares the schedule row's views and two bindable values, an agenda item and a venue, each with
 * an abstract setter. inflate builds the item_schedule layout through the data binding library
 * with its default component. The cast succeeds only when that layout yields a subclass of this
 * type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nordetra.ppmone.R;

import app.content.model.Schedule;

public abstract class ItemScheduleBinding extends ViewDataBinding {

  public final ImageView ivIconDate;

  public final ImageView ivIconTime;

  public final ImageView ivIconPlace;

  public final LinearLayout llTime;

  public final LinearLayout llDate;

  public final LinearLayout llPlace;

  public final TextView tvTitle;

  public final TextView tvLocation;

  public final TextView tvDate;

  public final TextView tvTime;

  public final View viewDivider;

  public final View viewStatus;

  /**
   * item and venue are set separately, so either may be null while the other is present.
   */
  public Schedule.Agenda item;

  public Schedule.Venue venue;

  public ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconDate, ImageView ivIconTime, ImageView ivIconPlace, LinearLayout llTime,
      LinearLayout llDate, LinearLayout llPlace, TextView tvTitle, TextView tvLocation,
      TextView tvDate, TextView tvTime, View viewDivider, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconDate = ivIconDate;
    this.ivIconTime = ivIconTime;
    this.ivIconPlace = ivIconPlace;
    this.llTime = llTime;
    this.llDate = llDate;
    this.llPlace = llPlace;
    this.tvTitle = tvTitle;
    this.tvLocation = tvLocation;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
    this.viewStatus = viewStatus;
  }

  public abstract void setVenue(Schedule.Venue venue);

  public abstract void setItem(Schedule.Agenda item);

  public static ItemScheduleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the new view is not
    // added to it.
    return ((ItemScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent()));
  }
}
