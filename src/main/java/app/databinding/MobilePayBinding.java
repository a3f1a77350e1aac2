/*
 * Declares the views and two view-model fields of a mobile payment layout for a subclass to bind.
 * The constructor hands bindingComponent, root and localFieldCount to ViewDataBinding and keeps
 * six of its view arguments in final fields, and the two getters return the view models as
 * currently held.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel;

public abstract class MobilePayBinding extends ViewDataBinding {
    // variables
    public CashRegisterViewModel viewModel;
    /**
     * Non-final, and nothing in this class assigns it or viewModel, so both stay null until
     * something else does.
     */
    public MobilePayViewModel mobilePayViewModel;

    public abstract void setViewModel(CashRegisterViewModel viewModel);

    public abstract void setMobilePayViewModel(MobilePayViewModel reasonViewModel);

    @SuppressWarnings({"unchecked"})
    public MobilePayBinding(Object bindingComponent, View root,
                               int localFieldCount,
                               androidx.constraintlayout.widget.Barrier barrier, androidx.constraintlayout.widget.ConstraintLayout clOnlineLayout,
                               View close,
                               android.widget.ImageView ivClose, android.widget.ImageView ivCode,
                               android.widget.TextView tvPayTips, android.widget.TextView tvPayTips2,
                               android.widget.TextView tvRequestPayState, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.clOnlineLayout = clOnlineLayout;
        this.close = close;
        this.ivClose = ivClose;
        this.ivCode = ivCode;
        this.tvPayTips2 = tvPayTips2;
        this.tvRequestPayState = tvRequestPayState;
    }

    /**
     * Returns the field as it stands, null if it was never assigned.
     */
    public CashRegisterViewModel getViewModel() {
        return viewModel;
    }

    public MobilePayViewModel getMobilePayViewModel() {
        return mobilePayViewModel;
    }

    /**
     * Declared after the constructor, but each final field is still assigned exactly once in it,
     * as Java requires.
     */
    public final android.widget.TextView tvRequestPayState;
    public final android.widget.ImageView ivClose;
    public final android.widget.ImageView ivCode;
    public final android.view.View close;
    public final androidx.constraintlayout.widget.ConstraintLayout clOnlineLayout;
    public final android.widget.TextView tvPayTips2;
}
