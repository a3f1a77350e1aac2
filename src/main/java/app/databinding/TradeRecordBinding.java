/*
 * Abstract binding holding a header ConstraintLayout, a SmartRefreshLayout, a RecyclerView and a
 * LinearLayout with its TextView, plus two variables: a BaseWeightAdapter in mQuery and a String
 * in mTradeTime. Both are set through abstract setters that a subclass implements. The
 * ClassicsHeader passed to the constructor is not stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.goods.adapter.BaseWeightAdapter;

public abstract class TradeRecordBinding extends ViewDataBinding {
	
	@Nullable
	public BaseWeightAdapter mQuery;
	/**
	 * Null until assigned, and the setter's annotation allows null.
	 */
	@Nullable
	public String mTradeTime;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clListHeader;
	@NonNull
	public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rlvRecord;
	@NonNull
	public final android.widget.LinearLayout llTradeTime;
	@NonNull
	public final android.widget.TextView tvTradeTimeValue;
	public TradeRecordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
		, @NonNull androidx.constraintlayout.widget.ConstraintLayout clListHeader
		, @NonNull com.scwang.smart.refresh.header.ClassicsHeader listHeader
		, @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
		, @NonNull androidx.recyclerview.widget.RecyclerView rlvRecord
		, @NonNull android.widget.LinearLayout llTradeTime
		, @NonNull android.widget.TextView tvTradeTimeValue
		) {
		super(bindingComponent, root, localFieldCount);
		this.clListHeader = clListHeader;
		this.srlRefresh = srlRefresh;
		this.rlvRecord = rlvRecord;
		this.llTradeTime = llTradeTime;
		this.tvTradeTimeValue = tvTradeTimeValue;
	}
	public abstract void setTradeTime(@Nullable String tradeTime);
	/**
	 * The parameter name Query differs from the field mQuery, which holds the value.
	 */
	public abstract void setQuery(@Nullable BaseWeightAdapter Query);
}
