package com.eldaza.wisdomcashier;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.FragmentRootBinding;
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
          case  232: {
            if ("layout/fragment_root_base_0".equals(tag)) {
              return new FragmentRootBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_root_base is invalid. Received: " + tag);
          }
    }
    // Any id outside 201..250 reaches this line, including zero, negative values and ids above
    // 250. Those ids return null rather than throwing, so a caller must treat null as "not handled
    // here".
    return null;
  }

}
