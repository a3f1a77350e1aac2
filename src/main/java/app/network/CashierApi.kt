/*
 * Wraps the remote service calls of the cashier app. Each method turns its arguments into the form
 * the matching ApiService call expects: a query map, a Gson JsonObject posted as a JSON body, or a
 * request bean. Many methods also add the current merchant_id and merchant_type, or an aid, read
 * from DataInstance's login role at call time. Most methods return the service's BaseResponse
 * unchanged. A few pass it through transformResult, or choose the endpoint, body and result from a
 * sensor reading. The object keeps no state of its own apart from reaching the service through
 * ApiClient.
 */
package app.network

import com.eldaza.wisdomcashier.business.order.bean.OrderBean
import com.eldaza.wisdomcashier.business.order.bean.PayResultData
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.AbandonedOrderBean
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.CommitPlanResponse
import com.eldaza.wisdomcashier.data.bean.ConfigBean
import com.eldaza.wisdomcashier.data.bean.DataAll
import com.eldaza.wisdomcashier.data.bean.DataConfigBean
import com.eldaza.wisdomcashier.data.bean.DataTypeBean
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.LicensePlateBean
import com.eldaza.wisdomcashier.data.bean.LicensePlateListBean
import com.eldaza.wisdomcashier.data.bean.LocalEmployeeCardBean
import com.eldaza.wisdomcashier.data.bean.LoginUserBean
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import com.eldaza.wisdomcashier.data.bean.OilTankData
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceWebBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.OrderPayOfflineRes
import com.eldaza.wisdomcashier.data.bean.OrderQueryBean
import com.eldaza.wisdomcashier.data.bean.PayData
import com.eldaza.wisdomcashier.data.bean.PayPushMessage
import com.eldaza.wisdomcashier.data.bean.PreorderBean
import com.eldaza.wisdomcashier.data.bean.PreorderTotalBean
import com.eldaza.wisdomcashier.data.bean.PriceLimitResponse
import com.eldaza.wisdomcashier.data.bean.PrintDataBean
import com.eldaza.wisdomcashier.data.bean.ReceiptSettingBean
import com.eldaza.wisdomcashier.data.bean.ReceiptType
import com.eldaza.wisdomcashier.data.bean.RechargeOrder
import com.eldaza.wisdomcashier.data.bean.RefundGetResultRes
import com.eldaza.wisdomcashier.data.bean.RefundOrderPostBean
import com.eldaza.wisdomcashier.data.bean.RefundPostGetResult
import com.eldaza.wisdomcashier.data.bean.RefundPostSingle
import com.eldaza.wisdomcashier.data.bean.RefundRechargePostBean
import com.eldaza.wisdomcashier.data.bean.RelationOrderBean
import com.eldaza.wisdomcashier.data.bean.SaasPrintItem
import com.eldaza.wisdomcashier.data.bean.SalesTarget
import com.eldaza.wisdomcashier.data.bean.SendTemplateMessageResult
import com.eldaza.wisdomcashier.data.bean.SettlementOverDetailBean
import com.eldaza.wisdomcashier.data.bean.ShopSettlementDetailBean
import com.eldaza.wisdomcashier.data.bean.ShopTurnOverBean
import com.eldaza.wisdomcashier.data.bean.SwitchKeyValueBean
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.data.bean.TurnOverConfigBean
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.data.bean.UpdateTimeBean
import com.eldaza.wisdomcashier.data.bean.UserIdByLicensePlate
import com.eldaza.wisdomcashier.data.bean.VerifyUnifyBean
import com.eldaza.wisdomcashier.data.bean.VersionUpdateBeanPost
import com.eldaza.wisdomcashier.data.bean.VersionUpdateResponse
import com.eldaza.wisdomcashier.data.bean.ViceScreenAdBean
import com.eldaza.wisdomcashier.socket.gson
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.TokenUtil
import com.eldaza.wisdomcashier.utils.transformResult
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyrivia.fccsocket.sensor.SensorCollectBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap
import java.util.regex.Pattern

object CashierApi {

    /**
     * A custom getter, so every call reads ApiClient.instance.service again instead of caching it
     * here. A service that ApiClient replaces is therefore used from the next request on.
     */
    private val apiService: ApiService
        get() = ApiClient.instance.service

    /**
     * Reads the stored refresh token and passes it straight to the service. The response goes
     * through transformResult, so the caller gets whatever that extension yields rather than a
     * BaseResponse.
     */
    suspend fun refreshToken(): Any? {
        val json = JsonObject()
        json.addProperty("refresh", TokenUtil.getRefreshToken())
        return apiService.refreshToken(TokenUtil.getRefreshToken()).transformResult()
    }

