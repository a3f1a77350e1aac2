package com.eldaza.wisdomcashier;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AddOilOrderBinding;
import app.databinding.AdapterListBinding5;
import app.databinding.BatchPayCountBinding;
import app.databinding.CalendarBinding;
import app.databinding.CardDiscountBinding2;
import app.databinding.CardHistoryBinding;
import app.databinding.CardListItemBinding;
import app.databinding.CardRechargeBinding;
import app.databinding.CardRechargeBinding2;
import app.databinding.CardTitleBinding;
import app.databinding.CardTitleBinding2;
import app.databinding.CardTypeSelectBindingImpl;
import app.databinding.CashRegisterPageBinding;
import app.databinding.CashierItemBinding2;
import app.databinding.ContainerFragmentBinding;
import app.databinding.ContentFrameBinding;
import app.databinding.ContentWithActionBarBinding;
import app.databinding.CouponDialogBinding;
import app.databinding.DialogBinding;
import app.databinding.DialogInputBinding;
import app.databinding.DiscountBinding2;
import app.databinding.EditDialogBinding;
import app.databinding.EditFormBinding2;
import app.databinding.FragmentPayTypeBinding;
import app.databinding.FrameTextBinding2;
import app.databinding.HomeGridBinding;
import app.databinding.InputDialogBinding2;
import app.databinding.InputFormBinding;
import app.databinding.InputFormBinding2;
import app.databinding.ItemInputBinding;
import app.databinding.KeyBoardDialogBinding;
import app.databinding.KeyValueItemBinding;
import app.databinding.KeyboardBinding;
import app.databinding.LicensePlateBinding2;
import app.databinding.MainLayoutBinding;
import app.databinding.MenuItemBinding5;
import app.databinding.MemberLoginBinding2;
import app.databinding.TalreNexBinding2;
import app.databinding.TalreNexItemBinding2;
import app.databinding.TalreNexItemBinding3;
import app.databinding.OpenCardBinding;
import app.databinding.PayCodeBinding2;
import app.databinding.PayModeItemBinding;
import app.databinding.PayOptionBinding;
import app.databinding.PayTypeBinding3;
import app.databinding.PaymentTypeBinding;
import app.databinding.RechargeAmountBinding;
import app.databinding.RechargeBinding2;
import app.databinding.ScanPanelBinding;
import app.databinding.SettingsFormBinding2;

