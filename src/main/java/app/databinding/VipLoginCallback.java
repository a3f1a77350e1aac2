/*
 * Two-way binding listener that copies the text of the VIP login phone field back into
 * VipLoginViewModel each time the binding framework reports that the text has changed.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel;

public class VipLoginCallback implements InverseBindingListener {

    /**
     * Both the view and the current viewModel are read through this binding on every change, so a
     * model set after construction is the one that gets updated.
     */
    public final VipLoginBindingImpl outer;

    public VipLoginCallback(VipLoginBindingImpl outer) {
        this.outer = outer;
    }

    @Override
    public void onChange() {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The text is read fresh from the EditText on each call rather than cached.
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(outer.etVipLoginPhone);
        com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel viewModel = outer.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the text is simply not stored.
        if (viewModelJavaLangObjectNull) {
            viewModel.setPhone(callbackArg_0);
        }
    }
}