    /**
     * Flattens an OrderQueryBean into one query map for the order list. A map cannot hold repeated
     * keys, so each list filter is written as numbered keys such as name[0], name[1]. The visitor
     * flag and the scalar fields are read from DataInstance and the bean each time the method is
     * called.
     */
    suspend fun queryOrders(orderQueryBean: OrderQueryBean): BaseResponse<List<OrderBean>> {
        val queryMap = HashMap<String, Any>()
        // visitor is 1 when DataInstance's dataLimit is true and 0 otherwise.
        queryMap["visitor"] = if (DataInstance.instance.dataLimit) 1 else 0
        queryMap["merchant_type"] = orderQueryBean.merchant_type
        queryMap["merchant_id"] = orderQueryBean.merchant_id
        queryMap["business_type"] = orderQueryBean.business_type
        queryMap["search_time_type"] = orderQueryBean.search_time_type
        queryMap["begin_time"] = orderQueryBean.begin_time
        queryMap["end_time"] = orderQueryBean.end_time
        queryMap["os_status"] = orderQueryBean.os_status
        queryMap["last_order_id"] = orderQueryBean.last_order_id

        //energy_number[0]=21&energy_number[1]=23
        if (!orderQueryBean.energy_number.isNullOrEmpty()) {
            // The !! runs only after the isNullOrEmpty check. A null or empty energy list
            // therefore adds no keys at all, and the same holds for every list filter below.
            orderQueryBean.energy_number!!.forEachIndexed { index, i ->
                queryMap["energy_number[$index]"] = i
            }
        }
        //gun_number[0]=1&gun_number[1]=3
        if (!orderQueryBean.gun_number.isNullOrEmpty()) {
            orderQueryBean.gun_number!!.forEachIndexed { index, i ->
                queryMap["gun_number[$index]"] = i
            }
        }
        //admin_id[0]=5&admin_id[1]=11
        if (!orderQueryBean.admin_id.isNullOrEmpty()) {
            // Only the entry's key is sent, parsed as an integer. A key that is not numeric is
            // sent as 0 instead of being skipped. For example, keys "5" and "x" give admin_id[0]=5
            // and admin_id[1]=0.
            orderQueryBean.admin_id!!.forEachIndexed { index, i ->
                queryMap["admin_id[$index]"] = i.key.toIntOrNull() ?: 0
            }
        }
        //source_type[0]=26&source_type[1]=29
        if (!orderQueryBean.source_type.isNullOrEmpty()) {
            // A separate counter is used because one selected entry can expand into several
            // indices. For example, keys "26|29" and "30" give source_type[0]=26,
            // source_type[1]=29 and source_type[2]=30.
            var index = 0
            orderQueryBean.source_type!!.forEachIndexed { _, i ->
                if (i.key.contains("|")) {
                    // Each piece between pipes becomes its own index. A trailing pipe leaves an
                    // empty piece that parses to 0, so "26|" sends source_type[0]=26 and
                    // source_type[1]=0.
                    val keyList = i.key.split("|")
                    if (keyList.isNotEmpty()){
                        keyList.forEachIndexed { _, should ->
                            queryMap["source_type[$index]"] = should.toIntOrNull() ?: 0
                            index++
                        }
                    }
                }else{
                    queryMap["source_type[$index]"] = i.key.toIntOrNull() ?: 0
                    index++
                }
            }
        }
        //payment_type[0]=1&payment_type[1]=2
        if (!orderQueryBean.payment_type.isNullOrEmpty()) {
            // Same expansion as source_type, with its own counter, so payment_type numbering
            // starts again at 0. The blocks are copies of each other, so a change to one does not
            // reach the others.
            var index = 0
            orderQueryBean.payment_type!!.forEachIndexed { _, i ->
                if (i.key.contains("|")) {
                    val keyList = i.key.split("|")
                    if (keyList.isNotEmpty()){
                        keyList.forEachIndexed { _, should ->
                            queryMap["payment_type[$index]"] = should.toIntOrNull() ?: 0
                            index++
                        }
                    }
                }else{
                    queryMap["payment_type[$index]"] = i.key.toIntOrNull() ?: 0
                    index++
                }
            }
        }
        //order_status[0]=1&order_status[1]=2
        if (!orderQueryBean.order_status.isNullOrEmpty()) {
            // order_status uses the same pipe expansion and its own counter starting at 0.
            var index = 0
            orderQueryBean.order_status!!.forEachIndexed { _, i ->
                if (i.key.contains("|")) {
                    val keyList = i.key.split("|")
                    if (keyList.isNotEmpty()){
                        keyList.forEachIndexed { _, should ->
                            queryMap["order_status[$index]"] = should.toIntOrNull() ?: 0
                            index++
                        }
                    }
                }else{
                    queryMap["order_status[$index]"] = i.key.toIntOrNull() ?: 0
                    index++
                }
            }
        }
        // sort_type is left out of the query when the bean holds null.
        orderQueryBean.sort_type?.let {
            queryMap["sort_type"] = it
        }
        // A null search and an empty search both leave the key out entirely.
        if (!orderQueryBean.search.isNullOrEmpty()) {
            queryMap["search"] = orderQueryBean.search
        }
        // The paging fields and has_user_info are put on every call, with or without filters.
        queryMap["page"] = orderQueryBean.page
        queryMap["page_size"] = orderQueryBean.page_size
        queryMap["has_user_info"] = orderQueryBean.has_user_info
        return apiService.getOrders(queryMap)
    }

    suspend fun postRefundSingle(
        orderCode: String,
        tradeNo: String,
        reason: String
    ): BaseResponse<RefundGetResultRes> {
        // The merchant identity is copied from loginRole when the bean is built. The request
        // therefore carries whichever role is logged in at that moment.
        return apiService.refundSingle(RefundPostSingle().apply {
            order_code = orderCode
            trade_no = tradeNo
            this.reason = reason
            merchant_id = DataInstance.instance.loginRole.merchant_id
            merchant_type = DataInstance.instance.loginRole.merchant_type
        })
    }

    suspend fun postRefundResult(
        orderRefundType: String,
        orderCode: String,
        tradeNo: String
    ): BaseResponse<RefundGetResultRes> {
        // The result query carries only the refund type, order code and trade number, with no
        // merchant fields.
        return apiService.getRefundResult(RefundPostGetResult().apply {
            order_refund_type = orderRefundType
            order_code = orderCode
            trade_no = tradeNo
        })
    }

    suspend fun postRefundOrder(
        orderCode: String,
        reason: String,
        verifyCode: String?
    ): BaseResponse<RefundGetResultRes> {
        // Adds the device serial from AppUtils.SN alongside the merchant identity.
        return apiService.refundOrder(RefundOrderPostBean().apply {
            order_code = orderCode
            device_sn = AppUtils.SN
            this.reason = reason
            merchant_id = DataInstance.instance.loginRole.merchant_id
            merchant_type = DataInstance.instance.loginRole.merchant_type
            // A null verify code is sent as an empty string rather than left out.
            verify_code = verifyCode ?: ""
        })
    }

    suspend fun postRefundRecharge(
        refundType: Int,
        orderCode: String,
        reason: String,
        verifyCode: String?
    ): BaseResponse<RefundGetResultRes> {
        // Same body shape as postRefundOrder, plus refund_type and minus device_sn.
        return apiService.refundRecharge(RefundRechargePostBean().apply {
            this.refund_type = refundType
            this.order_code = orderCode
            this.reason = reason
            this.merchant_id = DataInstance.instance.loginRole.merchant_id
            this.merchant_type = DataInstance.instance.loginRole.merchant_type
            this.verify_code = verifyCode ?: ""
        })
    }

