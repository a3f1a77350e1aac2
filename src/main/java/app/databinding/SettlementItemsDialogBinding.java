/*
 * Abstract data-binding base whose constructor forwards component, root and local field count to
 * ViewDataBinding and keeps five of the eight views passed in (select-all checkbox, dialog frame,
 * cancel icon, divider and list) in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettlementItemsDialogBinding extends ViewDataBinding {
  public final CheckBox selectAllBox;

  public final FrameLayout dialogRoot;

  public final ImageView cancelIcon;

  /**
   * Holds the line argument as a plain View, so view-specific methods need a cast.
   */
  public final View divider;

  public final RecyclerView settlementList;

  public SettlementItemsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, FrameLayout dialogRoot, ImageView ivCancel, View line, RecyclerView rvSettlementItems,
      RelativeLayout topTitleRelative, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllBox = cbAll;
    this.dialogRoot = dialogRoot;
    this.cancelIcon = ivCancel;
    this.divider = line;
    this.settlementList = rvSettlementItems;
  }
}
