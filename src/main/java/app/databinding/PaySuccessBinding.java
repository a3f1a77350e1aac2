package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView;

/**
 * Keeps two of the four views passed in. clOnlineLayout and tvPayTips are dropped, and ivCode and
 * viewPaySuccess are stored as codeImage and viewPaySuccess.
 */
public abstract class PaySuccessBinding extends ViewDataBinding {
    public final ImageView codeImage;
    public final CashierPaySuccessView viewPaySuccess;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public String mText;

    public PaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clOnlineLayout, ImageView ivCode, TextView tvPayTips
        , CashierPaySuccessView viewPaySuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeImage = ivCode;
        this.viewPaySuccess = viewPaySuccess;
    }
    public abstract void setTipText(String text);
}
