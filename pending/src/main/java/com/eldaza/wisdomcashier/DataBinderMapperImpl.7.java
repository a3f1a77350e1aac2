/*
 * Maps an internal layout id and view tag to a generated data binding, building a
 * SingleTextBinding4 only when the id is 281 and the tag matches.
 */
package com.eldaza.wisdomcashier;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.FuelSummaryBinding;
import app.databinding.LabelsBinding;
import app.databinding.SingleTextBinding4;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 281: {
        // The literal is the receiver of equals, so a null tag fails the check and reaches the
        // exception instead of throwing NullPointerException.
        if ("layout/item_full_to_give_0".equals(tag)) {
          return new SingleTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_to_give is invalid. Received: " + tag);
      }
      default:
        // Any other id returns null rather than throwing.
        return null;
    }
  }
}
