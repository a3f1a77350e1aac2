/*
 * Abstract base for a whitelist-update screen binding. It keeps a back icon, a recycler view and
 * three text views as final fields, plus a fragment reference that a concrete subclass sets
 * through setFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.ui.fragment.UpdateWhiteListFragment;

public abstract class UpdateWhiteListBinding extends ViewDataBinding {
  public final ImageView backIv;

  public final RecyclerView rvOrder;

  public final TextView tvTitle;

  public final TextView tvUpdateDbList;

  public final TextView tvUpdateMdcList;

  /**
   * Holds a fragment rather than a view model; it is null until it is assigned.
   */
  public UpdateWhiteListFragment mFragment;

  public UpdateWhiteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RecyclerView rvOrder, TextView tvTitle, TextView tvUpdateDbList,
      TextView tvUpdateMdcList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rvOrder = rvOrder;
    this.tvTitle = tvTitle;
    this.tvUpdateDbList = tvUpdateDbList;
    this.tvUpdateMdcList = tvUpdateMdcList;
  }

  public abstract void setFragment(UpdateWhiteListFragment fragment);
}
