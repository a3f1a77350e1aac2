package com.eldaza.wisdomcashier;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CardListBinding;
import app.databinding.CardAmountBinding;
import app.databinding.ImageCardBinding;
import app.databinding.EditCardBinding;
import app.databinding.CheckboxRecyclerBinding;
import app.databinding.TagFlowEditBinding;
import app.databinding.ReceiptCardBinding;
import app.databinding.WheelPickerBinding;
import app.databinding.ProductCardBinding;
import app.databinding.DualListBinding;
import app.databinding.CardNumberBinding;
import app.databinding.CardPickerBinding;
import app.databinding.GrantCouponDialogBinding;
import app.databinding.CouponSelectItemBinding;
import app.databinding.PriceInfoBinding;
import app.databinding.TimePickerBinding2;
import app.databinding.ButtonPanelBinding;
import app.databinding.LoadingStateBinding;
import app.databinding.ControlGunBinding;
import app.databinding.EditPanelBinding;
import app.databinding.FormRowBinding;
import app.databinding.LinearPanelBinding;
import app.databinding.ItemGunCardBinding;
import app.databinding.SearchListBinding;
import app.databinding.DetailPanelBinding;
import app.databinding.ListPanelBinding;
import app.databinding.ItemFormBinding;
import app.databinding.PreDiscountConfirmBinding;
import app.databinding.TextCardBinding2;
import app.databinding.PayModeBinding3;
import app.databinding.CouponListBinding3;
import app.databinding.GoodsCouponListBinding;
import app.databinding.ConfirmDialogBinding6;
import app.databinding.ItemDetailBinding;
import app.databinding.ConfirmKeyboardBinding;
import app.databinding.RecyclerLayoutBinding2;
import app.databinding.ItemBinding;
import app.databinding.SettingsPanelBinding;
import app.databinding.ClickableListBinding;
import app.databinding.InputFormBinding3;
import app.databinding.SimpleFrameBinding;
import app.databinding.WheelPickerBinding2;
import app.databinding.ItemBlockBinding;
import app.databinding.CustomAmountBinding;
import app.databinding.LicensePlateBinding3;
import app.databinding.RadioGroupBinding3;
import app.databinding.HeaderInfoBinding;
import app.databinding.RefreshListBinding6;
import app.databinding.GoodsShortageBinding;
import app.databinding.PayedListDialogBinding;

