package com.eldaza.wisdomcashier.data.bean

/**
 * 结算单详情数据
 * @property employee_form List<EmployeeForm>
 * @property end_time String
 * @property gun_form List<GunForm>
 * @property oil_form List<OilForm>
 * @property oil_tank_form List<OilTankForm>
 * @property others_form List<OthersForm>
 * @property payment_form List<PaymentForm>
 * @property mix_payment_form List<PaymentForm>
 * @property payoil_num String
 * @property pump_jump_form List<PumpJumpForm>
 * @property quick_pass_form List<QuickPassForm>
 * @property refund_form RefundForm
 * @property settlement_date_num String
 * @property start_time String
 * @property unmatched_form List<UnmatchedForm>
 * @property unrelevanced_form List<UnrelevancedForm>
 * @property value_added_form List<ValueAddedForm>
 * @property title List<String>
 * @property sub_title List<String>
 * @property username String
 * @constructor
 */
data class SettlementOverDetailBean(
    val employee_form: List<EmployeeForm>,
    val end_time: String,
    val gun_form: List<GunForm>,
    val oil_form: List<OilForm>,
    val oil_tank_form: List<OilTankForm>,
    val others_form: List<OthersForm>,
    val payment_form: List<PaymentForm>,
    val mix_payment_form: List<PaymentForm>,
    val payoil_num: String,
    val pump_jump_form: List<PumpJumpForm>,
    val quick_pass_form: List<QuickPassForm>,
    val refund_form: RefundForm,
    val settlement_date_num: String,
    val start_time: String,
    val unmatched_form: List<UnmatchedForm>,
    val unrelevanced_form: List<UnrelevancedForm>,
    val value_added_form: List<ValueAddedForm>,
    val title: List<String>,
    val sub_title: List<String>,
    val username: String
)
