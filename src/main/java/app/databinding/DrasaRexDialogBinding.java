/*
 * Abstract binding for a payment dialog layout that collects its many views together with two
 * nested bindings and four bindable variables. The constructor stores the views once in final
 * fields. Callers supply the back and confirm click listeners and the two view models through
 * setters that a concrete subclass implements; the DrasaRex model can also be read back.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.cashier.drasarex.viewmodel.DrasaRexViewModel;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DrasaRexDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ConstraintLayout clKeyBroad;

  @NonNull
  public final ConstraintLayout clPayDone;

  @NonNull
  public final View close;

  /**
   * Listener for the back action; null until setBackClickListener is called.
   */
  @Bindable
  public View.OnClickListener mBackClickListener;

  /**
   * Listener for the confirm action; null until setConfirmClickListener is called.
   */
  @Bindable
  public View.OnClickListener mConfirmClickListener;

  @NonNull
  public final EditText etPayAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelPayInput;

  @NonNull
  public final ImageView ivPayIcon;

  /**
   * layoutKeyBroad is itself a binding for an included layout, so the keypad's views are reached
   * through it and not through fields of this class.
   */
  @NonNull
  public final KeypadBinding layoutKeyBroad;

  /**
   * layoutPayDone is likewise the nested binding of an included layout, and its views are reached
   * through that object.
   */
  @NonNull
  public final PayDoneBaseBinding layoutPayDone;

  /**
   * Null until setDrasaRexViewModel is called. getDrasaRexViewModel returns whatever is here,
   * including null.
   */
  @Bindable
  public DrasaRexViewModel mDrasaRexViewModel;

  @NonNull
  public final ConstraintLayout rlAddPay;

  @NonNull
  public final RecyclerView rvPayList;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeTalreNex;

  @NonNull
  public final TextView tvDetailDiscount;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountError;

  @NonNull
  public final TextView tvHang;

  @NonNull
  public final TextView tvHasPay;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvOilNeedPay;

  @NonNull
  public final TextView tvPayConfirm;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvShopNeedPay;

  @NonNull
  public final TextView tvShouldPay;

  /**
   * wrapDiscountPreview is a TagFlowLayout from an external flow-layout library, not a platform
   * view, so its content goes through that library's API.
   */
  @NonNull
  public final TagFlowLayout wrapDiscountPreview;

  /**
   * Null until setCashRegisterViewModel is called. Unlike the DrasaRex model, this class offers no
   * getter for it.
   */
  @Bindable
  public CashRegisterViewModel mCashRegisterViewModel;

  public DrasaRexDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDialog, ConstraintLayout clKeyBroad, ConstraintLayout clOrderMoney,
      ConstraintLayout clPayDone, ConstraintLayout clPayMode, View close, EditText etPayAmount,
      ImageView ivClose, ImageView ivDelPayInput, ImageView ivPayIcon, KeypadBinding layoutKeyBroad,
      PayDoneBaseBinding layoutPayDone, ConstraintLayout rlAddPay, RecyclerView rvPayList,
      RecyclerView rvPayType, TextView tv1, TextView tv11, TextView tv2, TextView tv22, TextView tv3,
      TextView tv33, TextView tvCancel, TextView tvChangeTalreNex, TextView tvDetailDiscount,
      TextView tvDiscountAmount, TextView tvDiscountError, TextView tvHang, TextView tvHasPay,
      TextView tvDrasaRexTips, TextView tvNeedPay, TextView tvOilNeedPay, TextView tvPayConfirm,
      TextView tvPayName, TextView tvRequestStatus, TextView tvShopNeedPay, TextView tvShouldPay,
      TextView tvTitle, TagFlowLayout wrapDiscountPreview) {
    // The base constructor runs first, as Java requires; the view fields are set only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialog = clDialog;
    this.clKeyBroad = clKeyBroad;
    this.clPayDone = clPayDone;
    this.close = close;
    this.etPayAmount = etPayAmount;
    this.ivClose = ivClose;
    this.ivDelPayInput = ivDelPayInput;
    this.ivPayIcon = ivPayIcon;
    this.layoutKeyBroad = layoutKeyBroad;
    this.layoutPayDone = layoutPayDone;
    this.rlAddPay = rlAddPay;
    this.rvPayList = rvPayList;
    this.rvPayType = rvPayType;
    this.tvCancel = tvCancel;
    this.tvChangeTalreNex = tvChangeTalreNex;
    this.tvDetailDiscount = tvDetailDiscount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountError = tvDiscountError;
    this.tvHang = tvHang;
    this.tvHasPay = tvHasPay;
    this.tvNeedPay = tvNeedPay;
    this.tvOilNeedPay = tvOilNeedPay;
    this.tvPayConfirm = tvPayConfirm;
    this.tvPayName = tvPayName;
    this.tvRequestStatus = tvRequestStatus;
    this.tvShopNeedPay = tvShopNeedPay;
    this.tvShouldPay = tvShouldPay;
    this.wrapDiscountPreview = wrapDiscountPreview;
  }

  /**
   * The setters are abstract and accept null, so clearing a listener or a model is allowed; how
   * the value reaches the views is left to the subclass.
   */
  public abstract void setCashRegisterViewModel(@Nullable CashRegisterViewModel cashRegisterViewModel);

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  public abstract void setDrasaRexViewModel(@Nullable DrasaRexViewModel drasaRexViewModel);

  @Nullable
  public DrasaRexViewModel getDrasaRexViewModel() {
    return mDrasaRexViewModel;
  }
}
