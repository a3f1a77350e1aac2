package com.eldaza.wisdomcashier.data

/*
   表名称类  还有一个Parameters 在Entity/ 参数配置表
   table_fcc_gun_name
    table_fcc_ip_name
 */
class TableNameBean {

    companion object {

        /**
         * The values are the bean class names, not the table_... names in the header.
         */
        const val TABLE_FCC_GUN_NAME = "FccOilGunBean"

        const val TABLE_FCC_IP_NAME = "FccIpBean"
    }
}
