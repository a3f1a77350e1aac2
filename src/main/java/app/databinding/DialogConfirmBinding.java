/*
 * Keeps final references to a dialog's root frame and its cancel and confirm text views, passing
 * the binding component, root and observable-field count to ViewDataBinding; it has no variables
 * or binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmBinding extends ViewDataBinding {

    public final FrameLayout dialogRoot;

    public final TextView tvCancel;

    public final TextView tvConfirm;


    public DialogConfirmBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout dialogRoot,
            LinearLayout llTop,
            TextView tvCancel,
            TextView tvConfirm,
            TextView tvNoticeMsg
    ) {

        super(bindingComponent, root, localFieldCount);
        this.dialogRoot = dialogRoot;

        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;

    }

}
