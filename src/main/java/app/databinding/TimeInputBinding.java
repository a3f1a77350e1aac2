/*
 * Abstract binding that stores a ConstraintLayout field named root, which is separate from the
 * layout root view handed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TimeInputBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * The layout root arrives as _root because the name root is taken by the ConstraintLayout
     * parameter and field.
     */
    public TimeInputBinding(
        Object bindingComponent,
        View _root,
        int localFieldCount
        , android.widget.EditText etTime
        , android.widget.LinearLayout llContent
        , androidx.constraintlayout.widget.ConstraintLayout root
    ) {
        super(bindingComponent, _root, localFieldCount);
        this.root = root;
    }
}
