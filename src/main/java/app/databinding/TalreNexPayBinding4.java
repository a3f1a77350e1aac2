/*
 * Abstract binding base that holds one text view of its layout and leaves the view model setter to
 * concrete bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

public abstract class TalreNexPayBinding4 extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view passed in by the subclass.
     */
    public final TextView giftCardText;

    public TalreNexPayBinding4(Object bindingComponent, View root, int localFieldCount, ImageView ivNoData, TextView giftCardText) {
        super(bindingComponent, root, localFieldCount);
        this.giftCardText = giftCardText;
    }

    public abstract void setViewModel(TalreNexPayViewModel model);
}
