/*
 * Abstract binding base whose one field exposes the LinearLayout passed to its constructor;
 * subclasses supply the views from their inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LinearItemBaseBinding extends ViewDataBinding {
    public final android.widget.LinearLayout mLlBackground;

    public LinearItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBg
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLlBackground = llBg;
    }

}
