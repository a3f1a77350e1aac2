/*
 * Mirrors the oil-gun list's all-selected state on the select-all box without re-triggering its
 * listener.
 */
package app.ui.dialog2

/**
 * 油枪勾选变化：全选框跟随列表，置 realSetCheck 使全选框的监听不再全选/全不选
 */
class OilGunItemClickListener(private val dialog: BatchSettlementDialog) : (Boolean) -> Unit {
    override fun invoke(allSelected: Boolean) {
        dialog.realSetCheck = true
        dialog.binding.cbOilGun.isChecked = allSelected
    }
}
