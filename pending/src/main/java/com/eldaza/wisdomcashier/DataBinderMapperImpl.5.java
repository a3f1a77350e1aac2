package com.eldaza.wisdomcashier;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import binding.support.BindingComponent;
import binding.support.BindingMapper;

import app.databinding.AccountLoginBinding2;
import app.databinding.BindUserRadioBinding;
import app.databinding.CarKeyboardBinding;
import app.databinding.CardPayButtonBinding;
import app.databinding.CashRegisterBinding2;
import app.databinding.CashRegisterDiscountBinding;
import app.databinding.CashRegisterFragmentBinding;
import app.databinding.CashRegisterMobilePayBinding;
import app.databinding.CashSettleBinding;
import app.databinding.CashierMainBinding;
import app.databinding.CashierPayBinding2;
import app.databinding.CheckableItemBinding;
import app.databinding.ConfigFormBinding;
import app.databinding.ConstraintGuideBinding;
import app.databinding.ConstraintImageBinding;
import app.databinding.ControlGunBinding3;
import app.databinding.CouponRecordBinding;
import app.databinding.CreditPointsBinding;
import app.databinding.DiscountSetBinding2;
import app.databinding.FragmentCashPayChangeBinding;
import app.databinding.FragmentRefreshListBinding;
import app.databinding.FragmentTabsBinding;
import app.databinding.GunFilterListBinding;
import app.databinding.HomeBannerBinding;
import app.databinding.KeyboardPadBinding;
import app.databinding.MachineSetBinding2;
import app.databinding.MemberInfoDetailBinding;
import app.databinding.TalreNexPayBinding11;
import app.databinding.TalreNexPayBinding8;
import app.databinding.TalreNexPayBinding9;
import app.databinding.TalreNexPayBindingImpl3;
import app.databinding.OilsModifyPriceBinding;
import app.databinding.OrderFilterBinding;
import app.databinding.PayCashRegisterBinding;
import app.databinding.PayCodeBindingImpl;
import app.databinding.PayFragmentBinding;
import app.databinding.PayTabsBinding;
import app.databinding.PaymentSettingBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RefreshListBinding;
import app.databinding.RefreshListBinding3;
import app.databinding.RefreshListBinding4;
import app.databinding.ScanPayBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsBinding2;
import app.databinding.SettlementListBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.TextPairBinding;
import app.databinding.UpdateProgressBinding;
import app.databinding.WeightRecordBinding;

/**
 * Covers only layout ids 151 to 200. Each call constructs a new binding over the view passed in,
 * and the class keeps no fields between calls.
 */
public class DataBinderMapperImpl extends BindingMapper {

