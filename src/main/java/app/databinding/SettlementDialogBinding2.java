/*
 * Abstract binding base for a settlement dialog layout: it keeps the root frame, close icon, list,
 * cancel and confirm buttons and a center view, plus an UncheckOrderPayFragment field paired with
 * the abstract setSettlement. The titleText argument is accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.result.UncheckOrderPayFragment;

abstract public class SettlementDialogBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout dialogRoot;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView otherCheckList;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final View centerView;

    /**
     * Left for subclasses to assign; nothing in this class sets it.
     */
    public UncheckOrderPayFragment mSettlement;

    public SettlementDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout dialogRoot, ImageView closeIcon, RecyclerView otherCheckList, TextView cancelButton,
                                    TextView confirmButton, TextView titleText, View centerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.closeIcon = closeIcon;
        this.otherCheckList = otherCheckList;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.centerView = centerView;
    }

    public abstract void setSettlement(@Nullable UncheckOrderPayFragment uncheckOrderPayFragment);
}
