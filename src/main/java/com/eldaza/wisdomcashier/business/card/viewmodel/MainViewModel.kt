/*
 * Declares a view model whose behavior all comes from ObservableViewModel.
 */
package com.eldaza.wisdomcashier.business.card.viewmodel

import com.eldaza.wisdomcashier.utils.ObservableViewModel

class MainViewModel : ObservableViewModel() {
}
