/*
 * Abstract data binding base for a pay button over a background view. The constructor stores the
 * Button argument, named tvPay, as btnPay and the background as bgView.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class PayButtonBinding3 extends ViewDataBinding
{
    public final View bgView;
    public final Button btnPay;

    public PayButtonBinding3(Object bindingComponent, View root, int localFieldCount, View bgView, Button tvPay)
    {
        super(bindingComponent, root, localFieldCount);
        this.bgView = bgView;
        this.btnPay = tvPay;
    }
}
