/*
 * Maps a layout id and the view's tag to a data-binding object for that view. The single method
 * switches on the id, checks that the tag names the expected layout, and then either builds the
 * matching binding from the given component and view or throws. Ids it does not handle return
 * null.
 */
package com.eldaza.wisdomcashier;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ControlGunBinding;
import app.databinding.EditPanelBinding;
import app.databinding.FormRowBinding;
import app.databinding.LinearPanelBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Four ids are handled, 58, 71, 84 and 97, each tied to one tag and one binding class; for
    // example, id 71 with tag "layout/dialog_edit_time_0" yields an EditPanelBinding.
    switch(localizedLayoutId)  {
          case  58: {
        if ("layout/dialog_control_gun_0".equals(tag)) {
          return new ControlGunBinding(component, view);
        }
        // A known id with any other tag ends here instead of falling through; a null tag lands
        // here too, since calling equals on the literal never dereferences it.
        throw new IllegalArgumentException("The tag for dialog_control_gun is invalid. Received: " + tag);
      }
          case  71: {
        if ("layout/dialog_edit_time_0".equals(tag)) {
          return new EditPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_time is invalid. Received: " + tag);
      }
          case  84: {
        if ("layout/dialog_implementers_check_0".equals(tag)) {
          return new FormRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_implementers_check is invalid. Received: " + tag);
      }
          case  97: {
        if ("layout/dialog_offline_turnover_0".equals(tag)) {
          return new LinearPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offline_turnover is invalid. Received: " + tag);
      }
      }
    // Any id outside the four cases, such as 60, returns null rather than throwing.
    return null;
  }
}
