/*
 * Abstract base for one network check row that shows a title and a content TextView and holds an
 * mItem variable. Subclasses implement setItem() to fill that variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.SettingNetCheckItem;

public abstract class SettingNetCheckItemBinding extends ViewDataBinding {
    public SettingNetCheckItem mItem;
    public final TextView tvContent;
    public final TextView tvTitle;
    /**
     * The parameter order is content before title. Both share the TextView type, so subclasses
     * must keep this order.
     */
    public SettingNetCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(SettingNetCheckItem item);
}
