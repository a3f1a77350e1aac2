/*
 * Abstract binding base whose constructor accepts four radio buttons, a radio group and three
 * TextViews but keeps none of them as fields. Only the component, root and local field count reach
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BalanceDeductionDialogBinding extends ViewDataBinding {
  public BalanceDeductionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbChildrenConsume, RadioButton rbMainConsume, RadioButton rbPriorityChildrenConsume,
      RadioButton rbPriorityMainConsume, RadioGroup rgBalanceDeduction, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
