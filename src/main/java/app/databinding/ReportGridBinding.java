/*
 * Abstract binding that passes the binding component, root view and local field count to
 * ViewDataBinding and keeps the given grid layout in the final field reportGrid.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReportGridBinding extends ViewDataBinding {
    public final GridLayout reportGrid;

    public ReportGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridLayout reportGrid
        , TextView sag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportGrid = reportGrid;
    }
}
