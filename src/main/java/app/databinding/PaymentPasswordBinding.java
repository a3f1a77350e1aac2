/*
 * Abstract binding base that holds the views of a payment-password layout as final fields, each
 * set once by the constructor. It declares no variables and no binding logic, so subclasses supply
 * the view references and any behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView;
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;

abstract public class PaymentPasswordBinding extends ViewDataBinding {

    public final TextView btnBottom;

    public final EditText etPassWord;

    /**
     * These are ConstraintLayout Groups, so setting visibility on one applies it to every view
     * that group references.
     */
    public final Group defaultGroup;

    public final Group keyboardGroup;

    public final ImageView closeIcon;

    public final KeyBroadLayout keyboardView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView tvOilPasswordBack;

    /**
     * The same CashierPaySuccessView type that the pay-code binding receives, held here for this
     * layout.
     */
    public final CashierPaySuccessView viewPaySuccess;

    /**
     * A subclass must pass arguments in this order. Several are renamed when stored: imageView2 to
     * closeIcon, text1 and text2 to titleText and subtitleText.
     */
    public PaymentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBottom, EditText etPassWord, Group groupDefault, Group groupKeyboard, ImageView imageView2, KeyBroadLayout keyboardView, TextView text1, TextView text2, TextView tvOilPasswordBack, CashierPaySuccessView viewPaySuccess) {
        // The views are only stored; nothing here registers listeners or sets content.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottom = btnBottom;
        this.etPassWord = etPassWord;
        this.defaultGroup = groupDefault;
        this.keyboardGroup = groupKeyboard;
        this.closeIcon = imageView2;
        this.keyboardView = keyboardView;
        this.titleText = text1;
        this.subtitleText = text2;
        this.tvOilPasswordBack = tvOilPasswordBack;
        this.viewPaySuccess = viewPaySuccess;
    }
}
