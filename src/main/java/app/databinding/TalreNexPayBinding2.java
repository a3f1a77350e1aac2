/*
 * Abstract data-binding base that keeps a RecyclerView, two TextViews and a CashierPaySuccessView
 * from its constructor, plus a mutable viewModel field. Subclasses supply setViewModel, and
 * getViewModel returns whatever the field holds, null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView;
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

/** 
 * Handles showing fuel card payment
 * 油卡支付
 */
public abstract class TalreNexPayBinding2 extends ViewDataBinding {
  public final RecyclerView talreNexList;

  public final TextView giftCardTip;

  public final TextView moreCardTip;

  public final CashierPaySuccessView paySuccessView;

  /**
   * Public and non-final; getViewModel reads it directly.
   */
  public TalreNexPayViewModel viewModel;

  public TalreNexPayBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTalreNexList, TextView tvListGiftCard, TextView tvMoreCardList,
      CashierPaySuccessView viewPaySuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.talreNexList = rvTalreNexList;
    this.giftCardTip = tvListGiftCard;
    this.moreCardTip = tvMoreCardList;
    this.paySuccessView = viewPaySuccess;
  }

  /**
   * Left to subclasses; no code shown here assigns viewModel.
   */
  public abstract void setViewModel(TalreNexPayViewModel viewModel);

  public TalreNexPayViewModel getViewModel() {
    return viewModel;
  }
}