    suspend fun abandonOrder(
        only_id: Long,
        reason: String,
        url: String,
        abandon_type: Int
    ): AbandonedOrderBean? {
        val json = JsonObject()
        // Merchant ids are stored as strings on the role and parsed here. A value that is not
        // numeric, such as "12a", is sent as 0.
        json.addProperty(
            "merchant_type",
            DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0
        )
        json.addProperty(
            "merchant_id",
            DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0
        )
        // order_id is sent as an empty string; the order is identified by only_id.
        json.addProperty("order_id", "")
        json.addProperty("only_id", only_id)
        json.addProperty("reason", reason)
        json.addProperty("abandon_type", abandon_type)
        // The caller chooses the endpoint through url. The response goes through transformResult,
        // which is why the result is a nullable AbandonedOrderBean.
        return apiService.abandonOrder(url, toRequestBody(json)).transformResult()
    }

    suspend fun changePassword(password: String, old_password: String): BaseResponse<Any> {
        val json = JsonObject()
        json.addProperty(
            "merchant_type",
            DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0
        )
        json.addProperty(
            "merchant_id",
            DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0
        )
        json.addProperty("password", password)
        json.addProperty("old_password", old_password)
        // The body holds the merchant identity, the new password and the old password.
        return apiService.changeUserPassword(toRequestBody(json))
    }

    suspend fun queryOilGunNumbers(): BaseResponse<List<OilGunNumberBean>> {
        return apiService.oilGunConfig()
    }

    suspend fun queryTurnOverList(
        merchantType: Int,
        merchantId: Int,
        aid: Int,
        settlement_start_time: Long,
        page: Int?
    ): BaseResponse<List<TurnOverBean>> {
        // The last argument is fixed at 9 and cannot be set by callers. page may be null and is
        // passed through as is.
        return apiService.getSettlements(
            merchantType,
            merchantId,
            aid,
            settlement_start_time,
            page,
            9
        )
    }

    suspend fun queryShopTurnOverList(
        merchantType: Int,
        merchantId: Int,
        aid: Int,
        startTime: Long,
        page: Int
    ): BaseResponse<List<ShopTurnOverBean>> {
        // Mirrors queryTurnOverList for store settlements, with the same fixed 9.
        return apiService.getStoreSettlements(
            merchantType,
            merchantId,
            aid,
            startTime,
            page,
            9
        )
    }

    suspend fun queryTurnOverDetail(settlementId: Int?): BaseResponse<TurnOverDetailBean> {
        // aid is the login role's id parsed as an integer, or 0 when it is not numeric. For
        // example, "17" gives 17 and "abc" gives 0. settlementId may be null.
        return apiService.settlementDetail(
            aid = DataInstance.instance.loginRole.id.toIntOrNull() ?: 0,
            settlementId = settlementId
        )
    }

    suspend fun queryShopSettlementDetail(settlementId: Int?): BaseResponse<ShopSettlementDetailBean> {
        // Same aid derivation as queryTurnOverDetail, sent to the store settlement detail call.
        return apiService.shopSettlementDetail(
            aid = DataInstance.instance.loginRole.id.toIntOrNull() ?: 0,
            settlementId = settlementId
        )
    }

    suspend fun queryTurnOverSummary(settlementId: Int?): BaseResponse<TurnOverDetailBean> {
        // Returns a TurnOverDetailBean, although it uses the store settlement print call.
        return apiService.shopSettlementPrint(
            aid = DataInstance.instance.loginRole.id.toIntOrNull() ?: 0,
            settlementId = settlementId
        )
    }

    suspend fun updateOperatingState(on_or_off: Int, os_start_time: Long): BaseResponse<Any?> {
        val json = JsonObject()
        // Unlike most methods here, there is no fallback to 0. A merchant id that is not numeric
        // is stored in the body as a JSON null.
        json.addProperty(
            "merchant_id",
            DataInstance.instance.loginRole.merchant_id.toIntOrNull()
        )
        json.addProperty(
            "merchant_type",
            DataInstance.instance.loginRole.merchant_type.toIntOrNull()
        )
        json.addProperty("on_or_off", on_or_off)
        json.addProperty("os_start_time", os_start_time)
        return apiService.settlementStoreStart(toRequestBody(json))
    }

    suspend fun queryOperatorInfo(): BaseResponse<TurnOverDetailBean> {
        val json = JsonObject()
        json.addProperty("merchant_id", DataInstance.instance.loginRole.merchant_id.toIntOrNull())
        json.addProperty("merchant_type", DataInstance.instance.loginRole.merchant_type.toIntOrNull())
        // The operator id and name come from loginUser, not from loginRole.
        json.addProperty("operator_id", DataInstance.instance.loginUser.aid)
        json.addProperty("operator_name", DataInstance.instance.loginUser.name)
        return apiService.doSettlementStore(toRequestBody(json))
    }


    suspend fun queryMerchantStatus(): BaseResponse<Any> {
        val json = JsonObject()
        json.addProperty("merchant_id", DataInstance.instance.loginRole.merchant_id.toIntOrNull())
        json.addProperty("merchant_type", DataInstance.instance.loginRole.merchant_type.toIntOrNull())
        // Sends only the merchant identity; ids that are not numeric become JSON nulls.
        return apiService.initOsDetail(toRequestBody(json))
    }


    suspend fun querySettlementDetail(settlementId: Int): BaseResponse<ShopSettlementDetailBean> {
        // Uses the same call as queryShopSettlementDetail but requires a non-null settlement id.
        return apiService.shopSettlementDetail(
            aid = DataInstance.instance.loginRole.id.toIntOrNull() ?: 0,
            settlementId = settlementId
        )
    }

