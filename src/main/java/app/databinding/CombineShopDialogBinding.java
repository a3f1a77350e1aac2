package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CombineShopDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox describeCheckBox;

  @NonNull
  public final ConstraintLayout combineLayout;

  @NonNull
  public final ConstraintLayout shopLayout;

  /**
   * Unlike the other dialog bindings, dialog here is a ConstraintLayout rather than a FrameLayout.
   */
  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout combineContainer;

  @NonNull
  public final LinearLayout shopContainer;

  @NonNull
  public final RecyclerView settlementList;

  @NonNull
  public final RecyclerView shopItemList;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView describeText;

  /**
   * clCombine and clShop map to combineLayout and shopLayout, llCombine and llShop to the
   * containers, rvSettlementItems to settlementList, rvShopItems to shopItemList, cbDescribe to
   * describeCheckBox, line to divider. cancelText holds tvCancel2 and describeText tvDescribe; the ImageView tvCancel
   * is not stored, nor are clTitle, rlSelect, tvConfirm and titleText.
   */
  public CombineShopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDescribe, ConstraintLayout clCombine, ConstraintLayout clShop,
      ConstraintLayout clTitle, ConstraintLayout dialog, View line, LinearLayout llCombine,
      LinearLayout llShop, RelativeLayout rlSelect, RecyclerView rvSettlementItems,
      RecyclerView rvShopItems, ImageView tvCancel, TextView tvCancel2, TextView tvConfirm,
      TextView tvDescribe, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeCheckBox = cbDescribe;
    this.combineLayout = clCombine;
    this.shopLayout = clShop;
    this.dialog = dialog;
    this.divider = line;
    this.combineContainer = llCombine;
    this.shopContainer = llShop;
    this.settlementList = rvSettlementItems;
    this.shopItemList = rvShopItems;
    this.cancelText = tvCancel2;
    this.describeText = tvDescribe;
  }
}
