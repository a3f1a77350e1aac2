/*
 * Declares an open, empty subclass of ObservableViewModel for other view models to extend.
 */
package com.eldaza.wisdomcashier.viewmodels

import com.eldaza.wisdomcashier.utils.ObservableViewModel

open class BaseCashRegisterViewModel : ObservableViewModel() {
}
