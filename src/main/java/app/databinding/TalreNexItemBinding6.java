package app.databinding;

import android.view.View;

/**
 * Holds the single item view. The constructor parameter clTalreNexContent is exposed as
 * talreNexContent.
 */
public abstract class TalreNexItemBinding6 extends androidx.databinding.ViewDataBinding {
    // views
    public final com.eldaza.wisdomcashier.view.TalreNexItemView talreNexContent;

    public TalreNexItemBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , com.eldaza.wisdomcashier.view.TalreNexItemView clTalreNexContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.talreNexContent = clTalreNexContent;
    }
}
