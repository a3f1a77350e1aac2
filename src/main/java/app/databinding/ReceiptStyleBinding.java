/*
 * Abstract base for a receipt-style settings screen binding. The constructor keeps a back button
 * row and fifteen receipt-type text views as final fields. Two bindable values, a map of counts by
 * style key and a view model, are left for a concrete subclass to set and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.viewmodels.ReceiptStyleViewModel;

public abstract class ReceiptStyleBinding extends ViewDataBinding {
  public final LinearLayout backLinear;

  public final TextView czbPaymentTv;

  public final TextView goodsWriteOffTv;

  public final TextView payingMemberTv;

  public final TextView cardRechargeRefundTv;

  public final TextView flashReceiptTv;

  public final TextView flashRefundTv;

  public final TextView gasReceiptTv;

  public final TextView gasRefundReceiptTv;

  public final TextView oilReceiptTv;

  public final TextView openCardTv;

  public final TextView queryCardTv;

  public final TextView rechargeCardTv;

  public final TextView refundReceiptTv;

  public final TextView storeReceiptTv;

  public final TextView storeRefundReceiptTv;

  /**
   * An observable map from string keys to integer counts, which can report changes to single
   * entries; it is null until a map is assigned.
   */
  public ObservableMap<String, Integer> mStyleCounts;

  public ReceiptStyleViewModel mViewModel;

  /**
   * Constructor parameters carry longer names than the fields they fill; for example,
   * tvReceiptStyleOilReceipt becomes oilReceiptTv. Only the parameters assigned below become
   * fields.
   */
  public ReceiptStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout backLinear, RelativeLayout clReceiptCountGasReceipt,
      RelativeLayout clReceiptCountOilReceipt, TextView tvReceiptCzbPayment,
      TextView tvReceiptGoodsWriteOff, TextView tvReceiptPayingMember,
      TextView tvReceiptStyleCardRechargeRefund, TextView tvReceiptStyleFlashReceipt,
      TextView tvReceiptStyleFlashRefund, TextView tvReceiptStyleGasReceipt,
      TextView tvReceiptStyleGasRefundReceipt, TextView tvReceiptStyleOilReceipt,
      TextView tvReceiptStyleOpenCard, TextView tvReceiptStyleQueryCard,
      TextView tvReceiptStyleRechargeCard, TextView tvReceiptStyleRefundReceipt,
      TextView tvReceiptStyleStoreReceipt, TextView tvReceiptStyleStoreRefundReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are passed by position, so changing the parameter order means every caller passing
    // these views must change with it.
    this.backLinear = backLinear;
    this.czbPaymentTv = tvReceiptCzbPayment;
    this.goodsWriteOffTv = tvReceiptGoodsWriteOff;
    this.payingMemberTv = tvReceiptPayingMember;
    this.cardRechargeRefundTv = tvReceiptStyleCardRechargeRefund;
    this.flashReceiptTv = tvReceiptStyleFlashReceipt;
    this.flashRefundTv = tvReceiptStyleFlashRefund;
    this.gasReceiptTv = tvReceiptStyleGasReceipt;
    this.gasRefundReceiptTv = tvReceiptStyleGasRefundReceipt;
    this.oilReceiptTv = tvReceiptStyleOilReceipt;
    this.openCardTv = tvReceiptStyleOpenCard;
    this.queryCardTv = tvReceiptStyleQueryCard;
    this.rechargeCardTv = tvReceiptStyleRechargeCard;
    this.refundReceiptTv = tvReceiptStyleRefundReceipt;
    this.storeReceiptTv = tvReceiptStyleStoreReceipt;
    this.storeRefundReceiptTv = tvReceiptStyleStoreRefundReceipt;
  }

  public abstract void setStyleCounts(ObservableMap<String, Integer> styleCounts);

  public abstract void setViewModel(ReceiptStyleViewModel viewModel);
}
