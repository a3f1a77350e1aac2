/*
 * Abstract data binding base for a detail view with five text views: count, discount total, liter,
 * pay amount and title. The public detail field and the abstract setDetail and setTypeName setters
 * form the binding's variables, and subclasses decide how those variables reach the views. The
 * constructor only stores the views after passing the component, root and field count up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.Detail;

public abstract class DetailBinding2 extends ViewDataBinding{

    public final TextView tvCount;
    public final TextView tvDiscountTotal;
    public final TextView tvLiter;
    public final TextView tvPayAmount;
    public final TextView tvTitle;
    public Detail detail;

    public abstract void setDetail(Detail detail);

    public abstract void setTypeName(String typeName);

    public DetailBinding2(Object bindingComponent, View root, int localFieldCount, TextView tvCount, TextView tvDiscountTotal, TextView tvLiter, TextView tvPayAmount, TextView tvTitle) {

        super(bindingComponent, root, localFieldCount);
        this.tvCount = tvCount;
        this.tvDiscountTotal = tvDiscountTotal;
        this.tvLiter = tvLiter;
        this.tvPayAmount = tvPayAmount;
        this.tvTitle = tvTitle;
    }
}