/**
 * Maps a numeric layout id, checked against the root view's tag, to the binding class for that
 * layout. The shown ids run 1 to 50 and follow the alphabetical order of the layout names, from
 * action_bar to dialog_comman_alert_large. The case number, the layout name in its tag string and
 * the binding class it builds belong together and must be changed as a unit.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds a new binding on every call, passing component and view straight to the constructor.
     * Nothing is cached, so two calls for the same view give two separate binding objects. The id
     * picks which layout is expected, and the tag must show that the view came from that layout.
     * An id with no case returns null, but a known id with a wrong tag throws, so the two failures
     * look different to the caller.
     */
    public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
                                                             int internalId, Object tag) {
        // Each case accepts only the "layout/<name>_0" form of the tag. Any other suffix, an empty
        // string, a tag from a different layout or null fails the check and reaches that case's
        // throw.
        switch (internalId) {
            // There is no case 0, so an id of 0 or any negative id falls through to the final
            // return null.
            case 1: {
                // Calling equals on the literal means a null tag simply compares false. It then
                // reaches the throw below instead of raising a NullPointerException, and the
                // message ends in "Received: null".
                if ("layout/action_bar_0".equals(tag)) {
                    // Binding class names in this method do not follow the layout names. The
                    // pairing exists only in this case, so renaming a layout or a binding class
                    // means updating both the string and the constructor here.
                    return new MainLayoutBinding(component, view);
                }
                // The message gives the layout name without the "layout/" prefix and "_0" suffix,
                // which is the resource file name. A failure therefore points straight at the file
                // whose root tag does not match.
                throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_home_0".equals(tag)) {
                    return new ContentWithActionBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ContainerFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/base_view_layout_input_car_plate_view_0".equals(tag)) {
                    return new CashRegisterPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for base_view_layout_input_car_plate_view is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/card_dialog_discount_detail_0".equals(tag)) {
                    return new CardDiscountBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for card_dialog_discount_detail is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/card_discount_item_0".equals(tag)) {
                    return new DiscountBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for card_discount_item is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/card_fragment_amount_custom_0".equals(tag)) {
                    return new RechargeAmountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_fragment_amount_custom is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/card_fragment_amount_pay_0".equals(tag)) {
                    return new PayTypeBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for card_fragment_amount_pay is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/card_fragment_authentication_0".equals(tag)) {
                    return new DialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_fragment_authentication is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/card_fragment_bank_pay_code_0".equals(tag)) {
                    return new CouponDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_fragment_bank_pay_code is invalid. Received: " + tag);
            }
            case 11: {
                // The string is compared character for character with the layout name exactly as
                // spelled. Changing the spelling here without renaming the resource would make
                // every view of this layout throw.
                if ("layout/card_fragment_moblie_pay_code_0".equals(tag)) {
                    return new PayCodeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for card_fragment_moblie_pay_code is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/card_fragment_operation_password_dialog_0".equals(tag)) {
                    return new KeyBoardDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_fragment_operation_password_dialog is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/card_fragment_pay_success_0".equals(tag)) {
                    return new FragmentPayTypeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_fragment_pay_success is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/card_item_card_manager_card_module_list_0".equals(tag)) {
                    return new TalreNexItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for card_item_card_manager_card_module_list is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/card_item_card_manager_list_0".equals(tag)) {
                    return new TalreNexItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for card_item_card_manager_list is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/card_item_card_manager_member_0".equals(tag)) {
                    return new KeyValueItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_item_card_manager_member is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/card_item_card_manager_single_0".equals(tag)) {
                    return new TalreNexBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for card_item_card_manager_single is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/card_item_history_list_0".equals(tag)) {
                    return new CardHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_item_history_list is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/card_item_recharge_pay_type_list_0".equals(tag)) {
                    return new PayModeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_item_recharge_pay_type_list is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/card_loss_fragment_0".equals(tag)) {
                    return new RechargeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for card_loss_fragment is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/card_main_fragment_0".equals(tag)) {
                    return new AdapterListBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for card_main_fragment is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/card_manage_item_menu_0".equals(tag)) {
                    return new MenuItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for card_manage_item_menu is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/card_member_login_fragment_0".equals(tag)) {
                    return new MemberLoginBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for card_member_login_fragment is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/card_open_card_fragment_0".equals(tag)) {
                    return new PayOptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_open_card_fragment is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/card_operation_modify_pwd_dialog_fragment_0".equals(tag)) {
                    return new EditDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_operation_modify_pwd_dialog_fragment is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/card_operation_success_fragment_0".equals(tag)) {
                    return new OpenCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_operation_success_fragment is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/card_recharger_fragment_0".equals(tag)) {
                    return new CardRechargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_recharger_fragment is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/card_replace_dialog_0".equals(tag)) {
                    return new CardListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_replace_dialog is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/card_select_type_open_card_fragment_0".equals(tag)) {
                    // Built directly like the other cases, even though this class name carries an
                    // Impl suffix and the others do not.
                    return new CardTypeSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for card_select_type_open_card_fragment is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/card_unlock_fragment_0".equals(tag)) {
                    return new CardRechargeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for card_unlock_fragment is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/dialog_abandoned_order_0".equals(tag)) {
                    return new SettingsFormBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_abandoned_order is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/dialog_acceptance_order_0".equals(tag)) {
                    return new FrameTextBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_acceptance_order is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/dialog_add_oil_order_0".equals(tag)) {
                    return new AddOilOrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_oil_order is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/dialog_add_remark_order_0".equals(tag)) {
                    return new InputFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_remark_order is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/dialog_add_ttc_call_back_0".equals(tag)) {
                    return new EditFormBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_ttc_call_back is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/dialog_advance_charge_0".equals(tag)) {
                    return new PaymentTypeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_advance_charge is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/dialog_batch_pay_0".equals(tag)) {
                    return new BatchPayCountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_batch_pay is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/dialog_bind_license_plate_0".equals(tag)) {
                    return new LicensePlateBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bind_license_plate is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/dialog_calendar_0".equals(tag)) {
                    return new CalendarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/dialog_cancel_order_0".equals(tag)) {
                    return new CardTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/dialog_cancel_pay_order_0".equals(tag)) {
                    return new ContentFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_pay_order is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/dialog_car_number_check_0".equals(tag)) {
                    return new HomeGridBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_car_number_check is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/dialog_card_type_select_0".equals(tag)) {
                    return new CardTitleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_card_type_select is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/dialog_change_car_number_0".equals(tag)) {
                    return new KeyboardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_change_car_number is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/dialog_change_level_0".equals(tag)) {
                    return new ScanPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_change_level is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/dialog_change_score_0".equals(tag)) {
                    return new ItemInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_change_score is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/dialog_check_msg_psw_0".equals(tag)) {
                    return new DialogInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_check_msg_psw is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/dialog_check_psw_0".equals(tag)) {
                    return new InputFormBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_check_psw is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/dialog_check_pump_0".equals(tag)) {
                    return new InputDialogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_check_pump is invalid. Received: " + tag);
            }
            // Highest id handled here. An id of 51 or more has no case and returns null rather
            // than throwing.
            case 50: {
                // Like case 11, this tag must keep the resource name's spelling exactly, or the
                // check fails for every view of this layout.
                if ("layout/dialog_comman_alert_large_0".equals(tag)) {
                    return new CashierItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comman_alert_large is invalid. Received: " + tag);
            }
        }
        // Reached only when no case matches the id. A null result means this method does not cover
        // the id. A wrong tag for a covered id never gets here, because every case either returns
        // a binding or throws.
        return null;
    }
}
