/*
 * Abstract binding that exposes a RecyclerView for pay-type entries and two text views; the
 * constructor forwards the shared binding arguments to ViewDataBinding and stores each view in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PayTypeBinding extends ViewDataBinding {
  public final RecyclerView rvPayType;

  public final TextView tvPayType;

  public final TextView tvSettleAccounts;

  public PayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPayType, TextView tvPayType, TextView tvSettleAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayType = rvPayType;
    this.tvPayType = tvPayType;
    this.tvSettleAccounts = tvSettleAccounts;
  }
}
