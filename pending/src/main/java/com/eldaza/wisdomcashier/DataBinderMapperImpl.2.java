/*
 * Picks a generated data-binding class from an internal layout id and the tag carried by the
 * inflated root view. When both the id and the tag match, it builds the binding; when the id
 * matches but the tag differs, it throws; when the id is unknown, it returns null.
 */
package com.eldaza.wisdomcashier;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BatchPayCountBinding;
import app.databinding.DiscountBinding2;
import app.databinding.FragmentPayTypeBinding;
import app.databinding.FrameTextBinding2;
import app.databinding.InputFormBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {

    public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
                                                             int internalId, Object tag) {
        // Each case accepts exactly one tag string, so id 6 needs "layout/card_discount_item_0"
        // and id 48 needs "layout/dialog_check_psw_0".
        switch (internalId) {
            case 6: {
                if ("layout/card_discount_item_0".equals(tag)) {
                    return new DiscountBinding2(component, view);
                }
                // A null tag also lands here, because calling equals on the literal with null
                // returns false.
                throw new IllegalArgumentException("The tag for card_discount_item is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/dialog_acceptance_order_0".equals(tag)) {
                    return new FrameTextBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_acceptance_order is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/dialog_batch_pay_0".equals(tag)) {
                    return new BatchPayCountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_batch_pay is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/dialog_check_psw_0".equals(tag)) {
                    return new InputFormBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_check_psw is invalid. Received: " + tag);
            }
        }
        // Ids other than 6, 32, 37 and 48 reach this line without any check of the tag.
        return null;
    }
}
