/*
 * Abstract binding for a dialog that keeps four views: a plain View named close, a
 * ConstraintLayout root, an EditText and a close image. The constructor initialises
 * ViewDataBinding first, then assigns each stored view to a public final field once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefundDialogBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only generic View calls such as click listeners and visibility
     * apply to it.
     */
    public final android.view.View close;
    public final androidx.constraintlayout.widget.ConstraintLayout dialogRoot;
    public final android.widget.EditText etRefundReason;
    public final android.widget.ImageView ivClose;

    /**
     * The two EditText parameters share a type, so passing them in the wrong order compiles but
     * binds etRefundReason to the other field.
     */
    public RefundDialogBinding(
        Object bindingComponent,
        View root,
        int localFieldCount
        , android.view.View close
        , androidx.constraintlayout.widget.ConstraintLayout dialogRoot
        , android.widget.EditText etPwd
        , android.widget.EditText etRefundReason
        , android.widget.ImageView ivClose
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvPwdTitle
        , android.widget.TextView tvReasonTitle
        , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.dialogRoot = dialogRoot;
        this.etRefundReason = etRefundReason;
        this.ivClose = ivClose;
    }
}