    suspend fun checkAppVersion(): VersionUpdateResponse {
        // The version check sends two fixed strings, the device serial and the installed app
        // version name.
        val versionUpdateBeanPost = VersionUpdateBeanPost(
            "MULTISCREEN",
            AppUtils.SN,
            "GAS",
            AppUtils.getAppVersionName(AppUtils.context)
        )
        return apiService.checkAppVersion(versionUpdateBeanPost)
    }


    suspend fun submitSettlement(
        password: String,
        startTime: Long,
        endTime: Long,
        settlementId: Long,
        detail: String
    ): BaseResponse<TurnOverDetailBean> {
        // Builds the settlement body: merchant identity, operator from loginUser, password,
        // settlement id, time range, and the caller's detail string as given.
        val json = JsonObject()
        json.addProperty(
            "merchant_type",
            DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0
        )
        json.addProperty("merchant_id", DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0)
        json.addProperty("operator_id", DataInstance.instance.loginUser.aid)
        json.addProperty("operator_name", DataInstance.instance.loginUser.name)
        json.addProperty("password", password)
        json.addProperty("settlement_id", settlementId)
        json.addProperty("start_time", startTime)
        json.addProperty("end_time", endTime)
        json.addProperty("detail", detail)
        return apiService.syncSettlement(toRequestBody(json))
    }

    suspend fun verifyPassword(password: String): BaseResponse<Any> {
        val json = JsonObject()
        json.addProperty("merchant_type", DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0)
        json.addProperty("merchant_id", DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0)
        json.addProperty("password", password)
        // The password is posted with the merchant identity to the setPassword call. No operator
        // fields are added.
        return apiService.setPassword(toRequestBody(json))
    }


    suspend fun verifyUnify(
        phone: String? = null,
        code: String? = null,
        verify_type: String,
        password: String? = null,
        password_type: Int? = null,
        menu_id: Int
    ): BaseResponse<VerifyUnifyBean> {
        val json = JsonObject()
        json.addProperty("merchant_type", DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0)
        json.addProperty(
            "merchant_id",
            DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0
        )
        // addProperty stores a null String or Int as a JSON null. Optional arguments that are left
        // out still appear as keys with null values rather than being omitted.
        json.addProperty("phone", phone)
        json.addProperty("code", code)
        json.addProperty("verify_type", verify_type)
        json.addProperty("password", password)
        json.addProperty("password_type", password_type)
        json.addProperty("menu_id", menu_id)
        return apiService.createVerifyCode(toRequestBody(json))
    }

    suspend fun queryOrderByCode(orderCode: String): BaseResponse<String> {
        return apiService.queryOrderPayStatus(orderCode = orderCode)
    }


    suspend fun createRechargeOrder(
        userId: String?,
        card_id: String?,
        pay_type: Int?,
        pay_price: Long?,
        inputPrice: Long?,
        payCode: String?,
        user_card_code: String?,
        points: Int?,
        pointsFee: Int?,
        list: List<String?>?,
        oil_card_category: String?,
        channel_id: String?,
        order_code: String?
    ): List<RechargeOrder> {
        val json = JsonObject()
        pay_type?.let {
            // The same pay_type value is written under two keys, pay_type and recharge_bank.
            json.addProperty("pay_type", pay_type)
            json.addProperty("recharge_bank", pay_type)
        }
        // The user, card code, card id and pay price are added only when non-null, so a missing
        // one leaves its key out.
        userId?.let { json.addProperty("user_id", userId) }
        user_card_code?.let { json.addProperty("card_code", user_card_code) }
        card_id?.let { json.addProperty("card_id", card_id) }
        pay_price?.let { json.addProperty("pay_price", pay_price) }
        // An empty pay code is left out entirely.
        if (payCode != null && payCode.isNotEmpty()) {
            val p = Pattern.compile("\n")
            // All newline characters are removed, not just a trailing one. For example,
            // "1234\n5678\n" is sent as "12345678".
            val strippedPayCode = p.matcher(payCode).replaceAll("")
            json.addProperty(
                "pay_code",
                strippedPayCode
            )
        }
        // Unlike the optional fields above, input_price is always present and becomes a JSON null
        // when null.
        json.addProperty("input_price", inputPrice)
        points?.let { json.addProperty("points", points) }
        pointsFee?.let { json.addProperty("points_fee", pointsFee) }
        // Here the merchant id and type are sent as the role's raw strings, while most other
        // methods parse them to integers.
        json.addProperty(
            "merchant_id",
            DataInstance.instance.loginRole.merchant_id
        )
        json.addProperty(
            "merchant_type",
            DataInstance.instance.loginRole.merchant_type
        )
        // The coupon id list is serialized with Gson into a JSON array under user_coupon_id.
        json.add("user_coupon_id", Gson().toJsonTree(list, object : TypeToken<List<String?>?>() {
        }.type).asJsonArray)
        // These three keys are always written, as JSON null when the argument is null.
        json.addProperty("oil_card_category", oil_card_category)
        json.addProperty("channel_id", channel_id)
        json.addProperty("order_code", order_code)
        // The response goes through transformResult, which yields the created recharge orders.
        return apiService.createRechargeOrder(toRequestBody(json)).transformResult()
    }

    /**
     * 查询用户的油卡
     */
    suspend fun queryOilCards(
        userId: String,
        phone: String,
        scene: Int,
        type: Int,
        master_order_code: String? = null,
        is_mix_pay: Boolean = false
    ): BaseResponse<List<TalreNexBean>> {
        // Arguments are forwarded in order. is_mix_pay is passed as the isDrasaRex argument.
        return apiService.userTalreNex(
            userId,
            phone,
            scene,
            type = type,
            masterOrderCode = master_order_code,
            isDrasaRex = is_mix_pay
        )
    }

    /**
     * v_card_id and from default to empty strings and are always passed on.
     */
    suspend fun queryMember(
        userId: String?,
        phone: String?,
        verification: String?,
        userCardCode: String?,
        member_code: String?,
        v_card_id: String = "",
        from: String = ""
    ): BaseResponse<MemberBean> {
        // A card code exactly 12 characters long gives recharge_version 2. Any other length, or null,
        // gives 1.
        return apiService.clientDetail(
            userId,
            phone,
            verification,
            userCardCode,
            member_code,
            recharge_version = if (userCardCode?.length == 12) 2 else 1,
            v_card_id = v_card_id,
            from = from
        )
    }

