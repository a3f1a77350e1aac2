/*
 * Abstract binding that passes the shared binding arguments on to ViewDataBinding and keeps its
 * layout's root RelativeLayout as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EnergyTypeBinding extends ViewDataBinding {
  public final RelativeLayout rlRoot;

  public EnergyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, TextView tvEnergyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
  }
}
