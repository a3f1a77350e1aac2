/*
 * Abstract binding base that exposes one TextView, given to its constructor, as mTipTv.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TipBaseBinding extends ViewDataBinding {
    public final android.widget.TextView mTipTv;

    public TipBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTipTv = tvTip;
    }

}
