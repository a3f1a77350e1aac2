package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.TalreNexBean;
import com.eldaza.wisdomcashier.view.TalreNexItemView;

/**
 * Base holding the oil card view and a bound TalreNexBean; subclasses implement setTalreNex.
 */
public abstract class TalreNexItemBinding9 extends ViewDataBinding {
    public final TalreNexItemView talreNexContent;

    public TalreNexBean mTalreNex;

    public TalreNexItemBinding9(Object _bindingComponent, View _root, int _localFieldCount
        , TalreNexItemView talreNexContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.talreNexContent = talreNexContent;
    }

    /**
     * Returns mTalreNex as it stands, null until assigned.
     */
    public TalreNexBean getTalreNex() {
        return mTalreNex;
    }

    public abstract void setTalreNex(TalreNexBean talreNex);

}
