package com.eldaza.wisdomcashier;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.SaasTurnOverDetailBinding2;
import app.databinding.SettlementSettingBindingImpl;
import app.databinding.WhiteListFragmentBinding;
import app.databinding.VipLoginBindingImpl;
import app.databinding.HomeVoiceBinding;
import app.databinding.FragmentVoiceSettingBinding;
import app.databinding.VoiceContentEditBinding;
import app.databinding.EmptyFrameBinding;
import app.databinding.ItemImageBinding;
import app.databinding.EmptyLinearBinding;
import app.databinding.FuelSummaryBinding;
import app.databinding.ItemLinearBinding;
import app.databinding.VisitorEmptyviewBindingImpl;
import app.databinding.PreorderItemBinding3;
import app.databinding.OilGunItemBinding3;
import app.databinding.SettlementHeaderBindingImpl;
import app.databinding.SummaryBinding2;
import app.databinding.ItemButtonChoiceBinding;
import app.databinding.VoiceInputBinding;
import app.databinding.GoodsItemBinding3;
import app.databinding.LabelRowBinding;
import app.databinding.CheckBoxItemBinding;
import app.databinding.ContentCountBinding;
import app.databinding.LabelsBinding;
import app.databinding.OilPriceItemBinding;
import app.databinding.ReportItemBinding;
import app.databinding.DiscountBinding3;
import app.databinding.CountTitleBinding;
import app.databinding.SettlementRowBindingImpl;
import app.databinding.EtcItemBinding;
import app.databinding.SingleTextBinding4;
import app.databinding.GoodsItemBinding;
import app.databinding.LocalGoodsItemBinding2;
import app.databinding.SelectItemBinding;
import app.databinding.DiscountCouponBinding2;
import app.databinding.RelativeTextBinding2;
import app.databinding.SimpleTextBinding2;
import app.databinding.PagerIndicatorBinding;
import app.databinding.IconItemBinding;
import app.databinding.HubMachineBinding4;
import app.databinding.OrderMergeItemBindingImpl;
import app.databinding.MenuItemBindingImpl;
import app.databinding.MemberItemBinding;
import app.databinding.TitleContentBinding;
import app.databinding.SingleTextBinding;
import app.databinding.MemberInfoCardBinding;
import app.databinding.MenuItemBinding2;
import app.databinding.ButtonLayoutBinding2;
import app.databinding.PrintSwitchBinding2;
import app.databinding.SettingNetCheckItemBinding2;

