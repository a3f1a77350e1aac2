/*
 * Holds the data-bound row layout used by the oil gun adapter.
 */
package app.cashier.shift

import app.databinding.NameBinding
import app.ui.holder.ItemViewHolder

class OilGunViewHolder(
    val binding: NameBinding
) : ItemViewHolder(binding.root)
