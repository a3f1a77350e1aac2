/*
 * Holds typed references to a password entry dialog: the root frame, the password EditText, and
 * close and confirm texts. A subclass passes them in after inflation. There are no bindable
 * variables, so callers read etPassWord's text and attach listeners to the texts themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordInputBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogRoot;

    @NonNull
    public final EditText etPassWord;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvConfirm;

    public PasswordInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout dialogRoot, EditText etPassWord, RelativeLayout topTitleRelative,
                                    ImageView tvCancel, TextView tvClose, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.etPassWord = etPassWord;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
    }

}
