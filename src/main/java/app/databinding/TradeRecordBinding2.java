/*
 * Base binding for a trade record screen. It holds three variables (a presenter, a listener and a
 * trade time string) and references to containers, value texts, a refresh layout and two lists
 * supplied by a concrete subclass. The abstract setters let callers set the variables without
 * knowing the concrete class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import checkout.discountcoupon.adapter.TotalStyleAltAdapter;
import app.goods.adapter.BaseWeightAdapter;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TradeRecordBinding2 extends ViewDataBinding {
    // variables
    public TotalStyleAltAdapter mPresenter;
    public BaseWeightAdapter mListener;
    /**
     * Held as a plain String; this class applies no formatting to it.
     */
    public String mTradeTime;
    // views
    public final LinearLayout businessTypeContainer;
    public final TextView businessValueText;
    public final ConstraintLayout listHeader;
    public final LinearLayout payTypeContainer;
    public final TextView payValueText;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recordList;
    public final RecyclerView totalStyleList;
    public final LinearLayout tradeTimeContainer;
    public final TextView tradeTimeText;

    /**
     * Each view is stored under a renamed field, for example rlvRecord as recordList and
     * rvTotalStyle as totalStyleList.
     */
    public TradeRecordBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout businessTypeLinear
        , TextView businessValueTv
        , ConstraintLayout clListHeader
        , ClassicsHeader header
        , LinearLayout llChoice
        , LinearLayout payTypeLinear
        , TextView payValueTv
        , SmartRefreshLayout refreshLayout
        , RecyclerView rlvRecord
        , RecyclerView rvTotalStyle
        , LinearLayout tradeTimeLinear
        , TextView tradeTimevalueTv
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.businessTypeContainer = businessTypeLinear;
        this.businessValueText = businessValueTv;
        this.listHeader = clListHeader;
        this.payTypeContainer = payTypeLinear;
        this.payValueText = payValueTv;
        this.refreshLayout = refreshLayout;
        this.recordList = rlvRecord;
        this.totalStyleList = rvTotalStyle;
        this.tradeTimeContainer = tradeTimeLinear;
        this.tradeTimeText = tradeTimevalueTv;
    }

    /**
     * The setters for the three variables are implemented by the concrete binding.
     */
    public abstract void setPresenter(TotalStyleAltAdapter Presenter);

    public abstract void setTradeTime(String TradeTime);

    public abstract void setListener(BaseWeightAdapter Listener);
}
