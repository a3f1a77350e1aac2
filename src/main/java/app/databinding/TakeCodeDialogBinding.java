/*
 * Holds the views of a take code dialog that code uses directly: the root layout, a close view,
 * the code input and an included KeypadBinding. The constructor passes the root to ViewDataBinding
 * and copies those four references into fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TakeCodeDialogBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final View closeView;

  public final EditText etTakeCode;

  /**
   * Nested binding for the included layout, so views inside the include are reached through it
   * rather than through this class.
   */
  public final KeypadBinding includedLayout;

  /**
   * clRoot becomes rootLayout, close becomes closeView and include becomes includedLayout.
   */
  public TakeCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, View close,
      EditText etTakeCode, KeypadBinding include, ImageView ivClose,
      ImageView ivTips, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = clRoot;
    this.closeView = close;
    this.etTakeCode = etTakeCode;
    this.includedLayout = include;
  }
}
