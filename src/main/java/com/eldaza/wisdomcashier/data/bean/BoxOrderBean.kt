package com.eldaza.wisdomcashier.data.bean

/**
 *@description 加注机订单表实体类
 */
data class BoxOrderBean (

    var id : Int =0, // 加注机ID
    var order_sn : String ="", // 订单编号
    var box_id : String ="", // 加注机id
    var order_code : String ="", // 加注机订单号
    var user_id : Int =0, // 车主id  未绑定用户未0
    var merchant_id : String ="", // 合作商id
    var merchant_type : String ="", // 合作模式, 1-联营，2-承包，3-自营
    var price : Int =0, // 加注枪单价 车牌加注排队时不记录枪号，填0(分)
    var gun_num : Int =0, // 加注枪数 车牌加注排队时不记录枪，填0
    var pump_code_start : Int =0, // 开始泵读数
    var pump_code_end : Int =0, // 结束泵读数
    var pump_added_value : Int =0, // 泵增量，单位0.01
    var mdc_ttc : Int =0, // 车辆加注脉冲数
    var goods_name : String ="", // 加注商品名称，方便组织共用详情
    var energy_number : String ="", // 车牌号, 如果是车牌加注排队累计排队，必须记录车牌号码
    var energy_id : Int =0, // 能源卡卡号，车牌加注排队时，也是用的车牌加注的卡号。非车牌加注排队时，填写实际卡号
    var amount : Int =0, // 订单金额, 本地加油时未空
    var volume : Int =0, // 加注数量(L)
    var order_type : Int =0, // // 0 车牌，1 能源卡，2 盲插卡，3 平台卡
    var is_combine : Int =0, // 是否合并订单，0非合并，1合并
    var lock_source : Int =0, // 加油枪锁枪位置 枪控直连为0,枪嘴锁枪为1
    var status : Int =0, // 订单状态:
    // -1(白名单订单)
    // 0(新生成)、
    // 10(已向油机发出加油命令)
    // 20(已正常关闭油机加注)
    // -2(异常关闭油机加注)
    // 30(异常终止加注)
    // 40(异常终止加注-待人为关闭泵后重新开启)
    // 50(加注结束)
    // -3(未加注已退枪)
    // -90(配置不可用))
    var create_time : Long=0, // 订单生成时间
    var update_time : Long=0, // 订单更新时间
    var update_date : String ="", // 更新日期
    var is_delete : Int =0 // 删除标识
)
