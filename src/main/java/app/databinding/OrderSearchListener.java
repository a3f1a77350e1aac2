/*
 * Inverse-binding listener that copies the text of the host's searchInput back into its
 * OrderViewModel. onChange reads the text as a String and calls setSearchText only when
 * host.viewModel is not null.
 */
package app.databinding;

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderViewModel;

public class OrderSearchListener implements androidx.databinding.InverseBindingListener {
  public final OrderViewBinding host;

  public OrderSearchListener(OrderViewBinding host) {
    this.host = host;
  }

  @Override
  public void onChange() {
    String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(host.searchInput);
    // The view model is read from the host on each call; when it is null, the typed text is
    // dropped.
    OrderViewModel viewModel = host.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.setSearchText(callbackArg0)
    boolean viewModelSetSearchTextCallbackArg0 = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelSetSearchTextCallbackArg0 = true;
    }
    if (viewModelSetSearchTextCallbackArg0) {
      viewModel.setSearchText(callbackArg0);
    }
  }
}
