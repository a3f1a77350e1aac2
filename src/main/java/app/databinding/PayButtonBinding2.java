/*
 * Abstract data binding base for a layout with a pay Button; its constructor only forwards the
 * binding component, root view and observable-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class PayButtonBinding2 extends ViewDataBinding {
    public PayButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
