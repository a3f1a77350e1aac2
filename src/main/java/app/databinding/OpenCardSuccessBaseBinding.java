/*
 * Abstract base binding that passes the binding component, root view and local field count on to
 * ViewDataBinding and declares no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OpenCardSuccessBaseBinding extends ViewDataBinding {

    public OpenCardSuccessBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                         TextView tvOpenCardSuccess) {
        super(bindingComponent, root, localFieldCount);
    }
}
