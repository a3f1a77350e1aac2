package com.eldaza.wisdomcashier;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.OrderDetailBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.ShopSettlementDetailBinding;
import app.databinding.TalreNexPayBinding;
import app.databinding.TalreNexPayBinding3;
import app.databinding.OrderDetailBinding3;
import app.databinding.RefreshHeaderBinding;
import app.databinding.ShopSettlementDetailBinding3;
import app.databinding.GunFilterListBinding2;
import app.databinding.CardManagerBinding;
import app.databinding.SoftwareUpdateBinding2;
import app.databinding.TalreNexPayBinding5;
import app.databinding.OtherPayBinding2;
import app.databinding.TalreNexPayBindingImpl;
import app.databinding.TalreNexPayBindingImpl2;
import app.databinding.PayListBinding;
import app.databinding.PayTypeSortBinding2;
import app.databinding.PayCodeBinding;
import app.databinding.HomeMenuBinding3;
import app.databinding.RefreshListBindingImpl;
import app.databinding.ReceiptCountBindingImpl;
import app.databinding.SettlementFrgBindingImpl;
import app.databinding.CashierPaySuccessBinding2;
import app.databinding.ReceiptStyleBinding2;
import app.databinding.TalreNexPaySuccessBinding2;
import app.databinding.OilsPriceListBinding;
import app.databinding.SingleImageBinding;
import app.databinding.SettlementDetailBinding3;
import app.databinding.OilsModifyPriceBinding3;
import app.databinding.OperatingDataBinding;
import app.databinding.OrderViewBinding;
import app.databinding.RecyclerCardBinding;
import app.databinding.FragmentRootBinding;
import app.databinding.SettingBinding;
import app.databinding.SensorSetBinding2;
import app.databinding.SettingCheckNetBinding2;
import app.databinding.TurnOverBinding4;
import app.databinding.SettlementCurrentDetailBinding2;
import app.databinding.ShopSettlementFragmentBinding;
import app.databinding.PayBinding;
import app.databinding.DrasaRexBinding;
import app.databinding.CashierPayBinding3;
import app.databinding.KeyboardBinding2;
import app.databinding.InputDialogBinding;
import app.databinding.KeypadPaySuccessBinding;
import app.databinding.CashierPayBinding;
import app.databinding.PayPwdBinding;
import app.databinding.TurnOverDetailBinding2;
import app.databinding.StoreManageBinding2;
import app.core.ui.databinding.SettlementSaasBinding;

