/*
 * Abstract data-binding holder for a recharge screen. The constructor passes the component, root
 * and field count to ViewDataBinding, then keeps sixteen of its twenty views under new names.
 * Alongside the views it carries public binding variables: adapters, selected ids, a click
 * listener, three Boolean switches and a RechargeViewModel. A concrete subclass implements their
 * abstract setters, while three getters read the adapter variables straight from their fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cashier.adapter.KeyValueAdapter;
import app.cashier.adapter.TalreNexSelectAdapter;
import app.cashier.adapter.PayModeAdapter;
import app.choice.ButtonChoiceAdapter;

import com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel;

public abstract class RechargeBinding extends ViewDataBinding {
  public final ConstraintLayout couponLayout;

  public final ConstraintLayout pointsDeductionLayout;

  public final ImageView selectedImage;

  public final RecyclerView amountTypeList;

  public final RecyclerView memberCardList;

  public final RecyclerView memberContentList;

  public final RecyclerView payTypeList;

  public final TextView cardNextText;

  public final TextView cardNumberTitleText;

  public final TextView cardPreviousText;

  public final TextView couponText;

  public final TextView discountText;

  public final TextView pointsDeductionMoneyText;

  public final TextView switchMemberText;

  public final TextView tipText;

  public final View frameView;

  /**
   * Binding variables are public and mutable; each starts null, and the getters below return it as
   * is.
   */
  public KeyValueAdapter mPayTypeItem;

  public TalreNexSelectAdapter mMemberCardItem;

  public PayModeAdapter mCouponItem;

  public ButtonChoiceAdapter mPayment;

  /**
   * mAmountTypeId and mPayTypeId are boxed, so null is a legal value apart from any id, and
   * unboxing either without a check throws NullPointerException.
   */
  public Integer mAmountTypeId;

  public Integer mPayTypeId;

  public View.OnClickListener mClickListener;

  /**
   * The three Boolean flags are boxed as well and can hold null besides true or false.
   */
  public Boolean mCouponEnabled;

  public Boolean mPointsDeductionEnabled;

  public Boolean mMemberSwitchEnabled;

  public RechargeViewModel mRechargeViewModel;

  public RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoupon, ConstraintLayout clPointsDeduction, ImageView ivSelected,
      RecyclerView rvAmountType, RecyclerView rvMemberCard, RecyclerView rvMemberContent,
      RecyclerView rvPayType, TextView tvCardNext, TextView tvCardNumberTitle,
      TextView tvCardPrevious, TextView tvCoupon, TextView tvDiscount, TextView tvPayCoupon,
      TextView tvPayType, TextView tvPointsDeductionMoney, TextView tvSwitchMember, TextView tvTip,
      TextView tvTitle, TextView tvTitleTip, View viewKuang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = clCoupon;
    this.pointsDeductionLayout = clPointsDeduction;
    this.selectedImage = ivSelected;
    this.amountTypeList = rvAmountType;
    this.memberCardList = rvMemberCard;
    this.memberContentList = rvMemberContent;
    this.payTypeList = rvPayType;
    this.cardNextText = tvCardNext;
    this.cardNumberTitleText = tvCardNumberTitle;
    this.cardPreviousText = tvCardPrevious;
    this.couponText = tvCoupon;
    this.discountText = tvDiscount;
    this.pointsDeductionMoneyText = tvPointsDeductionMoney;
    this.switchMemberText = tvSwitchMember;
    this.tipText = tvTip;
    // viewKuang is exposed as frameView; tvPayCoupon, tvPayType, tvTitle and tvTitleTip are not
    // kept.
    this.frameView = viewKuang;
  }

  /**
   * Every setter is abstract, so how a value is stored and which views refresh is decided by the
   * implementing subclass.
   */
  public abstract void setPayment(ButtonChoiceAdapter payment);

  public abstract void setPayTypeIdValue(Integer payTypeIdValue);

  public abstract void setPayTypeId(Integer payTypeId);

  public abstract void setMemberCardItem(TalreNexSelectAdapter memberCardItem);

  public abstract void setPayTypeItem(KeyValueAdapter payTypeItem);

  public abstract void setCouponItem(PayModeAdapter couponItem);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setCouponEnabled(Boolean couponEnabled);

  public abstract void setPointsDeductionEnabled(Boolean pointsDeductionEnabled);

  public abstract void setMemberSwitchEnabled(Boolean memberSwitchEnabled);

  public abstract void setRechargeViewModel(RechargeViewModel rechargeViewModel);

  /**
   * Getters return the fields directly, with no rebind or null check, so they reflect whatever was
   * last written to mPayTypeItem, mMemberCardItem or mCouponItem.
   */
  public KeyValueAdapter getPayTypeItem() {
    return mPayTypeItem;
  }

  public TalreNexSelectAdapter getMemberCardItem() {
    return mMemberCardItem;
  }

  public PayModeAdapter getCouponItem() {
    return mCouponItem;
  }
}
