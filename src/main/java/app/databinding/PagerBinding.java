/*
 * Keeps final references to two text views, pagePoint and tvPager, and passes the binding
 * component, root and observable-field count to ViewDataBinding; it holds no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PagerBinding extends ViewDataBinding {

    public final TextView pagePoint;

    public final TextView tvPager;


    public PagerBinding(Object bindingComponent, View root, int localFieldCount, TextView pagePoint, TextView tvPager) {
        super(bindingComponent, root, localFieldCount);
        this.pagePoint = pagePoint;
        this.tvPager = tvPager;
    }


}
