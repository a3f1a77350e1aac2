/*
 * Abstract holder for a dialog layout with three EditTexts for an end value, a start value and a
 * password, plus cancel, confirm and title TextViews under a FrameLayout root. It declares no
 * binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PasswordDialogBinding3 extends ViewDataBinding {
    public final FrameLayout dialogRoot;
    public final EditText etEndTtc;
    public final EditText etPassWord;
    public final EditText etStartTtc;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvTitle;

    /**
     * The three EditTexts arrive in alphabetical order, end before password before start. They
     * share one type, so a swapped argument compiles and silently stores the wrong view in a
     * field.
     */
    public PasswordDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dialogRoot, EditText etEndTtc, EditText etPassWord, EditText etStartTtc, ImageView ivCancel, TextView textView2, TextView textView9, RelativeLayout topTitleRelative, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.etEndTtc = etEndTtc;
        this.etPassWord = etPassWord;
        this.etStartTtc = etStartTtc;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
}
