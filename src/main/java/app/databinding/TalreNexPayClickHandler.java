/*
 * Inverse-binding listener that, on each change to the etTalreNexPhone text of its
 * TalreNexPayBinding, copies that text into the binding's TalreNexPayViewModel as the phone
 * number.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

public class TalreNexPayClickHandler implements InverseBindingListener {
    public final TalreNexPayBinding binding;

    public TalreNexPayClickHandler(TalreNexPayBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // two-way binding: push the edited text back into the view model
        String input = TextViewBindingAdapter.getTextString(binding.etTalreNexPhone);
        // The view model is read from the binding on every call, so one set after this listener
        // was created is used, and edits made while it is null are dropped.
        TalreNexPayViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            viewModel.setPhoneNumber(input);
        }
    }
}
