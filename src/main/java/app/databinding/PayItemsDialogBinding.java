/*
 * Exposes one view of a pay-items dialog, the root FrameLayout dialogRoot; anything else in the
 * layout has to be reached through the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PayItemsDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogRoot;

    public PayItemsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTitle, FrameLayout dialogRoot, RecyclerView rvPayItems,
            TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned after super, as Java requires; the field is final, so it cannot be replaced
        // later.
        this.dialogRoot = dialogRoot;
    }
}
