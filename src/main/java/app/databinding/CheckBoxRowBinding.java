/*
 * Base binding for a row layout that exposes its check box as turnOverCheckBox; subclasses supply
 * the views found in the inflated layout and the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxRowBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox turnOverCheckBox;

    public CheckBoxRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox turnOverCheckBox, ImageView ivDrag, LinearLayout ll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.turnOverCheckBox = turnOverCheckBox;
    }
}
