/*
 * Maps a numeric layout id and the root view's tag to the matching generated binding class, for a
 * block of list-item and detail layouts. The single method switches on the id and compares the tag
 * against one expected string for that id. On a match it constructs the binding with the given
 * component and view; on a mismatch it throws; for an id with no case it returns null. Nothing is
 * stored between calls, so the method can be called in any order.
 */
package com.eldaza.wisdomcashier;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.databinding.ItemTalreNexBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemTalreNexDetailBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemTalreNexListCardBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemTalreNexListTitleBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemTalreNexProgressBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemTalreNexProgressSuccessBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemTalreNexTitleBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemOrderDetailOneBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemOrderDiscountInfoBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemOrderMergeBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemPayTypeBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemPreDiscountBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemPreviewHomeMenuTypeBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemProAccountBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemRefundBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemReportBusinessHeaderBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemReportPaymentChildBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemSettlementDetailListBindingImpl;
import com.eldaza.wisdomcashier.databinding.ItemSettlementDialogCheckListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layouts with internal ids 301 to 350, checking the root tag first.
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Ids without a case, such as 301, 303 or 310 through 321, fall out of the switch to the null
    // return rather than throwing, so a caller can tell an id not handled here apart from a
    // handled id with a mismatched tag.
    switch (layoutId) {
      case 302: {
        // The string literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException; it fails the match and reaches the IllegalArgumentException below
        // with "Received: null". A tag that is not a String also fails, since String.equals
        // returns false for other types.
        if ("layout/item_oil_card_0".equals(tag)) {
          // The binding is built around the view passed in; no inflation happens here, and the
          // component is handed to the constructor unchanged.
          return new ItemTalreNexBindingImpl(component, view);
        }
        // The message names the layout taken from the expected tag, not the binding class. For
        // example, id 302 with tag "layout/item_pay_type_0" gives "The tag for item_oil_card is
        // invalid. Received: layout/item_pay_type_0".
        throw new IllegalArgumentException("The tag for item_oil_card is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_oil_card_detail_0".equals(tag)) {
          return new ItemTalreNexDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_card_detail is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_oil_card_list_card_0".equals(tag)) {
          return new ItemTalreNexListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_card_list_card is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_oil_card_list_title_0".equals(tag)) {
          return new ItemTalreNexListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_card_list_title is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_oil_card_progress_0".equals(tag)) {
          return new ItemTalreNexProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_card_progress is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_oil_card_progress_success_0".equals(tag)) {
          return new ItemTalreNexProgressSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_card_progress_success is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_oil_card_title_0".equals(tag)) {
          return new ItemTalreNexTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_oil_card_title is invalid. Received: " + tag);
      }
      // Each case checks exactly one string, so a tag that belongs to another case, such as the
      // one for 323, still throws here instead of being routed to that case's binding.
      case 322: {
        if ("layout/item_order_discount_info_0".equals(tag)) {
          return new ItemOrderDiscountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_discount_info is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_order_merge_0".equals(tag)) {
          return new ItemOrderMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_merge is invalid. Received: " + tag);
      }
      // Tag "layout/item_pay_type_0" yields ItemPayTypeBindingImpl; any other tag throws, even one
      // that is valid for a neighbouring id.
      case 327: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_pre_discount_0".equals(tag)) {
          return new ItemPreDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_discount is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_pro_account_0".equals(tag)) {
          return new ItemProAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_account is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_refund_0".equals(tag)) {
          return new ItemRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_report_business_header_0".equals(tag)) {
          return new ItemReportBusinessHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_business_header is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_report_payment_child_0".equals(tag)) {
          return new ItemReportPaymentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_payment_child is invalid. Received: " + tag);
      }
      // The last two cases, 349 and 350, follow the same check-then-construct pattern; 350 is the
      // highest id handled in this switch.
      case 349: {
        if ("layout/item_settlement_detail_list_0".equals(tag)) {
          return new ItemSettlementDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_detail_list is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_settlement_dialog_check_list_0".equals(tag)) {
          return new ItemSettlementDialogCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_dialog_check_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above, because every handled id either returns a binding
    // or throws before this point.
    return null;
  }
}
