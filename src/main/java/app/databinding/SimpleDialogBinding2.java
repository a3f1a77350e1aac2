/*
 * Abstract binding that keeps only the dialog's root FrameLayout, which it assigns once after the
 * ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleDialogBinding2 extends ViewDataBinding {

    public final android.widget.FrameLayout dialogRoot;

    public SimpleDialogBinding2(
        Object bindingComponent,
        View root,
        int localFieldCount
        , android.widget.FrameLayout dialogRoot
        , android.widget.TextView tvConfirm
    ) {
        // The root view given here is handed to ViewDataBinding and is kept apart from the
        // dialogRoot field.
        super(bindingComponent, root, localFieldCount);
        this.dialogRoot = dialogRoot;
    }
}
