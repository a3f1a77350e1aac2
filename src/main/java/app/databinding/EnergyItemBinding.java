/*
 * Holds the two views of a list item layout, a RelativeLayout row and a TextView, as public final
 * fields set once by the subclass's constructor call.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EnergyItemBinding extends ViewDataBinding {
    public final RelativeLayout rlRoot;
    public final TextView tvEnergyType;

    public EnergyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlRoot, TextView tvEnergyType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.tvEnergyType = tvEnergyType;
    }
}
