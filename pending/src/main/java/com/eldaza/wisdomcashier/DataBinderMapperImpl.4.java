package com.eldaza.wisdomcashier;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import f.j.e_2;
import f.j.f_2;
import app.databinding.SettingsFormBinding;
import app.databinding.KeyboardInputBinding;
import app.databinding.CouponSelectBinding;
import app.databinding.TimePickerBinding;
import app.databinding.LinearTextBinding;
import app.databinding.FrameTextBinding;
import app.databinding.GuidelineFormBinding;
import app.databinding.ImageTextBinding;
import app.databinding.CheckableListBinding;
import app.databinding.CouponListBinding2;
import app.databinding.RecyclerPanelBinding;
import app.databinding.CardListBinding2;
import app.databinding.ItemSummaryBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.DoubleInputBinding;
import app.databinding.RadioFilterBinding;
import app.databinding.ListBinding;
import app.databinding.EditFormBinding3;
import app.databinding.SearchBarBinding;
import app.databinding.FrameTextBinding3;
import app.databinding.SummaryBinding;
import app.databinding.CouponTipBinding;
import app.databinding.KeyboardDialogBindingImpl;
import app.databinding.EditFormBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.GuidelineTextBinding;
import app.databinding.CashierFrameBinding;
import app.databinding.StatusBarBinding;
import app.databinding.DatePickerBinding;
import app.databinding.SettingsFormBinding3;
import app.databinding.CashRegisterDialogBinding;
import app.databinding.CouponSummaryBinding;
import app.databinding.ContentListBindingImpl;
import app.databinding.FragmentBinding;
import app.databinding.SettlementDialogBinding3;
import app.databinding.ImageTextBinding2;
import app.databinding.RadioGroupBinding2;
import app.databinding.RecyclerPanelBinding2;
import app.databinding.IncludedLayoutBinding;
import app.databinding.SettingsPageBinding;
import app.databinding.FrameRecyclerBinding;
import app.databinding.ToastBinding;
import app.databinding.TurnOverDetailBinding3;
import app.databinding.TurnOverBinding9;
import app.databinding.ConstraintRecyclerBinding;
import app.databinding.CouponListBinding;
import app.databinding.GunInfoBinding;
import app.databinding.OrderDetailBindingImpl;
import app.databinding.AdapterListBinding3;
import app.databinding.AdapterListBinding4;

/**
 * Each case ties one id to one exact tag string and one binding class. The binding class names do
 * not follow the layout names, so each case is the only place that says which binding a layout
 * gets. All branches return ViewDataBinding, so moving a constructor to another case still
 * compiles. The dialog then quietly receives a different binding.
 */
public class DataBinderMapperImpl extends e_2 {

