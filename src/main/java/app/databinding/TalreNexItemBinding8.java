package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.TalreNexItemView;

/**
 * Abstract binding holding a single TalreNexItemView. A generated subclass supplies the view.
 */
public abstract class TalreNexItemBinding8 extends ViewDataBinding {
    public final TalreNexItemView talreNexContent;
    public TalreNexItemBinding8(Object _bindingComponent, View _root, int _localFieldCount
        , TalreNexItemView talreNexContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.talreNexContent = talreNexContent;
    }
}
