/*
 * Runs as the callback of loadUserCard. It adds the user card's subject_name to the card-type list
 * as a type 1 entry, first removing the entry found before the load if there was one, so the entry
 * is replaced rather than doubled. It also stores is_allow_child_recharge as text in cardNumber,
 * where "0" later sends the post-open flow straight to memberInfoFragment.
 */
package com.eldaza.wisdomcashier.business.card.fragment

import app.databinding.SelectCardBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import com.eldaza.wisdomcashier.data.bean.UserCardBean

class UserCardLoadedCallback(
    private val fleetBeanExist: KeyValueBean?,
    private val binding: SelectCardBinding,
    private val fragment: SelectOpenCardTypeFragment
) : (UserCardBean) -> Unit {
    override fun invoke(it: UserCardBean) {
        if (fleetBeanExist != null) {
            binding.cardType?.data?.remove(fleetBeanExist)
            binding.cardType?.notifyDataSetChanged()
            binding.cardType?.addData(
                KeyValueBean(
                    fragment.getString(R.string.card_belong_car_team),
                    it.subject_name,
                    1
                )
            )
        } else {
            binding.cardType?.addData(
                KeyValueBean(
                    fragment.getString(R.string.card_belong_car_team),
                    it.subject_name,
                    1
                )
            )
        }
        fragment.selectCardTypeViewModel.cardNumber = it.is_allow_child_recharge.toString()
    }
}