  // Creates the binding for internal layout ids 101..150 after checking the view's layout tag.
  public final ViewDataBinding createDialogBinding(f_2 component, View view, int internalId,
      Object tag) {
    // The id alone is not enough: every branch also demands its own tag. A view inflated from
    // another layout under a matching id then fails with an exception instead of being bound to
    // the wrong class.
    switch(internalId) {
      // The ids run 101 through 150 with no gaps, which is 50 layouts in this switch. An id of 151
      // or more, or 100 or less, gets no check at all and goes straight to the null return.
      case 101: {
        // The literal is the receiver of equals, so a null tag never causes a
        // NullPointerException. It just fails the match and reaches the throw below, whose message
        // then reads "Received: null". The same holds for every case in this switch.
        if ("layout/dialog_oils_modify_price_nomdc_0".equals(tag)) {
          // The component and view are passed on unchanged. This method only chooses the class and
          // checks nothing about the view beyond its tag.
          return new ToastBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix. It stays
        // readable whatever arrives, including a null tag or the tag of a different layout.
        throw new IllegalArgumentException("The tag for dialog_oils_modify_price_nomdc is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_one_click_settlement_0".equals(tag)) {
          return new TurnOverDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_click_settlement is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_one_click_settlement_saas_0".equals(tag)) {
          return new TurnOverBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_click_settlement_saas is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_order_confirm_0".equals(tag)) {
          return new ConstraintRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_confirm is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_order_filte_0".equals(tag)) {
          return new SettingsFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_filte is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_order_filte_time_0".equals(tag)) {
          return new LinearTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_filte_time is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_order_items_0".equals(tag)) {
          return new CheckableListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_items is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_order_items_discount_0".equals(tag)) {
          return new CouponListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_items_discount is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_order_items_radio_0".equals(tag)) {
          return new RecyclerPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_items_radio is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_order_merge_0".equals(tag)) {
          return new CardListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_merge is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_order_pay_mode_0".equals(tag)) {
          return new ItemSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_pay_mode is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_order_print_choice_0".equals(tag)) {
          return new ButtonBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_print_choice is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_order_supplement_layout_0".equals(tag)) {
          return new DoubleInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_supplement_layout is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_other_pay_items_0".equals(tag)) {
          return new ListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_pay_items is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_password_change_0".equals(tag)) {
          return new EditFormBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_change is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_password_setting_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_setting is invalid. Received: " + tag);
      }
      case 117: {
        // The match is exact, so this literal has to stay identical, character for character, to
        // the tag the view carries. Editing only this string makes every inflation of this layout
        // throw IllegalArgumentException.
        if ("layout/dialog_passwrod_unset_0".equals(tag)) {
          return new FrameTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_passwrod_unset is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_pay_amount_edit_0".equals(tag)) {
          return new KeyboardInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_amount_edit is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new FrameTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_print_notice_0".equals(tag)) {
          return new SummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_print_notice is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_promp_0".equals(tag)) {
          return new CouponTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promp is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_psw_input_custom_0".equals(tag)) {
          return new KeyboardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_psw_input_custom is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_pwd_input_0".equals(tag)) {
          return new EditFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pwd_input is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_receipt_count_0".equals(tag)) {
          return new RadioGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receipt_count is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_receipt_style_update_0".equals(tag)) {
          return new GuidelineTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receipt_style_update is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_register_cionfig_0".equals(tag)) {
          return new RadioFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_cionfig is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_relation_order_unlock_0".equals(tag)) {
          return new CashierFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relation_order_unlock is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_relogin_byvisitor_0".equals(tag)) {
          return new StatusBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relogin_byvisitor is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_report_screen_0".equals(tag)) {
          return new DatePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_screen is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_set_common_goods_0".equals(tag)) {
          return new SettingsFormBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_common_goods is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_setting_warning_0".equals(tag)) {
          return new CouponSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_warning is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_settlement_0".equals(tag)) {
          return new GuidelineFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settlement is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_settlement_check_order_0".equals(tag)) {
          return new CashRegisterDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settlement_check_order is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_settlement_detail_notice_0".equals(tag)) {
          return new CouponSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settlement_detail_notice is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_settlement_items_0".equals(tag)) {
          return new ContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settlement_items is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_settlement_other_check_0".equals(tag)) {
          return new FragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settlement_other_check is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_settlement_submit_0".equals(tag)) {
          return new SettlementDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settlement_submit is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_show_remark_0".equals(tag)) {
          return new ImageTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_remark is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_single_item_0".equals(tag)) {
          return new RadioGroupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_item is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_string_list_0".equals(tag)) {
          return new RecyclerPanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_string_list is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_take_goods_0".equals(tag)) {
          return new IncludedLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_goods is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_take_goods_detail_0".equals(tag)) {
          return new SettingsPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_goods_detail is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_take_order_0".equals(tag)) {
          return new FrameRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_order is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_time_picker_0".equals(tag)) {
          return new TimePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_top_title_0".equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_title is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_turn_over_mode_0".equals(tag)) {
          return new CouponListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turn_over_mode is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_turn_over_mode_notice_0".equals(tag)) {
          return new GunInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turn_over_mode_notice is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_turn_over_print_0".equals(tag)) {
          return new OrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turn_over_print is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_turn_over_setting_0".equals(tag)) {
          return new AdapterListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turn_over_setting is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/dialog_turn_over_type_0".equals(tag)) {
          return new AdapterListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turn_over_type is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 fall through to here and return null rather than throwing. A caller
    // must therefore read null as "not in this range", while a known id with the wrong tag always
    // throws. A new layout needs its own case, or it silently ends up here.
    return null;
  }
}
