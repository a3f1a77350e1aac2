/*
 * Declares the typed view fields of an order list screen: filter radio buttons inside a radio
 * group, a search input, a pull-to-refresh layout around a recycler list and an included
 * empty-view binding. A concrete subclass passes the view references through the constructor and
 * implements setViewModel to bind an OrderViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderListBinding2 extends ViewDataBinding {
  public final RadioButton allRadio;
  
  /**
   * Unlike the view fields, this field is mutable and starts as null; the constructor never sets
   * it.
   */
  public OrderViewModel viewModel;
  
  public final RadioButton flashPayRadio;
  
  public final RadioButton h2Radio;
  
  /**
   * Holds the binding of an included layout rather than a plain view, so the included layout's
   * views are reached through it.
   */
  public final EmptyViewBinding includedBinding;
  
  public final RadioButton incrementPayRadio;
  
  public final LinearLayout orderContentLayout;
  
  public final LinearLayout orderFilterLayout;
  
  public final RecyclerView orderList;
  
  public final RadioButton talreNexRadio;
  
  public final RadioButton refuelRadio;
  
  public final RadioButton refundRadio;
  
  public final SmartRefreshLayout refreshLayout;
  
  public final TextInputEditText searchInput;
  
  public final RadioButton storeRadio;
  
  public final RadioButton temperamentRadio;
  
  public final RadioGroup radioGroup;
  
  public final RadioButton waitPayRadio;
  
  /**
   * The radio buttons are assigned strictly by position (allRadio, flashPayRadio, h2Radio and so
   * on up to waitPayRadio). Swapping two arguments silently swaps which field holds which button.
   */
  public OrderListBinding2(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout, EmptyViewBinding paramEmptyViewBinding, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, RadioButton paramRadioButton1, RadioButton paramRadioButton2, RadioButton paramRadioButton3, RadioButton paramRadioButton4, RadioButton paramRadioButton5, RadioButton paramRadioButton6, RadioButton paramRadioButton7, RadioButton paramRadioButton8, RadioButton paramRadioButton9, RadioButton paramRadioButton10, SmartRefreshLayout paramSmartRefreshLayout, RadioGroup paramRadioGroup, RecyclerView paramRecyclerView, TextInputEditText paramTextInputEditText, ClassicsHeader paramClassicsHeader) {
    // paramInt goes to ViewDataBinding as the number of observable fields that the subclass
    // registers.
    super(paramObject, paramView, paramInt);
    this.includedBinding = paramEmptyViewBinding;
    this.orderContentLayout = paramLinearLayout1;
    this.orderFilterLayout = paramLinearLayout2;
    this.allRadio = paramRadioButton1;
    this.flashPayRadio = paramRadioButton2;
    this.h2Radio = paramRadioButton3;
    this.incrementPayRadio = paramRadioButton4;
    this.talreNexRadio = paramRadioButton5;
    this.refuelRadio = paramRadioButton6;
    this.refundRadio = paramRadioButton7;
    this.storeRadio = paramRadioButton8;
    this.temperamentRadio = paramRadioButton9;
    this.waitPayRadio = paramRadioButton10;
    this.refreshLayout = paramSmartRefreshLayout;
    this.radioGroup = paramRadioGroup;
    this.orderList = paramRecyclerView;
    this.searchInput = paramTextInputEditText;
  }
  
  public abstract void setViewModel(OrderViewModel paramOrderViewModel);
}
