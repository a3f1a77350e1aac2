/*
 * Abstract binding base for a filter bar that passes setup to ViewDataBinding. It keeps the filter
 * layout and the filter time text view as public fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FilterBinding extends ViewDataBinding {

    public final ConstraintLayout filterLayout;

    public final TextView filterTimeText;

    /**
     * layoutClickFilter is stored as filterLayout and viewFilterTime as filterTimeText.
     */
    public FilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutClickFilter, TextView viewFilterTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLayout = layoutClickFilter;
        this.filterTimeText = viewFilterTime;
    }
}
