/*
 * Abstract data binding base for a tip label paired with a value. The constructor stores both text
 * views as final fields after passing the component, root and field count up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TipValueBinding extends ViewDataBinding {
    public final TextView tvTip;
    public final TextView tvValue;
    public TipValueBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTip, TextView tvValue) {
        super(bindingComponent, root, localFieldCount);
        this.tvTip = tvTip;
        this.tvValue = tvValue;
    }

}
