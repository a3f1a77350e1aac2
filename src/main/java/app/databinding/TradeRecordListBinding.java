/*
 * Declares the views and bindable values for a trade record list screen: a list header, a
 * pull-to-refresh layout, two RecyclerViews and a trade time row. Two adapter objects and a title
 * string are held as plain fields. Their abstract setters are left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.goods.adapter.BaseWeightAdapter;
import checkout.discountcoupon.adapter.TotalStyleAltAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TradeRecordListBinding extends ViewDataBinding {


  public final ConstraintLayout listHeader;
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView recordList;
  public final RecyclerView totalStyleList;
  public final LinearLayout tradeTimeLayout;
  public final TextView tradeTimeValue;

  /**
   * tradeRecord is typed TotalStyleAltAdapter and totalStyle is typed BaseWeightAdapter; go by the
   * type, not the name, when passing an adapter.
   */
  public TotalStyleAltAdapter tradeRecord;
  public BaseWeightAdapter totalStyle;
  public String titleText;

  public TradeRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clListHeader, ClassicsHeader header, SmartRefreshLayout refreshLayout,
      RecyclerView rlvRecord, RecyclerView rvTotalStyle, LinearLayout tradeTimeLinear,
      TextView tradeTimevalueTv) {
    // The ClassicsHeader argument is accepted but not kept in any field.
    super(_bindingComponent, _root, _localFieldCount);
    this.listHeader = clListHeader;
    this.refreshLayout = refreshLayout;
    this.recordList = rlvRecord;
    this.totalStyleList = rvTotalStyle;
    this.tradeTimeLayout = tradeTimeLinear;
    this.tradeTimeValue = tradeTimevalueTv;
  }

  public abstract void setTradeRecord(TotalStyleAltAdapter tradeRecord);

  public abstract void setTotalStyle(BaseWeightAdapter totalStyle);

  public abstract void setTitleText(String titleText);
}
