/*
 * Abstract binding that keeps direct references to one constraint layout and three text views for
 * count, title and unit. Its constructor hands the binding component, root view and local field
 * count to ViewDataBinding, then stores each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckMsgBinding extends ViewDataBinding {
    public final ConstraintLayout checkMsgLayout;
    public final TextView countText;
    public final TextView titleText;
    public final TextView unitText;

    public CheckMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout checkMsgLayout
        , TextView countText
        , TextView titleText
        , TextView unitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMsgLayout = checkMsgLayout;
        this.countText = countText;
        this.titleText = titleText;
        this.unitText = unitText;
    }
}
