/*
 * Decides which payment cards to show at checkout from a list that mixes fleet cards (category
 * "3"), child cards (category "2") and other cards. filterList walks the list once and resolves
 * each child card to the fleet card that shares its first 11 code characters, through
 * findRelatedCard and findCard. For balance types "3" and "4" it asks isEnoughAmount whether the
 * card's funds in cents plus the manual discount exceed the pay_money of the matching "card" entry
 * found by getDiscountBean. Results go into a map keyed by card code, so a fleet card reached from
 * several child cards appears once.
 */
package com.eldaza.wisdomcashier.utils

import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

object FleetCardUtil {

    /**
     * 车队卡过滤展示
     * @param list 接口返回的原始卡片列表
     * @param userId 当前登录用户ID
     * @param change 付款改价后金额(分)
     * @param loginCardId 优惠推荐成功的卡号(loginCardId)，未匹配到传 null
     * @param allDiscountList 全部优惠信息列表
     * @param manualDiscountsMoney 人工优惠金额
     * @return 需要展示的卡片列表
     */
    fun filterList(
        list: List<TalreNexBean>,
        userId: String?,
        change: Long,
        loginCardId: String? = null,
        allDiscountList: List<DiscountDetailBean>?,
        manualDiscountsMoney: Long
    ): List<TalreNexBean> {
        // Keyed by user_card.code, so a later put for the same code replaces the earlier one. The
        // returned list follows HashMap order, not input order.
        val map = HashMap<String, TalreNexBean>()
        val showList = mutableListOf<TalreNexBean>()
        // 遍历卡列表进行过滤
        for (card in list) {
            val category = card.category
            //对于车队卡：
            //过滤来自企业的虚卡和母卡根据优惠信息判断是否只显示母卡
            if (category == "3") {
                // Fleet cards with self equal to 1 are kept. Others are kept only when their
                // user_id matches userId as a string, where a null userId becomes "null".
                if (card.self != null&&card.self == 1) {
                    map[card.user_card!!.code] = card
                } else {
                    if (card.user_card!!.user_id == "" + userId) {
                        //不是企业的卡，则展示虚卡
                        map[card.user_card!!.code] = card
                    }
                }
                continue
            }
            //对于子卡：
            //按卡号前缀查询关联的车队卡，根据余额类型和优惠信息决定显示车队卡、子卡或两者
            if (category == "2") {
                val balanceType = card.user_card!!.balance_type
                // A balance_type outside "1" to "4" adds nothing for this child card, and the
                // continue below keeps it from reaching the default put.
                when (balanceType) {
                    "1" -> {
                        // The loop body runs once and breaks; type "1" shows only the related
                        // fleet card, never the child card itself.
                        while (true) {
                            val fleetBean = findRelatedCard(list, card, 1)
                            // aimCard marks the fleet card when the recommended card number equals
                            // this child card's v_card_code; the ?. skips the mark when no fleet
                            // card was found.
                            if (loginCardId != null && loginCardId == card.user_card?.v_card_code) {
                                fleetBean?.aimCard = true
                            }
                            if (fleetBean != null) {
                                map[fleetBean.user_card!!.code] = fleetBean
                            }
                            break
                        }
                    }

                    "2" -> {
                        map[card.user_card!!.code] = card
                        //显示本身的子卡
                    }

                    "3" -> {
                        var enough = false
                        val fleetBean = findRelatedCard(list, card, 1)
                        // The fleet card is judged as master, using quota plus mount. A missing
                        // fleet card counts as not enough, so only the child card is shown.
                        if (isEnoughAmount(fleetBean, change / 100.0, true, allDiscountList, manualDiscountsMoney)) {
                            //母卡优惠足够
                            enough = true
                        }

                        if (enough) {
                            //车队卡有优惠则显示车队卡
                            if (loginCardId != null && loginCardId == card.user_card?.v_card_code) {
                                fleetBean?.aimCard = true
                            }
                            if (fleetBean != null) {
                                //有母卡，则显示母卡
                                map[fleetBean.user_card!!.code] = fleetBean
                            }
                        } else {
                            //车队卡无优惠则同时显示车队卡和子卡
                            if (fleetBean != null) {
                                map[fleetBean.user_card!!.code] = fleetBean
                            }
                            map[card.user_card!!.code] = card
                        }
                    }
                    //子卡余额足够则只显示子卡，否则同时显示车队卡和子卡
                    "4" -> {
                        // The child card is judged by left_amount plus gift_amount. With no
                        // matching discount entry, pay_money counts as 0, so any positive sum is
                        // enough.
                        val AmountAbLe = isEnoughAmount(card, change / 100.0, false, allDiscountList, manualDiscountsMoney)
                        if (AmountAbLe) {
                            //子卡余额足够则显示子卡
                            map[card.user_card!!.code] = card
                        } else {
                            val fleetBean = findRelatedCard(list, card, 1)
                            //子卡不足则显示车队卡
                            if (fleetBean != null) {
                                map[fleetBean.user_card!!.code] = fleetBean
                            }
                            //加自己的子卡
                            map[card.user_card!!.code] = card
                        }
                    }
                }
                continue
            }
            // Cards of any category other than "2" and "3" are shown unchanged.
            map[card.user_card!!.code] = card
        }
        // 将 HashMap 中的值转换为 ArrayList
        showList.addAll(map.values)
        return showList
    }

