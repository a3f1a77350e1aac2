/*
 * Declares the view handles of a dialog with a verification-code field, countdown, mobile text and
 * request and confirm buttons, plus an included title bar. It also holds a mobile string whose
 * setter a subclass must provide.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 验证码弹框
 *
 */
public abstract class CheckCodeDialogBinding2 extends ViewDataBinding {

    public final ConstraintLayout clCarKeyboard;
    public final ConstraintLayout dialogRoot;
    public final EditText etCheckCode;
    public final TitleBarBinding includedLayout;
    public final TextView tvConfirm;
    public final TextView tvCountDown;
    public final TextView tvMobile;
    public final TextView tvRequestCode;


    /**
     * Public and not final. Nothing in this class assigns it, so it stays null until something
     * writes it.
     */
    public String mobile;

    /**
     * relativeMobile is accepted but not kept; the eight other view arguments go to the fields,
     * with include stored as includedLayout.
     */
    public CheckCodeDialogBinding2(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clCarKeyboard, ConstraintLayout dialogRoot, EditText etCheckCode,
            TitleBarBinding include, RelativeLayout relativeMobile, TextView tvConfirm,
            TextView tvCountDown, TextView tvMobile, TextView tvRequestCode) {
        // localFieldCount is passed straight through, so the parent class sizes its observed-field
        // tracking from the subclass's value.
        super(bindingComponent, root, localFieldCount);
        this.clCarKeyboard = clCarKeyboard;
        this.dialogRoot = dialogRoot;
        this.etCheckCode = etCheckCode;
        this.includedLayout = include;
        this.tvConfirm = tvConfirm;
        this.tvCountDown = tvCountDown;
        this.tvMobile = tvMobile;
        this.tvRequestCode = tvRequestCode;
    }


    public abstract void setMobile(String mobile);


}
