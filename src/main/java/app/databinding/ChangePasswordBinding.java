/*
 * Holds typed view references for a password-change layout: text fields for the original and new
 * password, and a nested title-bar binding. A subclass passes the views in after inflation. The
 * class exposes only final fields and declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNewPwd;

    @NonNull
    public final EditText etOriginPwd;

    @NonNull
    public final TitleBarBinding headView;

    public ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText etNewPwd, EditText etOriginPwd, TitleBarBinding include, TextView tvCancel,
                                    TextView tvConfirm, TextView tvNewPwdTips, TextView tvOriginPwdTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewPwd = etNewPwd;
        this.etOriginPwd = etOriginPwd;
        this.headView = include;
    }

}
