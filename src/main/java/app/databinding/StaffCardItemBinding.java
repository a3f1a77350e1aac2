/*
 * Abstract binding base with one text view, tvIndex, and a public MdcStaffCard variable. The
 * constructor only stores the view, and setStaffCard is left for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivia.datacollector.bean.MdcStaffCard;

public abstract class StaffCardItemBinding extends ViewDataBinding {

    // views
    public final TextView tvIndex;
    // variables
    public MdcStaffCard staffCard;

    public StaffCardItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvIndex
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvIndex = tvIndex;
    }
    public abstract void setStaffCard(MdcStaffCard staffCard);
}
