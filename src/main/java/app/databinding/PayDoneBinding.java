/*
 * Abstract binding base that keeps only the ConstraintLayout, as payDoneLayout, and tvPayDone, as
 * payDoneText. The ImageView and tvCountTimer passed to the constructor are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PayDoneBinding extends ViewDataBinding {
  public final ConstraintLayout payDoneLayout;

  public final TextView payDoneText;

  public PayDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPayDone, ImageView ivPayDone, TextView tvCountTimer,
      TextView tvPayDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payDoneLayout = clPayDone;
    this.payDoneText = tvPayDone;
  }
}
