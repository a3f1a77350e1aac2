/*
 * Fragment that binds the error_hint layout and adds no behaviour beyond supplying its layout id.
 */
package com.eldaza.wisdomcashier.business.cashier.fragment

import app.base.fragment.BaseBindingFragment
import app.databinding.ErrorHintBinding
import com.eldaza.wisdomcashier.R

class CashierDrasaRexHandleFragment : BaseBindingFragment<ErrorHintBinding>() {

    override fun getLayoutId(): Int = R.layout.error_hint
}
