/*
 * Holds the dashboard screen's header, list, card and label views as final fields, along with four
 * bindable values: a view model, a title, a preference store and a refresh flag. The views arrive
 * in one constructor call in a fixed order, so a subclass must pass them in exactly the declared
 * parameter order. Each value has an abstract setter, which leaves it to the subclass to decide
 * how and when a change is pushed to the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.prefs.PreferenceStore;
import app.home.viewmodel.HomeViewModel;

public abstract class FragmentDashboardBinding extends ViewDataBinding {

  public final ImageView ivHeader;

  public final LinearLayout llTop;

  public final LinearLayout llBottom;

  public final ImageView ivIcon1;

  public final ImageView ivIcon2;

  public final LinearLayout llContent;

  public final CardView cardSummary;

  public final RecyclerView rvList;

  public final RecyclerView rvSecondary;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvLabel1;

  public final TextView tvLabel2;

  public final TextView tvLabel3;

  public final TextView tvLabel4;

  public final TextView tvLabel5;

  public final TextView tvLabel6;

  public final TextView tvLabel7;

  public final TextView tvLabel8;

  public final TextView tvLabel9;

  /**
   * The four value fields start as null and have no defaults, so code that reads them must handle
   * null until the matching setter has run.
   */
  public HomeViewModel mViewModel;

  public String mTitle;

  public PreferenceStore mSession;

  public Boolean mRefreshing;

  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, LinearLayout llTop, LinearLayout llBottom, ImageView ivIcon1,
      ImageView ivIcon2, LinearLayout llContent, CardView cardSummary, RecyclerView rvList,
      RecyclerView rvSecondary, SwipeRefreshLayout swipeRefresh, TextView tvLabel1,
      TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5,
      TextView tvLabel6, TextView tvLabel7, TextView tvLabel8, TextView tvLabel9) {
    super(_bindingComponent, _root, _localFieldCount);
    // Two RecyclerViews, two ImageViews, three LinearLayouts and nine TextViews share types, so
    // the compiler cannot catch an argument passed in the wrong slot of the same type.
    this.ivHeader = ivHeader;
    this.llTop = llTop;
    this.llBottom = llBottom;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.llContent = llContent;
    this.cardSummary = cardSummary;
    this.rvList = rvList;
    this.rvSecondary = rvSecondary;
    this.swipeRefresh = swipeRefresh;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
  }

  public abstract void setViewModel(HomeViewModel viewModel);

  public abstract void setTitle(String title);

  public abstract void setSession(PreferenceStore session);

  public abstract void setRefreshing(Boolean refreshing);
}
