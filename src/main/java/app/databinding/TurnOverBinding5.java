/*
 * Abstract binding for a turnover row with amount, shift, start-time and end-time text views. It
 * also holds a TurnOverBean field that concrete subclasses set by implementing setTurnOverBean.
 */
package app.databinding;

import android.view.View;

import com.eldaza.wisdomcashier.data.bean.TurnOverBean;

public abstract class TurnOverBinding5 extends androidx.databinding.ViewDataBinding {
    /**
     * The constructor does not assign this field, so it starts null.
     */
    public TurnOverBean mTurnOverBean;
    // views
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvEndTime;
    public final android.widget.TextView tvShift;
    public final android.widget.TextView tvStartTime;

    public TurnOverBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAmount
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvShift
        , android.widget.TextView tvStartTime
        ) {
        // The field count goes to ViewDataBinding unchanged, and each text view is stored under
        // its own name.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvEndTime = tvEndTime;
        this.tvShift = tvShift;
        this.tvStartTime = tvStartTime;
    }

    public abstract void setTurnOverBean(TurnOverBean turnOverBean);
}
