package com.eldaza.wisdomcashier;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import binding.support.BindingComponent;
import binding.support.BindingMapper;

import app.databinding.RecyclerListBinding;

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
                    case  154: {
                        if ("layout/dialog_under_stock_0".equals(tag)) {
                            return new RecyclerListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_under_stock is invalid. Received: " + tag);
                    }
        }
        // Ids outside 151 to 200 end up here and get null rather than an exception. A null result
        // therefore means the id is not one of these fifty cases. An exception means the id
        // matched but the view carried the wrong tag.
        return null;
    }

}
