/*
 * Declares a pay-success screen binding that exposes two text views, a custom pay-success view and
 * a public view model field, and leaves setting the view model to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView;
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

/**
 * Keeps three views. imageView2 and tvTalreNexPasswordTips are passed to the constructor but not
 * stored.
 */
public abstract class TalreNexPaySuccessBinding extends ViewDataBinding {

    public final TextView changeCardText;
    public final TextView collectionText;
    public final CashierPaySuccessView viewPaySuccess;

    public TalreNexPaySuccessBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView2,
            TextView tvChangeCard, TextView tvCollection, TextView tvTalreNexPasswordTips,
            CashierPaySuccessView viewPaySuccess) {
        super(bindingComponent, root, localFieldCount);
        // The field names differ from the parameter names: tvChangeCard becomes changeCardText and
        // tvCollection becomes collectionText.
        this.changeCardText = tvChangeCard;
        this.collectionText = tvCollection;
        this.viewPaySuccess = viewPaySuccess;
    }























    /**
     * Nothing in this class assigns it, so it stays null until something writes it.
     */
    public TalreNexPayViewModel mViewModel;
    public abstract void setViewModel(TalreNexPayViewModel ViewModel);

}
