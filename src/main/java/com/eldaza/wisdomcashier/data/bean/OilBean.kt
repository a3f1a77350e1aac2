package com.eldaza.wisdomcashier.data.bean

/**
 * Every numeric field defaults to zero, and energy_number defaults to an empty string.
 */
class OilBean {
    /*
     *@Description 油品编号
     */
    var energy_id = 0

    /*
     *@Description 加油量
     */
    var volume = 0

    /*
     *@Description 成交价格，冲正时=0
     */
    var pay_amount = 0

    /*
     *@Description 应收金额
     */
    var goods_amount = 0

    /*
     *@Description 改价前的优惠金额
     */
    var discount = 0

    /*
     *@Description 加油机号(空油不传)
     */
    var cnt = 0

    /*
     *@Description	非泵位加油传
     */
    var energy_number = ""
}
