/*
 * Exposes the views of a password dialog: a FrameLayout root, the password EditText, a cancel
 * ImageView, and confirm, notice and title TextViews. The constructor copies these six into fields
 * with the same names as their parameters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PasswordDialogBinding2 extends ViewDataBinding {


    // views
    public final android.widget.FrameLayout dialogRoot;
    public final android.widget.EditText etPassWord;
    public final android.widget.ImageView ivCancel;
    public final android.widget.TextView tvConfirm;
    public final android.widget.TextView tvNoticeMsg;
    public final android.widget.TextView tvTitle;

    /**
     * topTitleRelative and tvCancel sit between ivCancel and tvConfirm in the parameter list, so
     * the argument order must follow it exactly.
     */
    public PasswordDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout dialogRoot
        , android.widget.EditText etPassWord
        , android.widget.ImageView ivCancel
        , android.widget.RelativeLayout topTitleRelative
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvNoticeMsg
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.etPassWord = etPassWord;
        this.ivCancel = ivCancel;
        this.tvConfirm = tvConfirm;
        this.tvNoticeMsg = tvNoticeMsg;
        this.tvTitle = tvTitle;
    }

}
