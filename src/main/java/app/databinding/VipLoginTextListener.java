/*
 * Two-way binding listener: when the verification field changes, its text is read as a string and
 * passed to the owner's view model through setCardText.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel;

public class VipLoginTextListener implements InverseBindingListener {
    public final VipLoginBindingImpl owner;

    public VipLoginTextListener(VipLoginBindingImpl impl) {
        this.owner = impl;
    }

    // Writes the edited text back into the view model
    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(this.owner.etVerification);
        VipLoginViewModel viewModel = this.owner.viewModel;
        // With no view model set, the edited text is dropped.
        if (viewModel != null) {
            viewModel.setCardText(text);
        }
    }
}