	// Layouts 151 to 200: checks the view's tag and creates its binding
	public final ViewDataBinding createLayoutBinding(BindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Each id from 151 to 200 has exactly one case and one accepted tag. Example: id 151 with
        // tag "layout/dialog_turn_print_0" returns a PaymentSettingBinding over the given view.
        // The same id with tag "layout/display_pic_0" throws, even though that tag is the valid
        // one for id 163.
        switch(layoutId) {
                    case  151: {
                        // Calling equals on the literal means a null tag does not raise a
                        // NullPointerException. A null tag simply fails the match and reaches the
                        // IllegalArgumentException below, whose message then ends in "Received:
                        // null". Only the exact form "layout/<name>_0" passes, so a tag with any
                        // other suffix, such as "layout/dialog_turn_print_1", is rejected the same
                        // way.
                        if ("layout/dialog_turn_print_0".equals(tag)) {
                            // The binding class is picked by id and tag, not by name: here
                            // dialog_turn_print yields a PaymentSettingBinding. Across this switch
                            // the class names do not follow the layout names, so treat each id,
                            // tag and class as one unit and never derive a class from the layout
                            // name.
                            return new PaymentSettingBinding(bindingComponent, view);
                        }
                        // No case falls through, because every case body either returns or throws.
                        // An unmatched tag therefore never reaches the next case or the null at
                        // the end. The message names the layout without the "layout/" prefix and
                        // "_0" suffix, followed by the tag actually received.
                        throw new IllegalArgumentException("The tag for dialog_turn_print is invalid. Received: " + tag);
                    }
                    case  152: {
                        if ("layout/dialog_two_psw_same_0".equals(tag)) {
                            return new KeyboardPadBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_two_psw_same is invalid. Received: " + tag);
                    }
                    case  153: {
                        if ("layout/dialog_un_pay_setting_0".equals(tag)) {
                            return new ConfigFormBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_un_pay_setting is invalid. Received: " + tag);
                    }
                    case  154: {
                        if ("layout/dialog_under_stock_0".equals(tag)) {
                            return new RecyclerListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_under_stock is invalid. Received: " + tag);
                    }
                    case  155: {
                        if ("layout/dialog_upload_log_0".equals(tag)) {
                            return new CheckableItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_upload_log is invalid. Received: " + tag);
                    }
                    case  156: {
                        if ("layout/dialog_user_select_0".equals(tag)) {
                            return new BindUserRadioBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_user_select is invalid. Received: " + tag);
                    }
                    case  157: {
                        if ("layout/dialog_vip_logout_0".equals(tag)) {
                            return new SimpleTextBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_vip_logout is invalid. Received: " + tag);
                    }
                    case  158: {
                        if ("layout/display_item_banner_0".equals(tag)) {
                            return new ConstraintImageBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for display_item_banner is invalid. Received: " + tag);
                    }
                    case  159: {
                        if ("layout/display_item_gun_pager_0".equals(tag)) {
                            return new TextPairBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for display_item_gun_pager is invalid. Received: " + tag);
                    }
                    case  160: {
                        if ("layout/display_item_oil_gun_detail_0".equals(tag)) {
                            return new ScanPayBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for display_item_oil_gun_detail is invalid. Received: " + tag);
                    }
                    case  161: {
                        if ("layout/display_pay_czb_0".equals(tag)) {
                            // PayCodeBindingImpl is built directly for display_pay_czb, in the
                            // same way as TalreNexPayBindingImpl3 at id 188.
                            return new PayCodeBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for display_pay_czb is invalid. Received: " + tag);
                    }
                    case  162: {
                        if ("layout/display_pay_success_0".equals(tag)) {
                            return new ConstraintGuideBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for display_pay_success is invalid. Received: " + tag);
                    }
                    case  163: {
                        if ("layout/display_pic_0".equals(tag)) {
                            return new HomeBannerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for display_pic is invalid. Received: " + tag);
                    }
                    case  164: {
                        if ("layout/fragment_account_login_0".equals(tag)) {
                            return new AccountLoginBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_account_login is invalid. Received: " + tag);
                    }
                    case  165: {
                        if ("layout/fragment_account_setting_0".equals(tag)) {
                            // SettingsBinding2 serves fragment_account_setting. SettingsBinding,
                            // without the suffix, serves fragment_business_data_set at id 168, so
                            // the two must not be swapped.
                            return new SettingsBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
                    }
                    case  166: {
                        if ("layout/fragment_basic_info_0".equals(tag)) {
                            return new MemberInfoDetailBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
                    }
                    case  167: {
                        if ("layout/fragment_batch_pay_0".equals(tag)) {
                            return new PayFragmentBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_batch_pay is invalid. Received: " + tag);
                    }
                    case  168: {
                        if ("layout/fragment_business_data_set_0".equals(tag)) {
                            return new SettingsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_business_data_set is invalid. Received: " + tag);
                    }
                    case  169: {
                        if ("layout/fragment_cash_discount_info_0".equals(tag)) {
                            return new CashRegisterDiscountBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_cash_discount_info is invalid. Received: " + tag);
                    }
                    case  170: {
                        if ("layout/fragment_cash_member_info_0".equals(tag)) {
                            return new PayCashRegisterBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_cash_member_info is invalid. Received: " + tag);
                    }
                    case  171: {
                        if ("layout/fragment_cash_pay_0".equals(tag)) {
                            return new FragmentCashPayChangeBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_cash_pay is invalid. Received: " + tag);
                    }
                    case  172: {
                        if ("layout/fragment_cash_register_0".equals(tag)) {
                            // fragment_cash_register at id 172 is bound with CashSettleBinding.
                            // The CashRegister classes belong to other ids:
                            // CashRegisterDiscountBinding to 169, CashRegisterFragmentBinding to
                            // 173, CashRegisterBinding2 to 174 and CashRegisterMobilePayBinding to
                            // 185.
                            return new CashSettleBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_cash_register is invalid. Received: " + tag);
                    }
                    case  173: {
                        if ("layout/fragment_cash_settlement_0".equals(tag)) {
                            // fragment_cash_settlement at id 173 uses CashRegisterFragmentBinding,
                            // while fragment_cash_register at id 172 uses CashSettleBinding. Each
                            // tag keeps its own class.
                            return new CashRegisterFragmentBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_cash_settlement is invalid. Received: " + tag);
                    }
                    case  174: {
                        if ("layout/fragment_cashier_pay_left_0".equals(tag)) {
                            return new CashRegisterBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_cashier_pay_left is invalid. Received: " + tag);
                    }
                    case  175: {
                        if ("layout/fragment_check_pump_0".equals(tag)) {
                            return new OilsModifyPriceBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_check_pump is invalid. Received: " + tag);
                    }
                    case  176: {
                        if ("layout/fragment_common_0".equals(tag)) {
                            return new CarKeyboardBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
                    }
                    case  177: {
                        if ("layout/fragment_consumption_info_0".equals(tag)) {
                            // RefreshListBinding3 here is distinct from RefreshListBinding4 (id
                            // 191), RefreshListBinding (id 194) and FragmentRefreshListBinding (id
                            // 184). Each belongs only to its own tag.
                            return new RefreshListBinding3(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_consumption_info is invalid. Received: " + tag);
                    }
                    case  178: {
                        if ("layout/fragment_control_gun_0".equals(tag)) {
                            return new ControlGunBinding3(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_control_gun is invalid. Received: " + tag);
                    }
                    case  179: {
                        if ("layout/fragment_coupon_info_0".equals(tag)) {
                            return new CouponRecordBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_coupon_info is invalid. Received: " + tag);
                    }
                    case  180: {
                        if ("layout/fragment_credit_choice_0".equals(tag)) {
                            return new CreditPointsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_credit_choice is invalid. Received: " + tag);
                    }
                    case  181: {
                        if ("layout/fragment_data_common_list_0".equals(tag)) {
                            return new SettlementListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_data_common_list is invalid. Received: " + tag);
                    }
                    case  182: {
                        if ("layout/fragment_data_on_line_0".equals(tag)) {
                            return new UpdateProgressBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_data_on_line is invalid. Received: " + tag);
                    }
                    case  183: {
                        if ("layout/fragment_data_report_0".equals(tag)) {
                            return new OrderFilterBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_data_report is invalid. Received: " + tag);
                    }
                    case  184: {
                        if ("layout/fragment_data_tank_0".equals(tag)) {
                            return new FragmentRefreshListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_data_tank is invalid. Received: " + tag);
                    }
                    case  185: {
                        if ("layout/fragment_dialog_mobile_pay_0".equals(tag)) {
                            return new CashRegisterMobilePayBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_dialog_mobile_pay is invalid. Received: " + tag);
                    }
                    case  186: {
                        if ("layout/fragment_dialog_oil_card_list_0".equals(tag)) {
                            // The four oil card dialogs at ids 186 to 189 use four different
                            // classes: TalreNexPayBinding8, TalreNexPayBinding9,
                            // TalreNexPayBindingImpl3 and TalreNexPayBinding11. The numbers in these
                            // names do not track the ids, so take a class name only from its own
                            // case.
                            return new TalreNexPayBinding8(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_dialog_oil_card_list is invalid. Received: " + tag);
                    }
                    case  187: {
                        if ("layout/fragment_dialog_oil_card_no_secret_0".equals(tag)) {
                            return new TalreNexPayBinding9(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_dialog_oil_card_no_secret is invalid. Received: " + tag);
                    }
                    case  188: {
                        if ("layout/fragment_dialog_oil_card_password_0".equals(tag)) {
                            return new TalreNexPayBindingImpl3(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_dialog_oil_card_password is invalid. Received: " + tag);
                    }
                    case  189: {
                        if ("layout/fragment_dialog_oil_card_reader_0".equals(tag)) {
                            return new TalreNexPayBinding11(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_dialog_oil_card_reader is invalid. Received: " + tag);
                    }
                    case  190: {
                        if ("layout/fragment_discount_set_0".equals(tag)) {
                            return new DiscountSetBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_discount_set is invalid. Received: " + tag);
                    }
                    case  191: {
                        if ("layout/fragment_etc_setting_0".equals(tag)) {
                            return new RefreshListBinding4(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_etc_setting is invalid. Received: " + tag);
                    }
                    case  192: {
                        if ("layout/fragment_flash_pay_0".equals(tag)) {
                            return new CashierPayBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_flash_pay is invalid. Received: " + tag);
                    }
                    case  193: {
                        if ("layout/fragment_function_0".equals(tag)) {
                            return new CashierMainBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
                    }
                    case  194: {
                        if ("layout/fragment_goods_list_0".equals(tag)) {
                            return new RefreshListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
                    }
                    case  195: {
                        if ("layout/fragment_gun_list_cashier_0".equals(tag)) {
                            return new GunFilterListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_gun_list_cashier is invalid. Received: " + tag);
                    }
                    case  196: {
                        if ("layout/fragment_init_station_0".equals(tag)) {
                            return new CardPayButtonBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_init_station is invalid. Received: " + tag);
                    }
                    case  197: {
                        if ("layout/fragment_integral_info_0".equals(tag)) {
                            return new WeightRecordBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_integral_info is invalid. Received: " + tag);
                    }
                    case  198: {
                        if ("layout/fragment_live_gun_0".equals(tag)) {
                            return new PayTabsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_live_gun is invalid. Received: " + tag);
                    }
                    case  199: {
                        if ("layout/fragment_machine_set_0".equals(tag)) {
                            return new MachineSetBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_machine_set is invalid. Received: " + tag);
                    }
                    case  200: {
                        if ("layout/fragment_member_home_0".equals(tag)) {
                            return new FragmentTabsBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_member_home is invalid. Received: " + tag);
                    }
        }
        // Ids outside 151 to 200 end up here and get null rather than an exception. A null result
        // therefore means the id is not one of these fifty cases. An exception means the id
        // matched but the view carried the wrong tag.
        return null;
    }

}
