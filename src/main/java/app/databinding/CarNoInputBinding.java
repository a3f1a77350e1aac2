/*
 * Abstract binding for a car-number input layout that exposes its EditText as carNoEdit, with a
 * subclass supplying the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CarNoInputBinding extends ViewDataBinding {
    public final EditText carNoEdit;

    public CarNoInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCarNo, TextView tvAdd, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNoEdit = etCarNo;
    }
}