/**
 * Maps an internal layout id and the root view's tag to one concrete binding class. Each id
 * accepts exactly one tag string, and the class chosen is fixed per case rather than derived from
 * the layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case is braced and ends in either a return or a throw, so no case falls through into
    // the next. The id picks the case, and the tag must then match before any binding is built.
    switch(internalId) {
      // Id 251 pairs with the fragment_turn_over_detail_saas tag. When editing any case, keep the
      // id, tag string and binding class together; changing one alone pairs a view with the wrong
      // binding or makes every matching view throw.
      case 251: {
        // The literal is the receiver of equals, so a null tag is simply unequal and reaches the
        // throw below with "Received: null" in the message, rather than raising a
        // NullPointerException. Only the exact "_0" form is accepted; any other suffix fails the
        // same way.
        if ("layout/fragment_turn_over_detail_saas_0".equals(tag)) {
          // The binding is constructed only after the tag check passes, so no binding object
          // exists when the throw is reached.
          return new SaasTurnOverDetailBinding2(component, view);
        }
        // A known id with an unexpected tag is treated as a caller error and throws, unlike an
        // unknown id, which returns null in the default branch. The message drops the "layout/"
        // prefix and "_0" suffix, so it names the layout plainly while still showing the full tag
        // that was received.
        throw new IllegalArgumentException("The tag for fragment_turn_over_detail_saas is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_turn_over_setting_0".equals(tag)) {
          return new SettlementSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turn_over_setting is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_update_white_list_0".equals(tag)) {
          return new WhiteListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_white_list is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_vip_login_dialog_0".equals(tag)) {
          return new VipLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_login_dialog is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_voice_0".equals(tag)) {
          return new HomeVoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_voice_content_0".equals(tag)) {
          return new FragmentVoiceSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_content is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_voice_content_edit_0".equals(tag)) {
          return new VoiceContentEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_content_edit is invalid. Received: " + tag);
      }
      case 258: {
        // The binding class need not resemble the layout name: a fragment_webview tag builds
        // EmptyFrameBinding. Look up the class from the case itself, not by inferring it from the
        // layout.
        if ("layout/fragment_webview_0".equals(tag)) {
          return new EmptyFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/include_dialog_check_listtop_0".equals(tag)) {
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dialog_check_listtop is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/include_settlement_list_column_0".equals(tag)) {
          return new EmptyLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_settlement_list_column is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/include_settlement_uncheck_listtop_0".equals(tag)) {
          return new FuelSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_settlement_uncheck_listtop is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/include_shop_settlement_list_column_0".equals(tag)) {
          return new ItemLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_shop_settlement_list_column is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/include_visitor_emptyview_0".equals(tag)) {
          return new VisitorEmptyviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_visitor_emptyview is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_advance_charge_0".equals(tag)) {
          return new PreorderItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advance_charge is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_batch_pay_0".equals(tag)) {
          return new OilGunItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_pay is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_bind_license_plate_0".equals(tag)) {
          return new SettlementHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_license_plate is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_business_data_list_0".equals(tag)) {
          return new SummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_data_list is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_button_choice_type_list_0".equals(tag)) {
          return new ItemButtonChoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_choice_type_list is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_car_plate_0".equals(tag)) {
          return new VoiceInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_plate is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_cash_register_goods_0".equals(tag)) {
          return new GoodsItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_register_goods is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_check_pump_0".equals(tag)) {
          return new LabelRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_pump is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_choice_pay_type_0".equals(tag)) {
          return new CheckBoxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_pay_type is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_combination_0".equals(tag)) {
          return new ContentCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combination is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_combination_goods_0".equals(tag)) {
          return new LabelsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combination_goods is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_confirm_modify_price_0".equals(tag)) {
          return new OilPriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_modify_price is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_day_report_data_0".equals(tag)) {
          return new ReportItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_report_data is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_discount_0".equals(tag)) {
          return new DiscountBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_discount_detail_0".equals(tag)) {
          return new CountTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_detail is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_discount_set_0".equals(tag)) {
          return new SettlementRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_set is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_etc_setting_0".equals(tag)) {
          return new EtcItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_etc_setting is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_full_to_give_0".equals(tag)) {
          return new SingleTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_to_give is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_goods_0".equals(tag)) {
          return new GoodsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_goods_info_0".equals(tag)) {
          return new LocalGoodsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_info is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_goods_sort_level_0".equals(tag)) {
          return new SelectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_sort_level is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_grant_coupon_0".equals(tag)) {
          return new DiscountCouponBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grant_coupon is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_gun_energytype_0".equals(tag)) {
          return new RelativeTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gun_energytype is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_gun_energytype_display_0".equals(tag)) {
          return new SimpleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gun_energytype_display is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_gun_pager_0".equals(tag)) {
          return new PagerIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gun_pager is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_login_account_0".equals(tag)) {
          return new IconItemBinding(component, view);
        }
        // Matching is character for character, so this tag must be spelled exactly as
        // "item_membere_info_card_list". Changing the string here alone would make every view
        // carrying the existing tag throw.
        throw new IllegalArgumentException("The tag for item_login_account is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_machine_0".equals(tag)) {
          return new HubMachineBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machine is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_matching_order_0".equals(tag)) {
          return new OrderMergeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matching_order is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_member_common_info_detail_0".equals(tag)) {
          return new MenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_common_info_detail is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_member_info_0".equals(tag)) {
          return new MemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_info is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_member_paid_0".equals(tag)) {
          return new TitleContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_paid is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_member_sign_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_sign is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_membere_info_card_list_0".equals(tag)) {
          return new MemberInfoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membere_info_card_list is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_menu_0".equals(tag)) {
          return new MenuItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_mix_pay_type_0".equals(tag)) {
          return new ButtonLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mix_pay_type is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_multiple_check_setting_local_0".equals(tag)) {
          return new PrintSwitchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_check_setting_local is invalid. Received: " + tag);
      }
      // 300 is the highest id this switch accepts; the next id up falls to the default branch and
      // yields null.
      case 300: {
        if ("layout/item_net_check_detail_0".equals(tag)) {
          return new SettingNetCheckItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_check_detail is invalid. Received: " + tag);
      }
      // Any id outside 251 to 300 returns null instead of throwing, and the tag is not examined on
      // this path. Callers must check for null before using the result.
      default:
        return null;
    }
  }
}