    /**
     * 查找关联卡
     * @param talreNexBeanList 需要查找的卡列表
     * @param targetBean 目标卡信息
     * @param type 查找卡的类型 2、子卡(普通卡)，1、车队卡/V卡
     * @return 查找结果：可能为null，或者已找到的卡信息
     */
    fun findRelatedCard(
        talreNexBeanList: List<TalreNexBean>?,
        targetBean: TalreNexBean?,
        type: Int
    ): TalreNexBean? {
        if (talreNexBeanList == null || talreNexBeanList.isEmpty() || targetBean == null) {
            Logger2.printMessage("findRelatedCard talreNexBeanList=$talreNexBeanList")
            Logger2.printMessage("findRelatedCard targetBean=$targetBean")
            return null
        }
        // The full code is passed on; findCard compares only its first 11 characters.
        val targetcard = targetBean.user_card!!.code
        val bean = findCard(talreNexBeanList, targetcard, type)
        return bean
    }

    /**
     * 根据卡号前11位查找对应的卡
     * @param talreNexBeanList 需要查找的卡列表
     * @param cardId 目标卡号
     * @param type 查找卡的类型 2、子卡(普通卡)，1、车队卡/V卡
     * @return 查找结果：可能为null，或者已找到的卡信息
     */
    private fun findCard(talreNexBeanList: List<TalreNexBean>?, cardId: String?, type: Int): TalreNexBean? {
        if (talreNexBeanList == null || talreNexBeanList.isEmpty() || cardId == null || cardId.isEmpty()) {
            Logger2.printMessage("findRelatedCard null or empty")
            return null
        }
        var targetCommon = ""
        var zhuKaCommon: String
        try {
            // A code shorter than 11 characters, in the target or in any card scanned before a
            // match, throws StringIndexOutOfBoundsException, which the catch turns into null; a
            // null user_card ends the same way.
            targetCommon = cardId.substring(0, 11)
            for (card in talreNexBeanList) {
                val category = card.category
                zhuKaCommon = card.user_card!!.code.substring(0, 11)
                if (targetCommon == zhuKaCommon) {
                    // The first card in list order with the same prefix and the requested category
                    // wins: type 1 needs category "3", type 2 needs category "2", and other types
                    // never match.
                    if (type == 1 && category == "3") {
                        return card
                    } else if (type == 2 && category == "2") {
                        return card
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger2.logError(e)
            return null
        }
        Logger2.printMessage("findRelatedCard end")
        return null
    }

    /**
     * 判断当前金额是否大于优惠应付
     * @param talreNexBean 需要判断的卡片
     * @param change 优惠后金额
     * @param isMaster 是否为母卡
     * @param allDiscountList 全部优惠信息列表
     * @param manualDiscountsMoney 人工优惠金额
     */
    private fun isEnoughAmount(
        talreNexBean: TalreNexBean?,
        change: Double,
        isMaster: Boolean,
        allDiscountList: List<DiscountDetailBean>?,
        manualDiscountsMoney: Long
    ): Boolean {
        if (talreNexBean == null) {
            return false
        }
        // Amounts are converted to cents. With quota 10.5 and mount 2 the result is 1050 + 200 =
        // 1250, which beats a pay_money of 1200 when the manual discount is 0.
        val masterAmount = talreNexBean.user_card!!.quota.toDouble() * 100 + talreNexBean.user_card!!.mount.toDouble() * 100
        val childAmount = talreNexBean.user_card!!.left_amount.toDouble() * 100 +
            talreNexBean.user_card!!.gift_amount.toDouble() * 100

        val discountBean = getDiscountBean(talreNexBean.user_card?.code, allDiscountList)
        var enough: Boolean
        var discountAmount = 0
        if (discountBean != null) {
            discountAmount = discountBean.pay_money
        }
        if (isMaster) {
            Logger2.printMessage("主卡=$masterAmount  线下优惠=$manualDiscountsMoney 优惠应付=$discountAmount ")
            // The comparison is strict, so funds exactly equal to the discounted amount count as
            // not enough.
            enough = masterAmount + manualDiscountsMoney > discountAmount
        } else {
            Logger2.printMessage("子卡=$childAmount   线下优惠=$manualDiscountsMoney 优惠应付=$discountAmount ")
            enough = childAmount + manualDiscountsMoney > discountAmount
        }
        return enough
    }

    /**
     * 获取优惠信息
     * @param cardNo 需要获取的卡号
     * @param allDiscountList 全部优惠信息列表
     * @return 获取结果：可能为null，或者已找到的优惠信息
     */
    private fun getDiscountBean(cardNo: String?, allDiscountList: List<DiscountDetailBean>?): DiscountDetailBean? {
        if (allDiscountList == null) {
            return null
        }
        // Returns the first entry whose pay_type is "card" and whose card_no equals cardNo; a null
        // cardNo never matches.
        for (discountDetailBean in allDiscountList) {
            if (discountDetailBean.pay_type == "card" && cardNo != null
                && cardNo == discountDetailBean.card_no
            ) {
                return discountDetailBean
            }
        }
        return null
    }
}
