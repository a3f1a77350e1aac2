/*
 * Abstract data-binding base that holds two text views, tvDate and tvShift, which a subclass
 * constructor passes in along with the binding component, root view and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DateShiftItemBinding extends ViewDataBinding {
    public final TextView tvDate;
    public final TextView tvShift;
    public DateShiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDate
        , TextView tvShift
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvShift = tvShift;
    }
}
