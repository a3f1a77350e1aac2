/*
 * Abstract binding for a refund block with a check box, a total row, a RecyclerView and a count
 * text, plus ItemBean and Detail variables. The constructor also receives a header layout and five
 * tab text views, but it stores only the four views that have fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.Detail;
import com.eldaza.wisdomcashier.data.bean.ItemBean;

public abstract class SettlementRefundBinding extends ViewDataBinding {
    public final android.widget.CheckBox cbRefund;
    public final android.widget.LinearLayout llTotalRoot;
    public final androidx.recyclerview.widget.RecyclerView rvSettlementRefund;
    public final android.widget.TextView tvCount;
  /**
   * Both variables are public and non-final, and they start null because the constructor leaves
   * them unset.
   */
  public ItemBean item;
  public Detail detail;
  public SettlementRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbRefund
        , android.widget.LinearLayout llHeader
        , android.widget.LinearLayout llTotalRoot
        , androidx.recyclerview.widget.RecyclerView rvSettlementRefund
        , android.widget.TextView tvCount
        , android.widget.TextView tvTab1
        , android.widget.TextView tvTab2
        , android.widget.TextView tvTab3
        , android.widget.TextView tvTab4
        , android.widget.TextView tvTab5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRefund = cbRefund;
        this.llTotalRoot = llTotalRoot;
        this.rvSettlementRefund = rvSettlementRefund;
        this.tvCount = tvCount;
    }
  /**
   * Implementing classes decide what these setters store and which views they refresh.
   */
  public abstract void setItem(ItemBean Item);
  public abstract void setDetail(Detail Detail);
}
