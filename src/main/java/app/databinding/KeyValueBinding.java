/*
 * Abstract binding for a key and value row; the tvTitle argument is stored as tvKey. mItem is the
 * bound-variable field, and setItem is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.KeyValueBean;

public abstract class KeyValueBinding extends ViewDataBinding {
    public KeyValueBean mItem;

    public final TextView tvKey;

    public final TextView tvValue;

    public KeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvTitle;
        this.tvValue = tvValue;
    }

    public abstract void setItem(KeyValueBean keyValueBean);
}
