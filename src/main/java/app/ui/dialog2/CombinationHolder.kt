package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.CombinationItem

// guideLinePercent and blockHeight are accepted but not stored
class CombinationHolder(
    val key: CharSequence? = "",
    val value: CharSequence? = "",
    val norms: CharSequence? = "",
    guideLinePercent: Float = 0.6f,
    blockHeight: Int = 0,
    var combinationList: List<CombinationItem>? = null
)
