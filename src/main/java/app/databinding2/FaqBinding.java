/*
 * Holds the FAQ screen's views as final fields, plus one nullable refresh flag. How that flag
 * reaches the views is left to subclasses through the abstract setRefreshing. A subclass passes
 * the already located views into the constructor once, and they stay fixed for the life of the
 * binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FaqBinding extends ViewDataBinding {

  public final ImageView ivHeaderBackground;

  public final EditText etSearch;

  public final LinearLayout llHead;

  public final RecyclerView rvFaq;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final TextView tvSectionHeader;

  /**
   * Stays null until a value is assigned, so code that reads it must handle null.
   */
  public Boolean isRefreshing;

  public FaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeaderBackground, EditText etSearch, LinearLayout llHead, RecyclerView rvFaq,
      SwipeRefreshLayout swipeRefresh, TextView tvTitle, TextView tvSubtitle,
      TextView tvSectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderBackground = ivHeaderBackground;
    this.etSearch = etSearch;
    this.llHead = llHead;
    this.rvFaq = rvFaq;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvSectionHeader = tvSectionHeader;
  }

  public abstract void setRefreshing(Boolean isRefreshing);
}
