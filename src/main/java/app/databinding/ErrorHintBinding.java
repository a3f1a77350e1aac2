/*
 * Base binding for an error hint layout that keeps a reference to its container view for
 * subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ErrorHintBinding extends ViewDataBinding {
    // views
    public final LinearLayout container;

    /**
     * Receives the views from a concrete subclass's constructor and passes the local field count
     * straight to the base class.
     */
    public ErrorHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContainer
        , TextView tvErrorDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.container = llContainer;
    }
}
