/*
 * Abstract base for a binding rooted at a ConstraintLayout, which it exposes as itemRoot. The
 * component, root and local field count go to ViewDataBinding, and subclasses supply the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OilGunStatusBinding extends ViewDataBinding {
  public final ConstraintLayout itemRoot;

  public OilGunStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoot, ImageView ivGunStatus, ImageView ivRefuelingStatus,
      ImageView ivStatus, TextView tvErrorPrice, TextView tvGunStatus, TextView tvOilEnergyNumber,
      TextView tvOilGunAmount, TextView tvOilGunNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }
}
