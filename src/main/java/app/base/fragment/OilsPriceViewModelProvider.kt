/*
 * Gets OilsModifyPriceViewModel scoped to the host Activity, so every fragment of that Activity
 * shares one instance.
 */
package app.base.fragment

import androidx.lifecycle.ViewModelProvider
import com.eldaza.wisdomcashier.ui.fragment.OilsModifyPriceFragment
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel

inline fun OilsModifyPriceFragment.OilsPriceViewModelProvider() = ViewModelProvider(requireActivity())[OilsModifyPriceViewModel::class.java]
