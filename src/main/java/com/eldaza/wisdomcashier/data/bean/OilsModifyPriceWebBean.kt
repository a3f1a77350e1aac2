/*
 * Pairs a nullable list of current prices with a nullable plan.
 */
package com.eldaza.wisdomcashier.data.bean

data class OilsModifyPriceWebBean(val energy_list: MutableList<OilsCurrPriceBean>?, val plan_data: PlanPriceBean?)
