/*
 * Base binding for a goods item whose root is a LinearLayout and which takes two variables, a
 * GoodsBean and a CharSequence text. Subclasses implement setGoods and setText, and the @Bindable
 * fields mGoods and mText are visible to them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.GoodsBean;

public abstract class GoodsItemBinding5 extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @Bindable
    public GoodsBean mGoods;
    @Bindable
    public CharSequence mText;

    public GoodsItemBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }

    public abstract void setGoods(@Nullable GoodsBean goods);

    public abstract void setText(@Nullable CharSequence text);
}