    suspend fun saveVisitorInfo(map: Map<String, String>): BaseResponse<Any?> {
        // The map is forwarded unchanged to the sendCode call.
        return apiService.sendCode(map)
    }

    /**
     * 查询用户身份识别卡的油卡
     */
    suspend fun queryOilCardsByCard(
        cardId: String?,
        type: Int,
        v_card_id: String = "",
        master_order_code: String? = null,
        isDrasaRex: Boolean = false
    ): BaseResponse<List<TalreNexBean>> {
        // recharge_version follows the same 12-character rule as queryMember. A null cardId gives 1.
        return apiService.cardDetailForId(
            380, cardId,
            type = type,
            rechargeVersion = if (cardId?.length == 12) 2 else 1,
            vCardId = v_card_id,
            masterOrderCode = master_order_code,
            isDrasaRex = isDrasaRex
        )
    }

    suspend fun querySalesTarget(): BaseResponse<SalesTarget> {
        return apiService.salesTarget()
    }

    suspend fun queryTodayData(): BaseResponse<DataAll> {
        // The start and end are the same date string, today from ms2YMD, with view type 1.
        val format = TimeUtils.ms2YMD(System.currentTimeMillis())
        return queryDataByRange(format, format, 1)
    }

    suspend fun queryDataByRange(startData: String, endData: String, type: Int): BaseResponse<DataAll> {
        return apiService.dataAll(start_date = startData, end_date = endData, view_type = type)
    }

    suspend fun queryCurrentTurnOver(): BaseResponse<TurnOverBean> {
        // Uses the same aid derivation from the login role id, falling back to 0.
        return apiService.getSettlementCurrent(aid = DataInstance.instance.loginRole.id.toIntOrNull() ?: 0)
    }


    suspend fun queryConfigList(type: Int): BaseResponse<List<ConfigBean>> {
        return apiService.getConfigSettlement(type = type)
    }

    suspend fun queryReceiptTypes(type: String?, subType: String?): BaseResponse<List<ReceiptType>> {
        // device_type is fixed at 1. type and subType may be null and are passed through.
        return apiService.getConfigReceipt(device_type = 1, type = type, subType = subType)
    }

    suspend fun postTurnOverConfig(
        type: Int,
        list: List<TurnOverConfigBean>?
    ): BaseResponse<Any> {
        val json = JsonObject()
        json.addProperty("merchant_id", DataInstance.instance.loginRole.merchant_id.toIntOrNull())
        json.addProperty("merchant_type", DataInstance.instance.loginRole.merchant_type.toIntOrNull())
        json.addProperty("type", type)
        // setting is added only for a non-empty list. A null list and an empty list produce the
        // same body.
        list?.let {
            if (it.isNotEmpty()) {
                json.add(
                    "setting",
                    Gson().toJsonTree(it, TurnOverConfigListType().type).asJsonArray
                )
            }
        }
        return apiService.setSettlementConfig(toRequestBody(json))
    }

    suspend fun queryReceiptSettings(): BaseResponse<List<ReceiptSettingBean>> {
        return apiService.getConfigReceiptPrint()
    }

    suspend fun queryLoginUsers(): BaseResponse<List<LoginUserBean>> {
        // The type arguments in these lookups are fixed per method and cannot be set by callers.
        return apiService.getUserInfoList(type = 2)
    }

    suspend fun queryOilGunNumbersByStation(): BaseResponse<List<OilGunNumberBean>> {
        return apiService.getOilGunList(type = 4)
    }

    suspend fun queryPayData(): BaseResponse<List<PayData>> {
        return apiService.getPayModeList(type = 3)
    }

    suspend fun queryLocalEmployeeCards(): BaseResponse<List<LocalEmployeeCardBean>> {
        return apiService.updateEmployeeCardList()
    }

    suspend fun queryUpdateTimes(): BaseResponse<List<UpdateTimeBean>> {
        return apiService.getDataUpdateTime()
    }

    suspend fun queryDataTypes(businessType: Int): BaseResponse<List<DataTypeBean>> {
        return apiService.getOrderSourceTypes(businessType)
    }

    suspend fun assignOrderAdmin(order_code: String, admin_id: Int): BaseResponse<Any> {
        return apiService.orderUpdateAdmin(orderCode = order_code, adminId = admin_id)
    }

    suspend fun queryDataConfig(): BaseResponse<DataConfigBean> {
        return apiService.getDataConfig(type = 13)
    }

    /**
     * only_id may be null and is passed straight to getPayStatus.
     */
    suspend fun queryOrderDetail(only_id: Long?): BaseResponse<OrderDetailBean> =
        apiService.getPayStatus(only_id)

    suspend fun queryOilsModifyPrice(): BaseResponse<OilsModifyPriceWebBean> {
        val json = JsonObject()
        // Posts an empty JSON object as the body.
        return apiService.pullPricePlan(toRequestBody(json))
    }

    suspend fun queryPriceLimit(): BaseResponse<PriceLimitResponse> {
        val json = JsonObject()
        // Only merchant_id is sent, with 0 when it is not numeric.
        json.addProperty("merchant_id", DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0)
        return apiService.getPriceLimit(toRequestBody(json))
    }

    suspend fun postOperation(jsonObject: JsonObject): BaseResponse<Any> {
        // The caller's JsonObject is posted unchanged; no merchant fields are added here. The same
        // holds for the next two methods.
        return apiService.submitPricePlanProgress(toRequestBody(jsonObject))
    }

    suspend fun commitPlan(jsonObject: JsonObject): BaseResponse<List<CommitPlanResponse>> {
        return apiService.submitPricePlan(toRequestBody(jsonObject))
    }

    suspend fun postBatchData(jsonObject: JsonObject): BaseResponse<Any> {
        return apiService.submitPricePlanResult(toRequestBody(jsonObject))
    }

