package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for a dialog with an operation password field and a keyboard view. Only four of the
 * constructor's views are kept as fields. The title bar arrives as the include parameter.
 */
public abstract class OperationPasswordBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dialogRoot;

    @NonNull
    public final TextInputEditText etOperationPassword;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final KeyBroadLayout keyboardView;

    public OperationPasswordBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout dialogRoot,
            TextInputEditText etOperationPassword,
            TitleBarBinding include,
            KeyBroadLayout keyboardView,
            TextView tvOperationTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.etOperationPassword = etOperationPassword;
        this.titleBar = include;
        this.keyboardView = keyboardView;
    }

}
