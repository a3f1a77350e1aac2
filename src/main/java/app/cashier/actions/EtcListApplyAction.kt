package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.ETCControlBean

/** Syncs the connection state into the received ETC controllers, stores the list and passes it on. */
class EtcListApplyAction(
    private val etcViewModel: EtcSwitchViewModel,
    private val listCallback: (MutableList<ETCControlBean>) -> Unit,
) : (List<ETCControlBean>?) -> Unit {
    override fun invoke(etcList: List<ETCControlBean>?) {
        // A null list is dropped: nothing is stored and the callback is not called.
        if (etcList != null) {
            // Beans matched by ip or sn copy the stored connect value; unmatched beans get false.
            if (etcViewModel.switchLiveData.value?.open == true) {
                // 将连接状态同步到 ETCControlBean.connect 字段
                etcList.forEach { bean ->
                    bean.connect =
                        etcViewModel.switchLiveData.value?.list?.find { it.ip == bean.ip || it.sn == bean.sn }?.connect ==
                                true
                }
            }
            // Replaced only after the sync above, which reads connection state from the previous
            // list.
            etcViewModel.switchLiveData.value?.list = etcList.toMutableList()
            listCallback.invoke(etcList.toMutableList())
        }
    }

}