    suspend fun queryPreorderTotal(): BaseResponse<PreorderTotalBean> {
        return apiService.getPreorderTotal()
    }

    /**
     * Both preorder list methods return a nullable BaseResponse, and callers must handle null.
     */
    suspend fun queryPreorders(type: Int, page: Int, page_size: Int): BaseResponse<PreorderBean>? {
        return apiService.getPreorderListSus(type = type, page = page, page_size = page_size)
    }

    suspend fun queryPreorderList(type: Int, page: Int, page_size: Int): BaseResponse<PreorderBean>? {
        return apiService.getPreorderListSettlement(type = type, page = page, page_size = page_size)
    }

    suspend fun queryPreorderByCode(order_code: String): BaseResponse<PreorderBean>? {
        return apiService.getOrderMatchOilList(orderCode = order_code)
    }

    suspend fun markPushRead(pushId: Int, list: List<Int>?): BaseResponse<Any> {
        val queryMap = HashMap<String, Any>()
        queryMap["merchant_id"] = DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0
        queryMap["merchant_type"] = DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0
        // A positive pushId takes precedence and the list is ignored. For example, pushId 7 sends
        // push_id[0]=7, while pushId 0 with [3, 9] sends push_id[0]=3 and push_id[1]=9.
        if (pushId > 0) {
            queryMap["push_id[0]"] = pushId
        } else {
            // With pushId at 0 or below and a null or empty list, only the merchant fields are
            // sent.
            if (list != null) {
                if (list.isNotEmpty()) {
                    for (index in list.indices) {
                        queryMap["push_id[$index]"] = list[index]
                    }
                }
            }
        }
        return apiService.pushArrive(queryMap)
    }

    suspend fun queryPayPushMessages(list: List<Long>?): BaseResponse<List<PayPushMessage>> {
        val queryMap = HashMap<String, Any>()
        queryMap["merchant_type"] = DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0
        queryMap["merchant_id"] = DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0
        // Each only_id goes under its list position. A null or empty list sends only the merchant
        // identity.
        if (list != null && list.isNotEmpty()) {
            for (index in list.indices) {
                queryMap["only_id[$index]"] = list[index]
            }
        }
        return apiService.getOrderDestroy(queryMap)
    }

    suspend fun sendVerifyCode(mobile: String): BaseResponse<Any> {
        val json = JsonObject()
        json.addProperty("merchant_id", DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0)
        json.addProperty("merchant_type", DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0)
        json.addProperty("mobile", mobile)
        // The mobile number is sent with the merchant identity to the sendRescue call.
        return apiService.sendRescue(toRequestBody(json))
    }

    suspend fun verifyMobileStatus(mobile: String, code: String, status: Int): BaseResponse<Any> {
        val json = JsonObject()
        json.addProperty("merchant_id", DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0)
        json.addProperty("merchant_type", DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0)
        json.addProperty("mobile", mobile)
        json.addProperty("code", code)
        json.addProperty("status", status)
        // Like verifyMobileCode, but it also sends the caller's status value.
        return apiService.confirmRescue(toRequestBody(json))
    }

    suspend fun verifyMobileCode(mobile: String, code: String): BaseResponse<Any> {
        val json = JsonObject()
        json.addProperty("merchant_id", DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0)
        json.addProperty("merchant_type", DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0)
        json.addProperty("mobile", mobile)
        json.addProperty("code", code)
        return apiService.verifyRescue(toRequestBody(json))
    }


    /**
     * 获取不同类型的payResult列表
     */
    @JvmStatic
    suspend fun queryOrderPayResult(
        order_code: String,
        master_only_id: String,
        segregate: Int
    ): BaseResponse<PayResultData> {
        // The three arguments are forwarded by name; segregate picks which result list is
        // returned.
        return apiService.getPayResultList(
            orderCode = order_code,
            masterOnlyId = master_only_id,
            segregate = segregate
        )
    }


    @Deprecated("请统一使用ApiService里的方法，后续移除")
    fun toRequestBody(jsonObject: JsonObject): RequestBody {
        // Serializes the JsonObject with toString and wraps it as a UTF-8 JSON request body.
        // Nearly every JSON-posting method here goes through this.
        return jsonObject.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    }


    suspend fun checkServerIndex(): BaseResponse<Any> {
        // Requests a full URL built from ApiConfig.testBaseUrl, not a path on the normal base.
        return apiService.requestUrl(ApiConfig.testBaseUrl + "/index.php")
    }

    suspend fun queryRelationOrder(only_id: Long?): BaseResponse<RelationOrderBean> {
        // only_id may be null and is passed by name.
        return apiService.getRelationOrderInfo(only_id = only_id)
    }

    suspend fun postJsonPayload(jsonObject: JsonObject): BaseResponse<Any> {
        // Posts the caller's JsonObject as is to setPricePlanCanal.
        return apiService.setPricePlanCanal(toRequestBody(jsonObject))
    }

    suspend fun queryCommitPlan(jsonObject: JsonObject): BaseResponse<List<CommitPlanResponse>> {
        return apiService.submitDevicePricePlan(toRequestBody(jsonObject))
    }

    @JvmStatic
    suspend fun querySwitchKeyValue(): BaseResponse<SwitchKeyValueBean> {
        val jsonObject = JsonObject()
        // auxiliary_mode_switch is checked first. When both flags are "1", state is 2, not 3; when
        // neither is "1", state is 1.
        val state = when {
            DataVer.instance.auxiliary_mode_switch == "1" -> 2
            DataVer.instance.is_saas == "1" -> 3
            else -> 1
        }
        jsonObject.addProperty("state", state)
        return apiService.downloadSetting(toRequestBody(jsonObject))
    }

    suspend fun postSwitchData(switchData: String): BaseResponse<Any> {
        val jsonObject = JsonObject()
        // This must stay in step with querySwitchKeyValue, because both sides of the settings sync
        // send a state derived the same way.
        val state = when {
            DataVer.instance.auxiliary_mode_switch == "1" -> 2
            DataVer.instance.is_saas == "1" -> 3
            else -> 1
        }
        jsonObject.addProperty("state", state)
        // switch_data is sent as the caller's string without parsing.
        jsonObject.addProperty("switch_data", switchData)
        return apiService.uploadSetting(toRequestBody(jsonObject))
    }

