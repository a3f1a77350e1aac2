/*
 * Abstract base for a confirm dialog binding. The constructor passes the root and local field
 * count to ViewDataBinding and exposes the dialog root, the message text and the title text as
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding5 extends ViewDataBinding {
    public final FrameLayout dialogRootView;
    public final TextView messageView;
    public final TextView titleView;

    public ConfirmDialogBinding5(Object bindingComponent, View root, int localFieldCount, FrameLayout dialogRoot, TextView tvConfirm, TextView tvDialogMsg, TextView tvDialogTitle) {
        super(bindingComponent, root, localFieldCount);
        this.dialogRootView = dialogRoot;
        this.messageView = tvDialogMsg;
        this.titleView = tvDialogTitle;
    }
}
