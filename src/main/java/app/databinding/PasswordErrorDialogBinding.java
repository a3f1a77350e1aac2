/*
 * Abstract holder for a dialog layout with a password EditText, an error TextView, a cancel image,
 * and cancel, confirm and title TextViews under a FrameLayout root. It declares no binding
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PasswordErrorDialogBinding extends ViewDataBinding {
    public final FrameLayout dialogRoot;
    /**
     * errorTv is a plain TextView with no bound variable, so showing or clearing an error means
     * setting its text from calling code.
     */
    public final TextView errorTv;
    public final EditText etPassWord;
    public final ImageView ivCancel;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvTitle;

    public PasswordErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dialogRoot, TextView errorTv, EditText etPassWord, ImageView ivCancel, RelativeLayout topTitleRelative, TextView tvCancel, TextView tvConfirm, TextView tvNoticeMsg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.errorTv = errorTv;
        this.etPassWord = etPassWord;
        this.ivCancel = ivCancel;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
}
