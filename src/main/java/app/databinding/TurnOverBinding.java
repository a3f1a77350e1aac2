/*
 * Abstract data binding base for a turnover layout with a LinearLayout root and detail and print
 * TextViews; it declares the mTurnOver field and leaves setTurnOver abstract for a subclass to
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.TurnOverBean;

public abstract class TurnOverBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    public TurnOverBean mTurnOver;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvPrint;

    public abstract void setTurnOver(@Nullable TurnOverBean turnOverBean);

    /**
     * Stores the three views after the ViewDataBinding super call; mTurnOver stays null until
     * something assigns it.
     */
    public TurnOverBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, TextView tvDetail, TextView tvPrint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvDetail = tvDetail;
        this.tvPrint = tvPrint;
    }
}