    suspend fun queryViceScreenAd(): BaseResponse<ViceScreenAdBean> {
        val jsonObject = JsonObject()
        // Like queryOilsModifyPrice, this posts an empty JSON object.
        return apiService.getViceScreenAd(toRequestBody(jsonObject))
    }

    @JvmStatic
    suspend fun queryLicensePlates(userId: String, search_plate_no: String): BaseResponse<LicensePlateListBean> {
        return apiService.getLicensePlateList(user_id = userId, search_plate_no = search_plate_no)
    }

    @JvmStatic
    suspend fun queryUserIdByPlate(plate: String): BaseResponse<UserIdByLicensePlate> {
        return apiService.getUserIdByLicensePlate(plate = plate)
    }

    @JvmStatic
    suspend fun queryLicensePlateList(plate: String): BaseResponse<List<LicensePlateBean>> {
        return apiService.getSimilarPlateList(plate = plate)
    }

    suspend fun sendTemplateMessage(uniqueCode: String, userId: String, amount: Long?): BaseResponse<SendTemplateMessageResult> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("merchant_type", DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0)
        jsonObject.addProperty("merchant_id", DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0)
        jsonObject.addProperty("unique_code", uniqueCode)
        jsonObject.addProperty("user_id", userId)
        // A null amount is stored as a JSON null rather than omitted.
        jsonObject.addProperty("amount", amount)
        return apiService.sendTemplateMessage(toRequestBody(jsonObject))
    }

    @JvmStatic
    suspend fun queryOnlyIds(jsonObject: JsonObject): BaseResponse<List<Long>> {
        // This and the next two methods post the caller's JsonObject unchanged.
        return apiService.adapterCommandList(toRequestBody(jsonObject))
    }

    @JvmStatic
    suspend fun queryOrderPayOffline(jsonObject: JsonObject): BaseResponse<OrderPayOfflineRes> {
        return apiService.adapterCommand(toRequestBody(jsonObject))
    }

    @JvmStatic
    suspend fun payOffline(jsonObject: JsonObject): BaseResponse<OrderPayOfflineRes> {
        return apiService.getBatchPay(toRequestBody(jsonObject))
    }

    suspend fun queryTurnOverSettlement(settlementId: Int?): BaseResponse<TurnOverDetailBean> {
        return apiService.saasSettlementDetail(
            aid = DataInstance.instance.loginRole.id.toIntOrNull() ?: 0,
            settlementId = settlementId
        )
    }

    suspend fun queryTurnOverRange(
        merchantType: Int,
        merchantId: Int,
        aid: Int,
        selectStartTime: Long,
        settlementId: Long,
        settlementStartTime: Long,
        page: Int
    ): BaseResponse<List<TurnOverBean>> {
        // As in the other turnover lists, the final argument is fixed at 9.
        return apiService.getTurnOverListAddGas(
            merchantType,
            merchantId,
            aid,
            selectStartTime,
            settlementId,
            settlementStartTime,
            page,
            9
        )
    }

    suspend fun querySettlementOverDetail(settlementId: Int?, force: Int? = null): BaseResponse<SettlementOverDetailBean> {
        // force defaults to null and is forwarded as is, along with the derived aid.
        return apiService.settlementDetailNew(
            aid = DataInstance.instance.loginRole.id.toIntOrNull() ?: 0,
            settlementId = settlementId,
            force = force
        )
    }

    suspend fun querySettlementOverView(settlementId: Int, startTime: Long): BaseResponse<SettlementOverDetailBean> {
        // The value passed in as settlementId is sent as the settlementDateNum argument.
        return apiService.currentSettlementDetailNew(
            aid = DataInstance.instance.loginRole.id.toIntOrNull() ?: 0,
            settlementDateNum = settlementId,
            startTime = startTime
        )
    }

    suspend fun submitSettlementWithPump(
        password: String,
        startTime: Long,
        endTime: Long,
        settlementId: Long,
        detail: String,
        jumpPump: String
    ): BaseResponse<TurnOverDetailBean> {
        val json = JsonObject()
        json.addProperty("merchant_type", DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0)
        json.addProperty("merchant_id", DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0)
        json.addProperty("operator_id", DataInstance.instance.loginUser.aid)
        json.addProperty("operator_name", DataInstance.instance.loginUser.name)
        json.addProperty("password", password)
        json.addProperty("settlement_id", settlementId)
        json.addProperty("start_time", startTime)
        json.addProperty("end_time", endTime)
        json.addProperty("detail", detail)
        // Same body as submitSettlement plus jump_pump, but it goes to the doSettlementReport call
        // instead of syncSettlement.
        json.addProperty("jump_pump", jumpPump)
        return apiService.doSettlementReport(toRequestBody(json))
    }

    suspend fun queryPrintData(
        settlementType: Int = 1,
        settlementId: Int? = null,
        settlementDate: Long? = null,
        startTime: String? = null,
        endTime: String? = null
    ): BaseResponse<PrintDataBean> {
        // Every filter is optional except aid. settlementType defaults to 1.
        return apiService.settlementDetailNewPrint(
            aid = DataInstance.instance.loginRole.id.toIntOrNull() ?: 0,
            settlementType = settlementType,
            settlementId = settlementId,
            settlementDate = settlementDate,
            startTime = startTime,
            endTime = endTime
        )
    }

    suspend fun queryPrintSettlement(settlementId: Int?): BaseResponse<PrintDataBean> {
        // settlementType is fixed at 1 here.
        return apiService.settlementPrint(
            aid = DataInstance.instance.loginRole.id.toIntOrNull() ?: 0,
            settlementType = 1,
            settlementId = settlementId
        )
    }

    suspend fun querySaasPrintItem(queryMap: Map<String, Any>): BaseResponse<SaasPrintItem> {
        return apiService.getSaasReceiptReport(queryMap)
    }

    suspend fun postMerchantMap(map: HashMap<String, Any>): BaseResponse<Any> {
        // The caller's map is changed in place: merchant_id is written into it, replacing any
        // value already under that key, before it goes to saveVisitorInfo.
        map["merchant_id"] = DataInstance.instance.loginRole.merchant_id.toIntOrNull() ?: 0
        return apiService.saveVisitorInfo(map)
    }

    suspend fun queryFccOilGuns(id: List<String>): BaseResponse<List<FccOilGunBean>> {
        val jsonObject = JsonObject()
        val jsonArr = JsonArray()
        // Each id becomes a string element of the only_id array. An empty list sends an empty
        // array.
        id.forEach {
            jsonArr.add(it)
        }
        jsonObject.add("only_id", jsonArr)
        // The merchant id and type are sent as the role's raw strings.
        jsonObject.addProperty("merchant_id", DataInstance.instance.loginRole.merchant_id)
        jsonObject.addProperty("merchant_type", DataInstance.instance.loginRole.merchant_type)
        return apiService.getHecGas(toRequestBody(jsonObject))
    }

    /**
     * Turns one sensor reading into a report. It chooses the endpoint and payload from typeNew and
     * returns the response as Any?, or null when nothing is sent.
     */
    suspend fun postSensorData(sensorBean: SensorCollectBean): Any? {
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "merchant_type",
            DataInstance.instance.loginRole.merchant_type.toIntOrNull() ?: 0
        )
        // merchant_type is parsed to an integer with a fallback of 0, while merchant_id is sent as
        // the raw string.
        jsonObject.addProperty("merchant_id", DataInstance.instance.loginRole.merchant_id)

        jsonObject.addProperty("date_time", sensorBean.dateTime)
        // Codes 0841 to 0845 each wrap levelGaugeBean in OilTankData for reportTankInfo without
        // using the JSON body. Any other code returns null and sends nothing.
        return when (sensorBean.typeNew) {
            "0860" -> {
                //可燃气体浓度传感器
                if (sensorBean.gasBeans.isNotEmpty()) {
                    val size = sensorBean.gasBeans.size
                    // At least three gas readings are needed. With fewer, including none, no
                    // request is made and the result is null. Readings after the third are
                    // ignored.
                    if (size > 2) {
                        val gasBean1 = sensorBean.gasBeans[0]
                        val gasBean2 = sensorBean.gasBeans[1]
                        val gasBean3 = sensorBean.gasBeans[2]
                        // An eight-slot array with the first three readings in slots 3 to 5, in
                        // the order second, first, third. The remaining slots are "0.00". For
                        // readings a, b, c the array is 0.00, 0.00, 0.00, b, a, c, 0.00, 0.00.
                        val jsonArray = JsonArray()
                        jsonArray.add("0.00")
                        jsonArray.add("0.00")
                        jsonArray.add("0.00")
                        jsonArray.add(gasBean2.concentration.toString())
                        jsonArray.add(gasBean1.concentration.toString())
                        jsonArray.add(gasBean3.concentration.toString())
                        jsonArray.add("0.00")
                        jsonArray.add("0.00")
                        jsonObject.add("number_values", jsonArray)
                        // gas_concentration holds one fixed entry, independent of the readings.
                        val concentration = JsonObject()
                        concentration.addProperty("modbus", "234567")
                        concentration.addProperty("concentration", "0.0")
                        val concentrationArray = JsonArray()
                        concentrationArray.add(concentration)
                        jsonObject.add("gas_concentration", concentrationArray)
                        // The response of this call becomes the method's result.
                        apiService.submitSensorReceive(toRequestBody(jsonObject))
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            "0810" -> {
                //可燃气体报警浓度
                val concentrationArray = gson.toJsonTree(
                    sensorBean.gasBeans,
                    GasDensityListTypeToken().type
                ).asJsonArray
                // The whole gas list is serialized with the shared gson under
                // GasDensityListTypeToken. An empty list is still sent, as an empty array.
                jsonObject.add("gas_concentration", concentrationArray)
                apiService.submitSensorReceive(toRequestBody(jsonObject))
            }
            "0820" -> {
                // Alarm readings are serialized under is_warn and sent to securityWarnReceive.
                // Each alarm code uses its own type token, here AlarmListTypeToken.
                val warnArray = gson.toJsonTree(
                    sensorBean.alarmBeans,
                    AlarmListTypeToken().type
                ).asJsonArray
                jsonObject.add("is_warn", warnArray)
                apiService.securityWarnReceive(toRequestBody(jsonObject))
            }
            "0821" -> {
                // Same as the 0820 case but serialized with AlarmListTypeTokenB.
                val warnArray = gson.toJsonTree(
                    sensorBean.alarmBeans,
                    AlarmListTypeTokenB().type
                ).asJsonArray
                jsonObject.add("is_warn", warnArray)
                apiService.securityWarnReceive(toRequestBody(jsonObject))
            }
            "0830" -> {
                // Same as the 0820 case but serialized with AlarmListTypeTokenC.
                val warnArray = gson.toJsonTree(
                    sensorBean.alarmBeans,
                    AlarmListTypeTokenC().type
                ).asJsonArray
                jsonObject.add("is_warn", warnArray)
                apiService.securityWarnReceive(toRequestBody(jsonObject))
            }
            "0841" -> {
                //实体油罐状态数据
                apiService.reportTankInfo(OilTankData(sensorBean.levelGaugeBean))
            }
            "0842" -> {
                //实体油罐状态数据
                apiService.reportTankInfo(OilTankData(sensorBean.levelGaugeBean))
            }
            "0843" -> {
                //实体油罐状态数据
                apiService.reportTankInfo(OilTankData(sensorBean.levelGaugeBean))
            }
            "0844" -> {
                //实体油罐状态数据
                apiService.reportTankInfo(OilTankData(sensorBean.levelGaugeBean))
            }
            "0845" -> {
                //实体油罐状态数据
                apiService.reportTankInfo(OilTankData(sensorBean.levelGaugeBean))
            }

            else -> null
        }
    }
}
