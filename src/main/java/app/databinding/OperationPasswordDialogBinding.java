/*
 * Declares an operation-password dialog binding that exposes only its root layout and included
 * title bar. The constructor also takes two password fields, an image, a keyboard view, an input
 * row and two texts, but keeps none of them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;

public abstract class OperationPasswordDialogBinding extends ViewDataBinding {

    public final ConstraintLayout dialogRoot;
    public final TitleBarBinding includedLayout;

    public OperationPasswordDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout dialogRoot, EditText etOperationPassword, EditText etOperationPasswordConfirm,
            ImageView imageView2, TitleBarBinding include, KeyBroadLayout keyboardView,
            LinearLayout llInput, TextView tvManualInput, TextView tvTalreNexPasswordTips) {
        // localFieldCount is handed straight to the parent class, which sizes its observed-field
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.dialogRoot = dialogRoot;
        // include is stored under the name includedLayout.
        this.includedLayout = include;
    }
}
