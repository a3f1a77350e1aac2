package app.pay.adapter

/**
 * PayResultViewHolder casts this to DrasaRexViewModel.PayItemClickListener before calling it.
 */
interface OnPayItemListener {
}
