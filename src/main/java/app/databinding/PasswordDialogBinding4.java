/*
 * Keeps typed references to a password dialog: root FrameLayout, an EditText for the password, a
 * cancel icon and cancel text, and confirm and title TextViews.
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

public abstract class PasswordDialogBinding4 extends ViewDataBinding {
    @NonNull
    public final FrameLayout dialogRoot;
    /**
     * The field callers read the entered password from; this class does no masking or checking of
     * its content.
     */
    @NonNull
    public final EditText etPassWord;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * errorTv, topTitleRelative and tvNoticeMsg are accepted but not kept.
     */
    public PasswordDialogBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout dialogRoot, TextView errorTv, EditText etPassWord, ImageView ivCancel,
            RelativeLayout topTitleRelative, TextView tvCancel, TextView tvConfirm,
            TextView tvNoticeMsg, TextView tvTitle) {
        // super must run first; it records the binding component, root view and count of observed
        // local fields before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.etPassWord = etPassWord;
        this.ivCancel = ivCancel;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
}
