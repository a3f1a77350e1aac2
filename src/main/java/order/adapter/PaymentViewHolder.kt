/*
 * Wraps the payment item binding, and bindPayment sets its paymentInfo variable, null included.
 */
package order.adapter

import app.databinding.PaymentItemBinding
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.data.bean.PaymentInfo

class PaymentViewHolder(private val binding: PaymentItemBinding) : ItemViewHolder(binding.root) {
    fun bindPayment(bean: PaymentInfo?) {
        binding.paymentInfo = bean
    }
}
