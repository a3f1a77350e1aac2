/*
 * Abstract binding for a dialog that offers two user options. It keeps the root FrameLayout and
 * the two RadioButtons as fields; the radio group, text views and cancel and confirm views reach
 * the constructor but are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PayUserSelectDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogRoot;

    @NonNull
    public final RadioButton rbtnUserAli;

    @NonNull
    public final RadioButton rbtnUserWechat;

    public PayUserSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dialogRoot, RadioButton rbtnUserAli, RadioButton rbtnUserWechat, RadioGroup rgUserSelect, TextView textView6, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.rbtnUserAli = rbtnUserAli;
        this.rbtnUserWechat = rbtnUserWechat;
    }
}
