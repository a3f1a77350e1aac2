/*
 * Abstract data binding base for a layout with a message text view and a title text view. A
 * concrete subclass implements setData for a BottomAdapterData, and the public data field is there
 * to hold that value. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and keeps both text views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.BottomAdapterData;

public abstract class BottomAdapterBinding extends ViewDataBinding {
    public final TextView tvMsg;
    public final TextView tvTitle;
    public BottomAdapterData data;

    public abstract void setData(BottomAdapterData data);

    public BottomAdapterBinding(Object bindingComponent, View root, int localFieldCount, TextView tvMsg, TextView tvTitle, Guideline viewGuideline11, Guideline viewGuideline12, Guideline viewGuideline21, Guideline viewGuideline22) {
        super(bindingComponent, root, localFieldCount);
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }
}
