/*
 * Abstract binding base for a settlement items dialog that keeps the root frame, cancel icon,
 * divider and item RecyclerView, plus a ConfigAdapter field. The title bar, cancel, confirm and
 * title views are passed in but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ConfigAdapter;

abstract public class SettlementItemsBinding extends ViewDataBinding {

    public final FrameLayout dialogRoot;

    public final ImageView cancelIcon;

    public final View divider;

    public final RecyclerView settlementItems;

    /**
     * Only subclasses can assign this; this class never sets it.
     */
    public ConfigAdapter mSettlement;

    public SettlementItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dialogRoot, ImageView cancelIcon, View divider, RecyclerView settlementItems, RelativeLayout topTitleRelative, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.cancelIcon = cancelIcon;
        this.divider = divider;
        this.settlementItems = settlementItems;
    }

    public abstract void setSettlement(@Nullable ConfigAdapter configAdapter);
}
