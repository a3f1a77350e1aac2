/*
 * Holds typed references to the views of a cash register screen layout, plus four model slots that
 * subclasses fill through abstract setters. A concrete subclass maps the inflated layout into
 * views and passes all of them to the constructor, which keeps a subset as public final fields and
 * lets the rest go. Two more views are found by id under the root while constructing, not passed
 * in. Callers then set the models through the setters, and the subclass decides how and when those
 * values reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.view.NumberRunningTextView;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.eldaza.wisdomcashier.viewmodels.PayViewModel;

import app.fuel.order.pay.OrderDetailFragment;
import app.fuel.order.pay.PendingOrderViewModel;

/**
 * Abstract because the four setters at the end have no body here, so only a subclass can be
 * created, and it decides how each model is bound.
 */
public abstract class CashRegisterBinding extends ViewDataBinding {
    public final LinearLayout addRemark;
    public final EditText etStoreInputSearch;
    public final FrameLayout flMemberInfo;
    public final FrameLayout flPayTypeLeft;
    public final FragmentContainerView fragmentBatchPayContainer;
    public final FragmentContainerView fragmentCashRegisterContainer;
    public final FragmentContainerView fragmentFlashPayContainer;
    public final ConstraintLayout frameLayout;
    public final TextView hangupOrder;
    public final HorizontalScrollView hsFoot;
    /**
     * A binding of an included layout rather than a plain view, so its own views are reached
     * through its fields, not through this class.
     */
    public final GoodsNoDataBinding includeEmpty;
    public final RecyclerView rvCashRegisterGoodsList;
    public final TextView textRemark;
    public final TextView tvAbandonedOrder;
    public final TextView tvAddDiscounts;
    public final TextView tvAddOilOrder;
    public final TextView tvBatchPayChanged;
    public final TextView tvClear;
    public final TextView tvCommonGoods;
    public final TextView tvCreditSuffix;
    public final TextView tvMergeOrder;
    public final TextView tvMoneySuffix;
    public final TextView tvOrderMatching;
    public final TextView tvOrderQuery;
    public final TextView tvPayCancel;
    public final TextView tvTotalCount;
    public final NumberRunningTextView tvTotalCredit;
    public final NumberRunningTextView tvTotalMoney;
    public final View viewPayTypeMargin;
    public final View layoutPayOperation;
    public final View layoutGoodsSummary;
    /**
     * Each of these four model fields pairs with the abstract setter of the same suffix below and
     * stays null until a subclass implementation of that setter stores a value.
     */
    public PendingOrderViewModel mPayTypeViewModel;
    /**
     * Typed as OrderDetailFragment, so setFlashPayViewModel must be given that type, not a view
     * model class.
     */
    public OrderDetailFragment mFlashPayViewModel;
    public PayViewModel mPayViewModel;
    public CashRegisterViewModel mCashRegisterViewModel;

    /**
     * Takes every view the layout binds, in the subclass's call order. Parameters such as
     * clPayArea, tvHeji, tvBaseline or the tvTitle views are accepted but not kept in fields, so
     * they cannot be reached through this binding.
     */
    public CashRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addRemark, ConstraintLayout clPayArea, LinearLayout constraintLayout2
        , EditText etStoreInputSearch, FrameLayout flDiscountInfo, FrameLayout flMemberInfo
        , FrameLayout flPayTypeLeft, FragmentContainerView fragmentBatchPayContainer
        , FragmentContainerView fragmentCashRegisterContainer
        , FragmentContainerView fragmentFlashPayContainer, ConstraintLayout frameLayout
        , TextView hangupOrder, HorizontalScrollView hsFoot, GoodsNoDataBinding includeEmpty
        , LinearLayout llCashRegisterTitle, LinearLayout llFunRoot, ConstraintLayout rlOrderTitle
        , RecyclerView rvCashRegisterGoodsList, ConstraintLayout shopCar, TextView textRemark
        , TextView tvAbandonedOrder, TextView tvAddDiscounts, TextView tvAddOilOrder
        , TextView tvBaseline, TextView tvBatchPayChanged, TextView tvClear, TextView tvCommonGoods
        , TextView tvCreditSuffix, TextView tvHeji, TextView tvMergeOrder, TextView tvMoneySuffix
        , TextView tvOrderMatching, TextView tvOrderQuery, TextView tvPayCancel
        , TextView tvTitleAmount, TextView tvTitleProductName, TextView tvTitleSubtotal
        , TextView tvTitleUnit, TextView tvTotalCount, NumberRunningTextView tvTotalCredit
        , NumberRunningTextView tvTotalMoney, View viewPayTypeMargin) {
        // The super call must come first in Java; it records the root and the count of observed
        // local fields that the base class uses for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.addRemark = addRemark;
        this.etStoreInputSearch = etStoreInputSearch;
        this.flMemberInfo = flMemberInfo;
        this.flPayTypeLeft = flPayTypeLeft;
        this.fragmentBatchPayContainer = fragmentBatchPayContainer;
        this.fragmentCashRegisterContainer = fragmentCashRegisterContainer;
        this.fragmentFlashPayContainer = fragmentFlashPayContainer;
        this.frameLayout = frameLayout;
        this.hangupOrder = hangupOrder;
        this.hsFoot = hsFoot;
        this.includeEmpty = includeEmpty;
        this.rvCashRegisterGoodsList = rvCashRegisterGoodsList;
        this.textRemark = textRemark;
        this.tvAbandonedOrder = tvAbandonedOrder;
        this.tvAddDiscounts = tvAddDiscounts;
        this.tvAddOilOrder = tvAddOilOrder;
        this.tvBatchPayChanged = tvBatchPayChanged;
        this.tvClear = tvClear;
        this.tvCommonGoods = tvCommonGoods;
        this.tvCreditSuffix = tvCreditSuffix;
        this.tvMergeOrder = tvMergeOrder;
        this.tvMoneySuffix = tvMoneySuffix;
        this.tvOrderMatching = tvOrderMatching;
        this.tvOrderQuery = tvOrderQuery;
        this.tvPayCancel = tvPayCancel;
        this.tvTotalCount = tvTotalCount;
        this.tvTotalCredit = tvTotalCredit;
        this.tvTotalMoney = tvTotalMoney;
        this.viewPayTypeMargin = viewPayTypeMargin;
        // findViewById searches the root's subtree and returns null when no view carries the id,
        // so these two fields are null for any layout lacking those views; check before use.
        this.layoutPayOperation = _root.findViewById(com.eldaza.wisdomcashier.R.id.layout_pay_operation);
        this.layoutGoodsSummary = _root.findViewById(com.eldaza.wisdomcashier.R.id.layout_goods_summary);
    }
    /**
     * A subclass decides whether setting a model only stores it, also marks bindings dirty, or
     * requests a rebind.
     */
    public abstract void setPayTypeViewModel(PendingOrderViewModel payTypeViewModel);
    public abstract void setFlashPayViewModel(OrderDetailFragment flashPayViewModel);
    public abstract void setPayViewModel(PayViewModel payViewModel);
    public abstract void setCashRegisterViewModel(CashRegisterViewModel cashRegisterViewModel);
}
