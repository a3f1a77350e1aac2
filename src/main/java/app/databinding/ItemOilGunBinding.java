/*
 * Abstract binding for a list item layout that exposes its root constraint layout, three status
 * images and five texts (error price, gun status, energy number, amount and number) as public
 * final fields. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and then stores every argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOilGunBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView ivGunStatus;

  @NonNull
  public final ImageView ivRefuelingStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvErrorPrice;

  @NonNull
  public final TextView tvGunStatus;

  @NonNull
  public final TextView tvOilEnergyNumber;

  @NonNull
  public final TextView tvOilGunAmount;

  @NonNull
  public final TextView tvOilGunNumber;

  /**
   * The three ImageView and five TextView arguments are told apart only by position, so a
   * reordered call still compiles.
   */
  public ItemOilGunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoot, ImageView ivGunStatus, ImageView ivRefuelingStatus,
      ImageView ivStatus, TextView tvErrorPrice, TextView tvGunStatus, TextView tvOilEnergyNumber,
      TextView tvOilGunAmount, TextView tvOilGunNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.ivGunStatus = ivGunStatus;
    this.ivRefuelingStatus = ivRefuelingStatus;
    this.ivStatus = ivStatus;
    this.tvErrorPrice = tvErrorPrice;
    this.tvGunStatus = tvGunStatus;
    this.tvOilEnergyNumber = tvOilEnergyNumber;
    this.tvOilGunAmount = tvOilGunAmount;
    this.tvOilGunNumber = tvOilGunNumber;
  }
}
