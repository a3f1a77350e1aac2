/*
 * Holder that exposes a TurnOverBinding5 binding, so callers fill its views directly.
 */
package app.ui.adapter

import app.databinding.TurnOverBinding5
import app.ui.holder.ItemViewHolder

class RecordViewHolder(val binding: TurnOverBinding5) : ItemViewHolder(binding.root)
