package com.eldaza.wisdomcashier.socket

object Constants {

    /** Data-var key of the hub address last saved in HubMachineEditDialog (firstValue ip, secondValue port). */
    const val SET_HUB_MACHINE = "set_hub_machine"

    object Action {

        const val ACTION_SUNMI_SCANNER = "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED"
    }

    object HasAddMainActivity {

        /**
         * Process-wide mutable flag, false until set; it has no synchronization.
         */
        var has = false
    }

    object EventType {
        //向PC上传加注机组的数据
        const val UP_FCC_OIL_ORDER = 65001
        const val ORDER_UPLOAD = 69004
        const val ORDER_DETAIL_UPLOAD = 69005
        const val ORDER_PAYMODE_UPLOAD = 69006
        const val SETTLEMENT_UPLOAD = 69007
    }
}
