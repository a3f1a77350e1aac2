/*
 * Binds three TextViews, for a name, a total and its unit, to a TotalStyleBean held in the
 * bindable mStyle field. The views keep their parameter names as fields. setStyle, which a
 * concrete subclass implements, supplies the bean, and mStyle starts as null by field default.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean;

public abstract class TotalStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalUnitText;

  @Bindable
  public TotalStyleBean mStyle;

  public TotalStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView totalText, TextView totalUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.totalText = totalText;
    this.totalUnitText = totalUnitText;
  }

  public abstract void setStyle(@Nullable TotalStyleBean style);
}
