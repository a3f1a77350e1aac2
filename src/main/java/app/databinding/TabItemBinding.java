package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Tab item binding (layout tab_item): a root RelativeLayout holding the tab's TextView. It declares
 * no variables.
 */
public abstract class TabItemBinding extends ViewDataBinding {
    public final RelativeLayout rlRoot;
    public final TextView tvTab;

    public TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlRoot, TextView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.tvTab = tvTab;
    }
}
