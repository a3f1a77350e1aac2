/*
 * Abstract binding that stores one header text view and a public mHeaderText field. It leaves
 * setHeaderText() for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    public final TextView headerView;

    public String mHeaderText;

    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
    }
    public abstract void setHeaderText(String headerText);

}
