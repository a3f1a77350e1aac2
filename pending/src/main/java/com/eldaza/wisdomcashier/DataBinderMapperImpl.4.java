/*
 * Turns a layout id plus the view's layout tag into the matching generated binding for three
 * dialog layouts, and rejects a view whose tag does not match its id.
 */
package com.eldaza.wisdomcashier;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import f.j.e_2;
import f.j.f_2;
import app.databinding.CardListBinding2;
import app.databinding.EditFormBinding;
import app.databinding.FragmentBinding;
import app.databinding.AdapterListBinding3;

public class DataBinderMapperImpl extends e_2 {

  // Creates the binding for internal layout ids 101..150 after checking the view's layout tag.
  public final ViewDataBinding createDialogBinding(f_2 component, View view, int internalId,
      Object tag) {
    // Each listed id accepts exactly one tag string.
    switch(internalId) {
      case 110: {
        if ("layout/dialog_order_merge_0".equals(tag)) {
          return new CardListBinding2(component, view);
        }
        // A wrong or null tag throws rather than returning null, because equals on the literal
        // treats null as false.
        throw new IllegalArgumentException("The tag for dialog_order_merge is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_settlement_other_check_0".equals(tag)) {
          return new FragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settlement_other_check is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_turn_over_setting_0".equals(tag)) {
          return new AdapterListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turn_over_setting is invalid. Received: " + tag);
      }
    }
    // Reached for any unlisted id, such as 101, whatever the tag.
    return null;
  }
}
