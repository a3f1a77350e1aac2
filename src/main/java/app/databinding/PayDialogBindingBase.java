/*
 * Declares the view references of a payment dialog layout as final fields for concrete bindings to
 * extend: buttons, password field, keyboard, groups, titles and a success view. It adds no binding
 * logic of its own, and subclasses supply every view through the single constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView;
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;

public abstract class PayDialogBindingBase extends ViewDataBinding {
    public final TextView btnBottom;
    public final ConstraintLayout dialogRoot;
    public final EditText etPassWord;
    public final Group groupDefault;
    public final Group groupKeyboard;
    public final ImageView imageView2;
    public final ImageView ivCancel;
    public final KeyBroadLayout keyboardView;
    public final TextView text1;
    public final TextView text2;
    public final TextView tvTitle;
    public final CashierPaySuccessView viewPaySuccess;

    public PayDialogBindingBase(Object bindingComponent, View root, int localFieldCount, TextView btnBottom, ConstraintLayout dialogRoot, EditText etPassWord, Group groupDefault, Group groupKeyboard, ImageView imageView2, ImageView ivCancel, KeyBroadLayout keyboardView, TextView text1, TextView text2, TextView textView, TextView tvTitle, CashierPaySuccessView viewPaySuccess) {
        // The component, root view and local field count go straight to ViewDataBinding. After
        // that, each field is assigned from the parameter of the same name and stays fixed for the
        // binding's life.
        super(bindingComponent, root, localFieldCount);
        this.btnBottom = btnBottom;
        this.dialogRoot = dialogRoot;
        this.etPassWord = etPassWord;
        this.groupDefault = groupDefault;
        this.groupKeyboard = groupKeyboard;
        this.imageView2 = imageView2;
        this.ivCancel = ivCancel;
        this.keyboardView = keyboardView;
        this.text1 = text1;
        this.text2 = text2;
        this.tvTitle = tvTitle;
        this.viewPaySuccess = viewPaySuccess;
    }
}