/**
 * Each case ties three things together: one layout id, one expected tag string and one binding
 * class. Changing any of them in one case without the other two breaks that pairing. The binding
 * class names do not follow the layout names, so the tag string, not the class name, shows which
 * layout a case is for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch covers only 51 to 100, one case per id with no gaps. A new layout in this range
    // needs its own case. Without one, its id falls through to the null return and fails with no
    // error.
    switch(localizedLayoutId)  {
          case  51: {
        // The literal is the receiver of equals, so any tag value passes through without a
        // NullPointerException. A null tag, or a tag that is not a String, just fails the match
        // and reaches the throw below. The match is exact. For example,
        // "layout/dialog_common_alert_0" passes, but the same name with a different suffix or
        // prefix does not.
        if ("layout/dialog_common_alert_0".equals(tag)) {
          // Ids 64, 68 and 69 have similar layout names but map to three different binding
          // classes. Keep each id on its own class when editing nearby cases.
          return new SimpleFrameBinding(component, view);
        }
        // This throws instead of returning null. A known id paired with the wrong view is then
        // reported at once, not mistaken for an id this method does not handle. The message quotes
        // the received tag, so a null tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
      }
          case  52: {
        // As in every case, the tag check runs before the constructor. A view inflated from
        // another layout never reaches this binding class.
        if ("layout/dialog_confirm_license_plate_0".equals(tag)) {
          return new LicensePlateBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_license_plate is invalid. Received: " + tag);
      }
          case  53: {
        if ("layout/dialog_confirm_oils_price_0".equals(tag)) {
          return new CardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_oils_price is invalid. Received: " + tag);
      }
          case  54: {
        if ("layout/dialog_confirm_pay_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_pay is invalid. Received: " + tag);
      }
          case  55: {
        if ("layout/dialog_confirm_pay_temp_0".equals(tag)) {
          return new ReceiptCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_pay_temp is invalid. Received: " + tag);
      }
          case  56: {
        if ("layout/dialog_contract_expire_0".equals(tag)) {
          return new CardNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contract_expire is invalid. Received: " + tag);
      }
          case  57: {
        if ("layout/dialog_contract_gun_0".equals(tag)) {
          return new PriceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contract_gun is invalid. Received: " + tag);
      }
          case  58: {
        if ("layout/dialog_control_gun_0".equals(tag)) {
          return new ControlGunBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_control_gun is invalid. Received: " + tag);
      }
          case  59: {
        if ("layout/dialog_control_pass_0".equals(tag)) {
          return new ItemGunCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_control_pass is invalid. Received: " + tag);
      }
          case  60: {
        if ("layout/dialog_control_time_edit_0".equals(tag)) {
          return new ItemFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_control_time_edit is invalid. Received: " + tag);
      }
          case  61: {
        if ("layout/dialog_coupon_select_0".equals(tag)) {
          return new CouponListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_select is invalid. Received: " + tag);
      }
          case  62: {
        if ("layout/dialog_custom_time_0".equals(tag)) {
          return new ConfirmKeyboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_time is invalid. Received: " + tag);
      }
          case  63: {
        if ("layout/dialog_data_filte_0".equals(tag)) {
          return new SettingsPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_filte is invalid. Received: " + tag);
      }
          case  64: {
        if ("layout/dialog_date_time_picker_0".equals(tag)) {
          return new WheelPickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_time_picker is invalid. Received: " + tag);
      }
          case  65: {
        if ("layout/dialog_deduct_choose_0".equals(tag)) {
          return new RadioGroupBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deduct_choose is invalid. Received: " + tag);
      }
          case  66: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new CardAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
          case  67: {
        if ("layout/dialog_discount_set_edit_0".equals(tag)) {
          return new EditCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_set_edit is invalid. Received: " + tag);
      }
          case  68: {
        if ("layout/dialog_double_date_time_picker_0".equals(tag)) {
          return new WheelPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_date_time_picker is invalid. Received: " + tag);
      }
          case  69: {
        if ("layout/dialog_double_date_time_picker_cap_0".equals(tag)) {
          return new CardPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_date_time_picker_cap is invalid. Received: " + tag);
      }
          case  70: {
        if ("layout/dialog_double_time_0".equals(tag)) {
          return new TimePickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_time is invalid. Received: " + tag);
      }
          case  71: {
        if ("layout/dialog_edit_time_0".equals(tag)) {
          return new EditPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_time is invalid. Received: " + tag);
      }
          case  72: {
        if ("layout/dialog_environment_setting_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_environment_setting is invalid. Received: " + tag);
      }
          case  73: {
        if ("layout/dialog_flash_pay_0".equals(tag)) {
          return new PreDiscountConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flash_pay is invalid. Received: " + tag);
      }
          case  74: {
        if ("layout/dialog_full_to_give_0".equals(tag)) {
          return new GoodsCouponListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_full_to_give is invalid. Received: " + tag);
      }
          case  75: {
        if ("layout/dialog_goods_category_filter_0".equals(tag)) {
          return new RecyclerLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_category_filter is invalid. Received: " + tag);
      }
          case  76: {
        if ("layout/dialog_goods_commonly_0".equals(tag)) {
          return new ClickableListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_commonly is invalid. Received: " + tag);
      }
          case  77: {
        if ("layout/dialog_goods_list_filte_0".equals(tag)) {
          return new ItemBlockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_list_filte is invalid. Received: " + tag);
      }
          case  78: {
        if ("layout/dialog_goods_repertory_0".equals(tag)) {
          return new HeaderInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_repertory is invalid. Received: " + tag);
      }
          case  79: {
        if ("layout/dialog_goods_shortage_0".equals(tag)) {
          return new GoodsShortageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_shortage is invalid. Received: " + tag);
      }
          case  80: {
        if ("layout/dialog_goods_style_filter_0".equals(tag)) {
          return new CheckboxRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_style_filter is invalid. Received: " + tag);
      }
          case  81: {
        if ("layout/dialog_goods_sync_success_0".equals(tag)) {
          return new ProductCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_sync_success is invalid. Received: " + tag);
      }
          case  82: {
        if ("layout/dialog_grant_coupon_0".equals(tag)) {
          return new GrantCouponDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grant_coupon is invalid. Received: " + tag);
      }
          case  83: {
        if ("layout/dialog_gun_authorize_0".equals(tag)) {
          return new ButtonPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gun_authorize is invalid. Received: " + tag);
      }
          case  84: {
        if ("layout/dialog_implementers_check_0".equals(tag)) {
          return new FormRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_implementers_check is invalid. Received: " + tag);
      }
          case  85: {
        if ("layout/dialog_import_confirg_0".equals(tag)) {
          return new DetailPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_import_confirg is invalid. Received: " + tag);
      }
          case  86: {
        if ("layout/dialog_import_tips_0".equals(tag)) {
          return new TextCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_import_tips is invalid. Received: " + tag);
      }
          case  87: {
        if ("layout/dialog_input_password_0".equals(tag)) {
          return new ConfirmDialogBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_password is invalid. Received: " + tag);
      }
          case  88: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
          case  89: {
        if ("layout/dialog_machine_edit_0".equals(tag)) {
          return new InputFormBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_machine_edit is invalid. Received: " + tag);
      }
          case  90: {
        if ("layout/dialog_mark_invoce_0".equals(tag)) {
          return new CustomAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mark_invoce is invalid. Received: " + tag);
      }
          case  91: {
        if ("layout/dialog_matching_order_0".equals(tag)) {
          return new RefreshListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matching_order is invalid. Received: " + tag);
      }
          case  92: {
        if ("layout/dialog_member_paid_0".equals(tag)) {
          return new PayedListDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_paid is invalid. Received: " + tag);
      }
          case  93: {
        if ("layout/dialog_member_sign_0".equals(tag)) {
          return new TagFlowEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_sign is invalid. Received: " + tag);
      }
          case  94: {
        if ("layout/dialog_multiple_check_setting_0".equals(tag)) {
          return new DualListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_check_setting is invalid. Received: " + tag);
      }
          case  95: {
        if ("layout/dialog_multiple_choice_0".equals(tag)) {
          return new CouponSelectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_choice is invalid. Received: " + tag);
      }
          case  96: {
        if ("layout/dialog_net_check_0".equals(tag)) {
          return new LoadingStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_net_check is invalid. Received: " + tag);
      }
          case  97: {
        if ("layout/dialog_offline_turnover_0".equals(tag)) {
          return new LinearPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offline_turnover is invalid. Received: " + tag);
      }
          case  98: {
        if ("layout/dialog_oil_list_matching_0".equals(tag)) {
          return new ListPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_oil_list_matching is invalid. Received: " + tag);
      }
          case  99: {
        if ("layout/dialog_oils_batch_modify_price_0".equals(tag)) {
          return new PayModeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_oils_batch_modify_price is invalid. Received: " + tag);
      }
          case  100: {
        // Id 100 is the upper end of this method's range. An id one higher does not throw. It
        // falls through to the null return.
        if ("layout/dialog_oils_modify_price_error_0".equals(tag)) {
          return new ItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_oils_modify_price_error is invalid. Received: " + tag);
      }
      }
    // Every case above either returns a binding or throws, so null comes back only for an id
    // outside 51 to 100. The caller has to read null as "not handled here" and not as a failed tag
    // check. A failed tag check raises an exception instead.
    return null;
  }
}
