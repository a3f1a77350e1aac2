/*
 * Wraps a loading layout and exposes its single LinearLayout, named tvLoad, which the constructor
 * sets once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {


    // views
    public final android.widget.LinearLayout tvLoad;

    public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout tvLoad
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLoad = tvLoad;
    }

}
