/*
 * Exposes the staff card row binding so the adapter can set its fields.
 */
package app.ui.adapter

import app.databinding.StaffCardItemBinding
import app.ui.holder.ItemViewHolder

class StaffCardViewHolder(val binding: StaffCardItemBinding) : ItemViewHolder(binding.root);
