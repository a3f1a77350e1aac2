/*
 * Holds the grade license binding so the adapter can reach its views.
 */
package app.payment.adapter

import app.databinding.GradeLicenseBinding
import app.ui.holder.ItemViewHolder

class LicensePlateViewHolder(val binding: GradeLicenseBinding) : ItemViewHolder(binding.root)
