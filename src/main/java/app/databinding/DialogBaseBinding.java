/*
 * Abstract binding base for dialogs that keeps only the root FrameLayout as a field and passes the
 * binding component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogRoot;

    public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dialogRoot, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
    }
}
