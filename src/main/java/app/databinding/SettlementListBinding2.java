package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.settlementlist.CommSettlementList;

/**
 * Abstract binding holding the settlement list view with its title and see-more texts. It declares
 * no bound variables.
 */
public abstract class SettlementListBinding2 extends ViewDataBinding {
  public final CommSettlementList settlementList;

  public final TextView seeMoreText;

  public final TextView titleText;

  public SettlementListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CommSettlementList settlementList, TextView tvSeeMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settlementList = settlementList;
    this.seeMoreText = tvSeeMore;
    this.titleText = tvTitle;
  }
}