/**
 * Maps internal layout ids to their generated binding classes. This method handles the block
 * 201..250. Each id pairs with exactly one expected tag string and one binding class, and all
 * three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  // Creates the binding for layout ids 201..250 after checking the root view's tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id alone selects the case, and the tag is checked only afterwards. A correct tag
    // arriving with the wrong id therefore fails inside that id's case rather than being matched
    // elsewhere.
    switch(internalId) {
          // Every case follows the same pattern: an exact tag check, then construction from the
          // component and the root view. Renaming a layout means updating the tag literal and the
          // layout name in the exception message.
          case  201: {
            // The literal is on the left, so a null tag makes equals return false instead of
            // throwing NullPointerException. A null tag ends at the throw below with "Received:
            // null".
            if ("layout/fragment_member_info_0".equals(tag)) {
              // The binding class is fixed by this case, not derived from the layout name. For
              // example, id 201 with "layout/fragment_member_info_0" yields
              // RefreshListBindingImpl. Swapping the class here changes only what this id builds.
              return new RefreshListBindingImpl(component, view);
            }
            // A known id with an unexpected tag throws instead of returning null. This separates a
            // view that does not match its id from an id this method does not cover. A tag with a
            // different suffix, such as "_1" instead of "_0", ends here.
            throw new IllegalArgumentException("The tag for fragment_member_info is invalid. Received: " + tag);
          }
          case  202: {
            if ("layout/fragment_member_login_dialog_0".equals(tag)) {
              return new InputDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_login_dialog is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/fragment_mix_handle_pay_0".equals(tag)) {
              return new PayBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mix_handle_pay is invalid. Received: " + tag);
          }
          case  204: {
            if ("layout/fragment_mix_pay_0".equals(tag)) {
              return new DrasaRexBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mix_pay is invalid. Received: " + tag);
          }
          case  205: {
            if ("layout/fragment_mobile_pay_0".equals(tag)) {
              return new CashierPayBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mobile_pay is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/fragment_oil_car_check_old_psw_0".equals(tag)) {
              return new KeyboardBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_oil_car_check_old_psw is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/fragment_oil_card_0".equals(tag)) {
              // Ids 207 through 211 all build distinct TalreNexPay classes, one per layout. They
              // are not interchangeable, because each is constructed only after its own tag
              // matches.
              return new TalreNexPayBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_oil_card is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/fragment_oil_card_list_0".equals(tag)) {
              return new TalreNexPayBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_oil_card_list is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/fragment_oil_card_no_data_0".equals(tag)) {
              return new TalreNexPayBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_oil_card_no_data is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/fragment_oil_card_password_0".equals(tag)) {
              return new TalreNexPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_oil_card_password is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/fragment_oil_card_reader_0".equals(tag)) {
              return new TalreNexPayBindingImpl2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_oil_card_reader is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/fragment_oil_cash_set_psw_0".equals(tag)) {
              return new KeypadPaySuccessBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_oil_cash_set_psw is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/fragment_oil_cash_set_psw_dialog_0".equals(tag)) {
              return new CashierPayBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_oil_cash_set_psw_dialog is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/fragment_oil_handle_pay_0".equals(tag)) {
              return new CashierPaySuccessBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_oil_handle_pay is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout/fragment_oil_without_password_0".equals(tag)) {
              return new TalreNexPaySuccessBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_oil_without_password is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/fragment_oils_modify_price_0".equals(tag)) {
              return new OilsModifyPriceBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_oils_modify_price is invalid. Received: " + tag);
          }
          case  217: {
            if ("layout/fragment_operating_data_0".equals(tag)) {
              return new OperatingDataBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_operating_data is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/fragment_order_0".equals(tag)) {
              return new OrderViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/fragment_order_detail_0".equals(tag)) {
              // The tag here differs from case 220 only by "_dialog". Exact string equality keeps
              // "layout/fragment_order_detail_dialog_0" from being accepted by this case.
              return new OrderDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
          }
          case  220: {
            if ("layout/fragment_order_detail_dialog_0".equals(tag)) {
              return new OrderDetailBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_detail_dialog is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/fragment_order_list_cashier_0".equals(tag)) {
              return new GunFilterListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_list_cashier is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/fragment_other_pay_0".equals(tag)) {
              return new OtherPayBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_other_pay is invalid. Received: " + tag);
          }
          case  223: {
            if ("layout/fragment_pay_0".equals(tag)) {
              return new PayListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/fragment_pay_czb_0".equals(tag)) {
              return new PayCodeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_czb is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/fragment_pay_type_0".equals(tag)) {
              return new PayTypeSortBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pay_type is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/fragment_receipt_count_0".equals(tag)) {
              return new ReceiptCountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_receipt_count is invalid. Received: " + tag);
          }
          case  227: {
            if ("layout/fragment_receipt_style_0".equals(tag)) {
              return new ReceiptStyleBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_receipt_style is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/fragment_recharge_info_0".equals(tag)) {
              return new OilsPriceListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recharge_info is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/fragment_redeem_0".equals(tag)) {
              return new SingleImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_redeem is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/fragment_report_detail_0".equals(tag)) {
              return new RecyclerCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + tag);
          }
          case  231: {
            // fragment_root and fragment_root_base share a prefix. The whole-string comparison
            // means "layout/fragment_root_base_0" fails this check and is accepted only under id
            // 232.
            if ("layout/fragment_root_0".equals(tag)) {
              return new FrameLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_root is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/fragment_root_base_0".equals(tag)) {
              return new FragmentRootBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_root_base is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/fragment_sales_record_0".equals(tag)) {
              return new RefreshHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sales_record is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/fragment_select_card_module_dialog_0".equals(tag)) {
              return new CardManagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_card_module_dialog is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/fragment_sensor_set_0".equals(tag)) {
              return new SensorSetBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sensor_set is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/fragment_setting_0".equals(tag)) {
              return new SettingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/fragment_setting_checknet_0".equals(tag)) {
              return new SettingCheckNetBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting_checknet is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/fragment_setting_home_menu_0".equals(tag)) {
              return new HomeMenuBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting_home_menu is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/fragment_settlement_0".equals(tag)) {
              return new TurnOverBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settlement is invalid. Received: " + tag);
          }
          case  240: {
            if ("layout/fragment_settlement2_0".equals(tag)) {
              return new SettlementFrgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settlement2 is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/fragment_settlement_current_detail_0".equals(tag)) {
              return new SettlementCurrentDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settlement_current_detail is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/fragment_settlement_detail_0".equals(tag)) {
              return new SettlementDetailBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settlement_detail is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/fragment_settlement_saas_0".equals(tag)) {
              // This is the only binding in this range imported from app.core.ui.databinding
              // rather than app.databinding. Moving or renaming that class affects only this
              // import and this line.
              return new SettlementSaasBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settlement_saas is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/fragment_shop_settlement_0".equals(tag)) {
              return new ShopSettlementFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_settlement is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/fragment_shop_settlement_current_detail_0".equals(tag)) {
              return new ShopSettlementDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_settlement_current_detail is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/fragment_shop_settlement_detail_0".equals(tag)) {
              return new ShopSettlementDetailBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_settlement_detail is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/fragment_software_update_0".equals(tag)) {
              return new SoftwareUpdateBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_software_update is invalid. Received: " + tag);
          }
          case  248: {
            if ("layout/fragment_store_manage_0".equals(tag)) {
              return new StoreManageBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_store_manage is invalid. Received: " + tag);
          }
          case  249: {
            if ("layout/fragment_store_pwd_0".equals(tag)) {
              return new PayPwdBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_store_pwd is invalid. Received: " + tag);
          }
          case  250: {
            if ("layout/fragment_turn_over_detail_0".equals(tag)) {
              return new TurnOverDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_turn_over_detail is invalid. Received: " + tag);
          }
    }
    // Any id outside 201..250 reaches this line, including zero, negative values and ids above
    // 250. Those ids return null rather than throwing, so a caller must treat null as "not handled
    // here".
    return null;
  }

}
