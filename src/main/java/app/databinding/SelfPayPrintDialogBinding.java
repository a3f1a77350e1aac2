/*
 * Holds references to a dialog with a CheckBox, a close view, a root ConstraintLayout, a text
 * EditText and a ConstraintLayout Group named for a password section. A Group applies its
 * visibility to every view it references, so showing or hiding groupPwd toggles that whole section
 * in one call.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SelfPayPrintDialogBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelfPayPrint;
    @NonNull
    public final View closeView;
    @NonNull
    public final ConstraintLayout dialogRoot;
    @NonNull
    public final EditText etText;
    @NonNull
    public final Group groupPwd;

    public SelfPayPrintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbSelfPayPrint, View close, ConstraintLayout dialogRoot, EditText etPwd,
            EditText etText, Group group3, Guideline guideline5, ImageView ivClose, TextView text3,
            TextView textView27, TextView textView28, TextView tvCancel, TextView tvConfirm,
            TextView tvPwdTitle, TextView tvReasonTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelfPayPrint = cbSelfPayPrint;
        this.closeView = close;
        this.dialogRoot = dialogRoot;
        this.etText = etText;
        // The group3 argument is the one stored as groupPwd, and close is stored as closeView;
        // order of the arguments, not their names, decides the mapping.
        this.groupPwd = group3;
    }
}
