/*
 * After a load, stops the refresh and load-more indicators and copies the view model's tagMap
 * entries into its list and header states. Entry 11 feeds the list; entry 12 feeds the header,
 * whose first item is given the logged-in user's name. The code list is refreshed unless
 * currentCode is 9, then oil guns load with a CurrentDetailCountCallback and the shift text is
 * shown.
 */
package app.settlement.callbacks

import com.eldaza.wisdomcashier.business.settlement.view.SettlementCurrentDetailFrg
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.SettlementTopHeaderBean
import com.eldaza.wisdomcashier.data.bean.TurnOverBean

/** 挂起回调：重置 refreshLayout，并用 tagMap 中的数据更新列表、表头与选中状态。 */
class CurrentDetailLoadCoroutine(val frg: SettlementCurrentDetailFrg) : suspend () -> Unit {
    override suspend fun invoke() {
        val binding = frg.binding
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        val map = frg.currentDetailViewModel.tagMap
        val listState = frg.currentDetailViewModel.listState
        // The safe cast passes null to setList when entry 11 is missing or not an ArrayList.
        listState.setList(map[11] as? ArrayList<SettlementTopHeaderBean>)
        // Unlike entry 11, this cast is not safe: a missing entry 12 throws here.
        val headList = map[12] as ArrayList<SettlementTopHeaderBean>
        if (headList.isNotEmpty()) {
            // Overwrites the first header item's value; an empty header list is left unchanged.
            headList[0].value = "交班人：" + DataInstance.getInstance().loginUser.name
        }
        val headState = frg.currentDetailViewModel.adapterState
        headState.setList(map[12] as ArrayList<SettlementTopHeaderBean>)
        if (frg.currentCode != 9) {
            frg.refreshCodeList(frg.currentCode)
        }
        frg.currentDetailViewModel.loadOilGuns(frg.codeAdapter, binding.llAllChecked, CurrentDetailCountCallback(frg))
        frg.binding.settlementInfoText.text = frg.shiftInfo
    }
}
