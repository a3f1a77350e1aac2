/*
 * Abstract binding holding one RadioButton and a public name field. setName is left to a subclass,
 * and nothing here writes name or the button.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {

    // views
    public final RadioButton radioItem;
    // variables
    public String name;

    public RadioItemBinding(Object bindingComponent, View root, int localFieldCount
        , RadioButton radioItem
        ) {
        super(bindingComponent, root, localFieldCount);
        this.radioItem = radioItem;
    }
    public abstract void setName(String Name);
}
