/*
 * Abstract holder for a dialog layout with a password EditText, a confirm TextView and an included
 * title bar binding, plus one Boolean variable that a subclass applies.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class KeypadDialogBinding extends ViewDataBinding {
    /**
     * The value is boxed, so it is null until setBindingEnabled stores a value.
     */
    public Boolean mBindingEnabled;
    public final FrameLayout dialogRoot;
    public final EditText etPassWord;
    public final TitleBarBinding keypad;
    public final TextView tvConfirm;

    public abstract void setBindingEnabled(Boolean bindingEnabled);

    public KeypadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dialogRoot, EditText etPassWord, TitleBarBinding include, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.etPassWord = etPassWord;
        // The included layout's own binding is kept here, so its views are reached through keypad.
        this.keypad = include;
        this.tvConfirm = tvConfirm;
    }
}
