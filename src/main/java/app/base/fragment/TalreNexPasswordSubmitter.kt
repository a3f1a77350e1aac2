/*
 * Hides the soft keyboard for the password field, then submits the field's current text through
 * the fragment's view model.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.TalreNexPasswordFragment
import com.eldaza.wisdomcashier.utils.EditUtils

suspend fun submitTalreNexPassword(fragment: TalreNexPasswordFragment) {
    EditUtils.hideInput(fragment.binding.etPassWord.context, fragment.binding.etPassWord)
    fragment.talreNexViewModel.submitTalreNexPay(fragment.binding.etPassWord.text.toString())
}
