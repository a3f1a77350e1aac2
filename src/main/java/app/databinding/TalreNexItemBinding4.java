package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.TalreNexBean;

/**
 * Holds the oil card item views and the bound TalreNexBean. Subclasses supply setTalreNex.
 */
public abstract class TalreNexItemBinding4 extends ViewDataBinding {
    public final ImageView backgroundView;
    public final TextView cardNameView;
    public final TextView cardNumberView;
    public final TextView moneyView;
    public final TextView unlockView;
    /**
     * This is null until something assigns it, and getTalreNex returns it as stored.
     */
    public TalreNexBean talreNex;

    public TalreNexItemBinding4(Object bindingComponent, View root, int localFieldCount, ImageView ivBackground, TextView tvCardName, TextView tvCardNumber, TextView tvMoney, TextView tvUnlock) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = ivBackground;
        this.cardNameView = tvCardName;
        this.cardNumberView = tvCardNumber;
        this.moneyView = tvMoney;
        this.unlockView = tvUnlock;
    }

    public abstract void setTalreNex(TalreNexBean talreNex);

    public TalreNexBean getTalreNex() {
        return talreNex;
    }
}
