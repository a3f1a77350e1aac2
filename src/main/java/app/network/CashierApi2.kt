/*
 * Declares the Retrofit service for the cashier backend. Each suspend function describes one HTTP
 * call: Retrofit builds the request from the annotations, and the converter parses the body into
 * the declared type, which is usually a BaseResponse wrapper. When a caller leaves out merchant id
 * or type, the default is read from DataInstance's login role through the companion object at the
 * moment of the call, so that role must be set before such calls. Several endpoints are declared
 * more than once with different parameter styles or result types, and callers pick the form that
 * matches the data they hold.
 */
package app.network

import app.ui.dialog2.StationMonitorWarning
import com.eldaza.wisdomcashier.business.member.bean.DataCouponTypeBean
import com.eldaza.wisdomcashier.business.member.bean.MemberConsumptionInfo
import com.eldaza.wisdomcashier.business.member.bean.MemberDetailGrantCoupon
import com.eldaza.wisdomcashier.business.member.bean.MemberDetailInfoHistory
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoDetail
import com.eldaza.wisdomcashier.business.member.bean.MemberLevelBean
import com.eldaza.wisdomcashier.business.member.bean.MemberLevelItem
import com.eldaza.wisdomcashier.business.member.bean.MemberListInfoBean
import com.eldaza.wisdomcashier.business.member.bean.MemberTagBean
import com.eldaza.wisdomcashier.business.member.bean.MemberUpdateCarNumberReq
import com.eldaza.wisdomcashier.business.member.bean.MemberUpdateLevelReq
import com.eldaza.wisdomcashier.business.member.bean.MemberUpdatePasswordReq
import com.eldaza.wisdomcashier.business.member.bean.MemberUpdateScoreReq
import com.eldaza.wisdomcashier.business.member.bean.MemberUpdateSignReq
import com.eldaza.wisdomcashier.business.order.bean.OrderBean
import com.eldaza.wisdomcashier.business.order.bean.PayResultData
import com.eldaza.wisdomcashier.business.store.bean.GoodsCategoryBean
import com.eldaza.wisdomcashier.business.store.bean.GoodsListRequestBean
import com.eldaza.wisdomcashier.business.store.bean.GoodsRepertoryBean
import com.eldaza.wisdomcashier.business.store.bean.RepertoryRequestBean
import com.eldaza.wisdomcashier.business.store.bean.SalesRecordBean
import com.eldaza.wisdomcashier.business.store.bean.SetGoodsRequestBean
import com.eldaza.wisdomcashier.business.store.bean.StoreGoodsInfoBean
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.AbandonedOrderBean
import com.eldaza.wisdomcashier.data.bean.AccountPasswordBean
import com.eldaza.wisdomcashier.data.bean.AuthResponse
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.CZBQrCode
import com.eldaza.wisdomcashier.data.bean.CashiersDataBean
import com.eldaza.wisdomcashier.data.bean.CheckBean
import com.eldaza.wisdomcashier.data.bean.CommitPlanResponse
import com.eldaza.wisdomcashier.data.bean.ConfigBean
import com.eldaza.wisdomcashier.data.bean.ContractExpireBean
import com.eldaza.wisdomcashier.data.bean.CouponNewBean
import com.eldaza.wisdomcashier.data.bean.CustomerImportDetail
import com.eldaza.wisdomcashier.data.bean.DataAll
import com.eldaza.wisdomcashier.data.bean.DataConfigBean
import com.eldaza.wisdomcashier.data.bean.DataTypeBean
import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean
import com.eldaza.wisdomcashier.data.bean.ETCControlBean
import com.eldaza.wisdomcashier.data.bean.EmployeeCardDetail
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.FreePswResponse
import com.eldaza.wisdomcashier.data.bean.LicensePlateBean
import com.eldaza.wisdomcashier.data.bean.LicensePlateListBean
import com.eldaza.wisdomcashier.data.bean.LocalEmployeeCardBean
import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.eldaza.wisdomcashier.data.bean.LockAuthInfo
import com.eldaza.wisdomcashier.data.bean.LockOil
import com.eldaza.wisdomcashier.data.bean.LoginGetUserInfo
import com.eldaza.wisdomcashier.data.bean.LoginUserBean
import com.eldaza.wisdomcashier.data.bean.LoginUserBeanNew
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.MerchantInfo
import com.eldaza.wisdomcashier.data.bean.NoteBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBaseBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import com.eldaza.wisdomcashier.data.bean.GarsaVelBean
import com.eldaza.wisdomcashier.data.bean.OilTankData
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceWebBean
import com.eldaza.wisdomcashier.data.bean.OpenCardResult
import com.eldaza.wisdomcashier.data.bean.OpenTalreNexBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.OrderMergeMatch
import com.eldaza.wisdomcashier.data.bean.OrderPayOfflineRes
import com.eldaza.wisdomcashier.data.bean.OrderPolling
import com.eldaza.wisdomcashier.data.bean.PayData
import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.data.bean.PayPushMessage
import com.eldaza.wisdomcashier.data.bean.PayTypeRechargeRes
import com.eldaza.wisdomcashier.data.bean.PointsFeeBean
import com.eldaza.wisdomcashier.data.bean.PreorderBean
import com.eldaza.wisdomcashier.data.bean.PreorderTotalBean
import com.eldaza.wisdomcashier.data.bean.PriceLimitResponse
import com.eldaza.wisdomcashier.data.bean.PrintDataBean
import com.eldaza.wisdomcashier.data.bean.ReceiptSettingBean
import com.eldaza.wisdomcashier.data.bean.ReceiptType
import com.eldaza.wisdomcashier.data.bean.RechargeConfigRuleBean
import com.eldaza.wisdomcashier.data.bean.RechargeOrder
import com.eldaza.wisdomcashier.data.bean.RefundAlertBean
import com.eldaza.wisdomcashier.data.bean.RefundGetResultRes
import com.eldaza.wisdomcashier.data.bean.RefundOrderPostBean
import com.eldaza.wisdomcashier.data.bean.RefundPostGetResult
import com.eldaza.wisdomcashier.data.bean.RefundPostSingle
import com.eldaza.wisdomcashier.data.bean.RefundRechargePostBean
import com.eldaza.wisdomcashier.data.bean.RelationOrderBean
import com.eldaza.wisdomcashier.data.bean.ReportDataBean
import com.eldaza.wisdomcashier.data.bean.ReportDetailDataNewBean
import com.eldaza.wisdomcashier.data.bean.SaasPrintItem
import com.eldaza.wisdomcashier.data.bean.SaasSettlementBean
import com.eldaza.wisdomcashier.data.bean.SalesTarget
import com.eldaza.wisdomcashier.data.bean.SendTemplateMessageResult
import com.eldaza.wisdomcashier.data.bean.SettlementOverDetailBean
import com.eldaza.wisdomcashier.data.bean.ShopSettlementDetailBean
import com.eldaza.wisdomcashier.data.bean.ShopTurnOverBean
import com.eldaza.wisdomcashier.data.bean.StoreBean
import com.eldaza.wisdomcashier.data.bean.SwitchKeyValueBean
import com.eldaza.wisdomcashier.data.bean.TakeGoodsDetailBean
import com.eldaza.wisdomcashier.data.bean.Token
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.data.bean.TurnOverPrintBean
import com.eldaza.wisdomcashier.data.bean.UniqueCodeOrderStatusBean
import com.eldaza.wisdomcashier.data.bean.UnlockOil
import com.eldaza.wisdomcashier.data.bean.UpLoadFile
import com.eldaza.wisdomcashier.data.bean.UpLoadFileFinish
import com.eldaza.wisdomcashier.data.bean.UpdateTimeBean
import com.eldaza.wisdomcashier.data.bean.UserCardBean
import com.eldaza.wisdomcashier.data.bean.UserIdByLicensePlate
import com.eldaza.wisdomcashier.data.bean.VerifyUnifyBean
import com.eldaza.wisdomcashier.data.bean.VersionUpdateBeanPost
import com.eldaza.wisdomcashier.data.bean.VersionUpdateResponse
import com.eldaza.wisdomcashier.data.bean.ViceScreenAdBean
import com.eldaza.wisdomcashier.data.bean.VisitorSetBean
import com.eldaza.wisdomcashier.data.bean.WaitOilGunBean
import com.eldaza.wisdomcashier.data.bean.WriteOffCouponBean
import com.eldaza.wisdomcashier.utils.toIntOrNull

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Paths that begin with a slash replace any path segment of the Retrofit base URL. Paths without
 * one, such as app-management/file/upload, customer/list or store/scan, are appended to the base
 * URL's path, so moving to a base URL that carries a path affects only that second group. Every
 * function is suspend and returns the body type directly, so Retrofit throws on transport failure
 * or on a non-2xx status instead of handing back a Call.
 */
interface CashierApi2 {

    @Multipart
    @POST("app-management/file/upload")
    suspend fun uploadFile(
        @Part("fileType") fileType: RequestBody,
        @Part file: MultipartBody.Part
    ): UpLoadFile

    /**
     * Shares its path with adapterCommandList and takes the same kind of prebuilt RequestBody;
     * only the expected data differs, here a single OrderPayOfflineRes. The content type is
     * whatever the caller gave the RequestBody.
     */
    @POST("/adapter/command/adapter_command")
    suspend fun adapterCommand(
        @Body body: RequestBody
    ): BaseResponse<OrderPayOfflineRes>

    @FormUrlEncoded
    @POST("/recharge/get_lock_info_new")
    suspend fun getLockInfo(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<List<LockAuthInfo>>

    /**
     * The LockOil object is serialized by the configured converter as the body. The data is typed
     * Any, so callers can rely only on the BaseResponse envelope fields.
     */
    @POST("/os/order/check_lock")
    suspend fun checkLock(
        @Body body: LockOil
    ): BaseResponse<Any>

    /**
     * Login for the dual-screen account, under the same /api/oauth prefix as refreshToken and
     * logout. The parameter is named map but is a ready-encoded RequestBody built by the caller.
     */
    @POST("/api/oauth/dualscreen/account/login")
    suspend fun dualScreenLogin(
        @Body map: RequestBody
    ): BaseResponse<LoginUserBeanNew>

    /**
     * Takes a prebuilt body and returns a VerifyUnifyBean. verifyClientCode posts to a different
     * path, /client/verify_code, and returns a MemberBean instead.
     */
    @POST("/client/create_verify_code")
    suspend fun createVerifyCode(
        @Body body: RequestBody
    ): BaseResponse<VerifyUnifyBean>

    /**
     * Form-encoded like getLockInfo. No merchant defaults apply, so any merchant fields must
     * already be in the map.
     */
    @FormUrlEncoded
    @POST("/store/code")
    suspend fun createStoreCode(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any>

    /**
     * If only_id is left at its null default, Retrofit drops it from the URL and the lookup goes
     * by order_code alone. The result is a list even when a single code is queried.
     */
    @GET("/order/detail")
    suspend fun orderDetail(
        @Query("merchant_type") merchant_type: Int = getMerchantType(),
        @Query("merchant_id") merchant_id: Int = getMerchantId(),
        @Query("order_code") order_code: String,
        @Query("only_id") only_id: Long? = null
    ): BaseResponse<List<OrderDetailBean>>

    /**
     * GET counterpart of saveVisitorInfo. Here the map becomes query parameters instead of form
     * fields.
     */
    @GET("/client/visitor_get")
    suspend fun getVisitorInfo(
        @QueryMap requestBody: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<VisitorSetBean>

    /**
     * Same form-encoded path as setVisitorNote. The request style is identical, but this form
     * ignores the data (Any), while setVisitorNote parses a NoteBean.
     */
    @FormUrlEncoded
    @POST("/client/visitor_set")
    suspend fun saveVisitorInfo(
        @FieldMap requestBody: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<Any>

    /**
     * The etc lookups send merchant id and type as strings by calling toString on the Int
     * defaults, which gives the same query text an Int parameter would. If plate stays null, it is
     * left out.
     */
    @GET("/etc/getUserIdByPlateNo")
    suspend fun getUserIdByLicensePlate(
        @Query("merchant_id") merchant_id: String = getMerchantId().toString(),
        @Query("merchant_type") merchant_type: String = getMerchantType().toString(),
        @Query("plate") plate: String? = null,
    ): BaseResponse<UserIdByLicensePlate>

    /**
     * user_id and search_plate_no are each dropped when null, so a call can filter by user, by
     * plate text, by both or by neither.
     */
    @GET("/etc/getPlates")
    suspend fun getLicensePlateList(
        @Query("merchant_id") merchant_id: String = getMerchantId().toString(),
        @Query("merchant_type") merchant_type: String = getMerchantType().toString(),
        @Query("user_id") user_id: String? = null,
        @Query("search_plate_no") search_plate_no: String? = null,
    ): BaseResponse<LicensePlateListBean>

    /**
     * Same parameters as getUserIdByLicensePlate, but it returns a list of LicensePlateBean
     * instead of a single user mapping.
     */
    @GET("/etc/getSimilarPlateList")
    suspend fun getSimilarPlateList(
        @Query("merchant_id") merchant_id: String = getMerchantId().toString(),
        @Query("merchant_type") merchant_type: String = getMerchantType().toString(),
        @Query("plate") plate: String? = null,
    ): BaseResponse<List<LicensePlateBean>>

    /**
     * If only_id stays at its null default, it is omitted and only the merchant pair is sent.
     */
    @GET("/order/box/info")
    suspend fun getRelationOrderInfo(
        @Query("merchant_id") merchant_id: String = getMerchantId().toString(),
        @Query("merchant_type") merchant_type: String = getMerchantType().toString(),
        @Query("only_id") only_id: Long? = null
    ): BaseResponse<RelationOrderBean>

    /**
     * Posts a prebuilt body to the box batch-pay path. The result has the same OrderPayOfflineRes
     * shape that adapterCommand returns.
     */
    @POST("/order/box/get_batch_pay")
    suspend fun getBatchPay(
        @Body requestBody: RequestBody
    ):BaseResponse<OrderPayOfflineRes>

    /**
     * order_code has no default and must always be given. The merchant values use the Int
     * defaults.
     */
    @GET("/order/not_matched_box_orders")
    suspend fun getOrderMatchOilList(
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("order_code") orderCode: String
    ): BaseResponse<PreorderBean>

    /**
     * 异步获取订单支付的状态
     */
    @GET("/order/pay/status")
    suspend fun getPayStatus(
        @Query("only_id") onlyId: Long?
    ): BaseResponse<OrderDetailBean>


    /**
     * Polls an order by code. payQueryByOrderCode reads the same OrderPolling shape from an etc
     * path.
     */
    @GET("/order/polling/detail")
    suspend fun getOrderPollingDetail(
        @Query("order_code") order_code: String
    ): BaseResponse<OrderPolling>

    /**
     * The unique_code is required, and no merchant parameters are sent.
     */
    @GET("/getOrderStatusByUniqueCode")
    suspend fun getOrderStatusByUniqueCode(
        @Query("unique_code") unique_code: String
    ): BaseResponse<UniqueCodeOrderStatusBean>

    /**
     * All query parameters, merchant ones included, come from the caller's map. Nothing is filled
     * in here.
     */
    @GET("/recharge/card_list")
    suspend fun getTalreNexList(
        @QueryMap body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<TalreNexBaseBean>

    /**
     * Map form of the user card list. userTalreNex below builds the same query from typed
     * parameters.
     */
    @GET("/recharge/user_card_list")
    suspend fun getUserTalreNexList(
        @QueryMap body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<List<TalreNexBean>>

    /**
     * Query-map GET. The caller's map decides every parameter sent.
     */
    @GET("/recharge/employee/detail")
    suspend fun getEmployeeCardDetail(
        @QueryMap body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<EmployeeCardDetail>

    /**
     * Uses the same MemberUpdatePasswordReq body as modifyPassword, but posts to an absolute path
     * where modifyPassword uses a relative one.
     */
    @POST("/set_card_password")
    suspend fun setCardPassword(@Body req: MemberUpdatePasswordReq): BaseResponse<Any>

    /**
     * Posts a prebuilt body, and the result data is ignored (Any).
     */
    @POST("/config/wait_pay_order")
    suspend fun waitPayOrder(
        @Body requestBody: RequestBody
    ): BaseResponse<Any>

    /**
     * Pays an order with a caller-built body. The reply is a list of PayInfo, so one request can
     * yield several payment entries.
     */
    @POST("/order/pay")
    suspend fun payOrder(
        @Body requestBody: RequestBody
    ): BaseResponse<List<PayInfo>>

    /**
     * The parameter is named matchBean but is a raw RequestBody. mergeMatch is a separate endpoint
     * that returns an OrderMergeMatch.
     */
    @POST("/order/match")
    suspend fun matchOrder(
        @Body matchBean: RequestBody
    ): BaseResponse<Any>

    /**
     * Both order queries take every parameter from the map. This one returns a bare list of
     * OrderBean, while getOrderList returns one WaitOilGunBean.
     */
    @GET("/orders")
    suspend fun getOrders(
        @QueryMap body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<List<OrderBean>>

    /**
     * Query-map GET on /order/list. Its result shape differs from getOrders even though both list
     * orders.
     */
    @GET("/order/list")
    suspend fun getOrderList(
        @QueryMap body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<WaitOilGunBean>

    /**
     * This path has no leading slash, so it is resolved under the base URL's path, unlike
     * getPreorderListSus. Otherwise both take the same merchant, type and paging parameters and
     * parse the same PreorderBean.
     */
    @GET("preorder/list/currentNew")
    suspend fun getPreorderListSettlement(
        @Query("merchant_id") merchant_id: Int = getMerchantId(),
        @Query("merchant_type") merchant_type: Int = getMerchantType(),
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): BaseResponse<PreorderBean>

    /**
     * Same parameters as getPreorderListSettlement, but on an absolute path.
     */
    @GET("/preorder/list")
    suspend fun getPreorderListSus(
        @Query("merchant_id") merchant_id: Int = getMerchantId(),
        @Query("merchant_type") merchant_type: Int = getMerchantType(),
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): BaseResponse<PreorderBean>

    /**
     * Sends no query parameters at all, merchant ones included.
     */
    @GET("/preorder/total")
    suspend fun getPreorderTotal(): BaseResponse<PreorderTotalBean>

    /**
     * The price-plan calls below all post prebuilt bodies under /api/price-server/price_plan. Any
     * order between pull, device submit, progress and result comes from callers, not from this
     * interface.
     */
    @POST("/api/price-server/price_plan/device/canal")
    suspend fun setPricePlanCanal(
        @Body requestBody: RequestBody
    ): BaseResponse<Any>

    /**
     * Pulls price-plan data into an OilsModifyPriceWebBean.
     */
    @POST("/api/price-server/price_plan/pull")
    suspend fun pullPricePlan(
        @Body requestBody: RequestBody
    ): BaseResponse<OilsModifyPriceWebBean>

    /**
     * Same path, body and result as submitDevicePricePlan, so the two are interchangeable at the
     * HTTP level.
     */
    @POST("/api/price-server/price_plan/device/submit")
    suspend fun submitPricePlan(
        @Body requestBody: RequestBody
    ): BaseResponse<List<CommitPlanResponse>>

    @POST("/api/price-server/price_plan/progress/submit")
    suspend fun submitPricePlanProgress(
        @Body requestBody: RequestBody
    ): BaseResponse<Any>

    @POST("/api/price-server/price_plan/result/submit")
    suspend fun submitPricePlanResult(
        @Body requestBody: RequestBody
    ): BaseResponse<Any>

    /**
     * Sits under /api/price-server/setting rather than price_plan, and parses a
     * PriceLimitResponse.
     */
    @POST("/api/price-server/setting/limit/find")
    suspend fun getPriceLimit(
        @Body requestBody: RequestBody
    ): BaseResponse<PriceLimitResponse>

    /**
     * 商品接口
     */
    @POST("/shop-server/app/goods/sku")
    suspend fun getGoodsRepertory(
        @Body body: RepertoryRequestBean
    ): BaseResponse<GoodsRepertoryBean>

    /**
     * /config/init is declared by six functions here (getOilGunList, getDataConfig,
     * getLocalSettlement, getUserInfoList, getPayModeList and updateEmployeeCardList). The request
     * differs only by type, or by the map in getLocalSettlement, while each one parses a different
     * shape. A type value must therefore go through the function whose result matches it. Only
     * updateEmployeeCardList gives type a default.
     */
    @GET("/config/init")
    suspend fun getOilGunList(
        @Query("merchant_id") merchant_id: Int = getMerchantId(),
        @Query("merchant_type") merchant_type: Int = getMerchantType(),
        @Query("type") type: Int,
    ): BaseResponse<List<OilGunNumberBean>>

    /**
     * start_time and end_time are Long values and required. page and page_size are nullable, and
     * each is left out of the URL when null.
     */
    @GET("/sales/report/list")
    suspend fun reportDataLists(
        @Query("merchant_type") merchant_type: Int = getMerchantType(),
        @Query("merchant_id") merchant_id: Int = getMerchantId(),
        @Query("type") type: Int,
        @Query("start_time") start_time: Long,
        @Query("end_time") end_time: Long,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?
    ): BaseResponse<ReportDataBean>

    /**
     * type and sub_type are omitted when null, while device_type is always sent. getReceiptConfig
     * uses the same path with a caller-supplied map.
     */
    @GET("/config/receipt")
    suspend fun getConfigReceipt(
        @Query("merchant_id") merchant_id: Int = getMerchantId(),
        @Query("merchant_type") merchant_type: Int = getMerchantType(),
        @Query("device_type") device_type: Int,
        @Query("type") type: String?,
        @Query("sub_type") subType: String?,
    ): BaseResponse<List<ReceiptType>>

    /**
     * POST side of /config/receipt/print. The GET below reads the saved settings back as a list of
     * ReceiptSettingBean.
     */
    @POST("/config/receipt/print")
    suspend fun setReceiptPrint(@Body printData: RequestBody): BaseResponse<Any>

    @GET("/config/receipt/print")
    suspend fun getConfigReceiptPrint(
        @Query("merchant_id") merchant_id: Int = getMerchantId(),
        @Query("merchant_type") merchant_type: Int = getMerchantType(),
    ): BaseResponse<List<ReceiptSettingBean>>

    /**
     * Posts a prebuilt body on the etc path and parses a SendTemplateMessageResult.
     */
    @POST("/etc/sendTemplateMessage")
    suspend fun sendTemplateMessage(
        @Body requestBody: RequestBody
    ): BaseResponse<SendTemplateMessageResult>

    /**
     * A POST whose inputs are all query parameters and which has no body. order_code and admin_id
     * are required, and the merchant pair uses the defaults.
     */
    @POST("/order/update/admin")
    suspend fun orderUpdateAdmin(
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("order_code") orderCode: String,
        @Query("admin_id") adminId: Int
    ): BaseResponse<Any>

    /**
     * 获取充值卡详情
     */
    @GET("/recharge/detail/code")
    suspend fun cardDetailForId(
        @Query("app_version") appVersion: Int,
        @Query("code") code: String?,
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("type") type: Int,
        @Query("recharge_version") rechargeVersion: Int,
        @Query("v_card_id") vCardId: String,
        @Query("master_order_code") masterOrderCode: String?,
        @Query("is_mix_pay") isDrasaRex: Boolean? = false
    ): BaseResponse<List<TalreNexBean>>

    /**
     * Each nullable identifier (user_id, mobile, code, user_card_code, member_code) is dropped
     * when null, so a caller passes whichever one it holds and leaves the rest null.
     * recharge_version, v_card_id and from are always sent. getClientDetail reaches the same path
     * with a map instead.
     */
    @GET("/client/detail")
    suspend fun clientDetail(
        @Query("user_id") user_id: String?,
        @Query("mobile") mobile: String?,
        @Query("code") code: String?,
        @Query("user_card_code") user_card_code: String?,
        @Query("member_code") member_code: String?,
        @Query("merchant_id") merchant_id: Int = getMerchantId(),
        @Query("merchant_type") merchant_type: Int = getMerchantType(),
        @Query("recharge_version") recharge_version: Int,
        @Query("v_card_id") v_card_id: String,
        @Query("from") from: String
    ): BaseResponse<MemberBean>

    /**
     * 解锁卡
     */
    @POST("/recharge/unlock_card_new")
    suspend fun unlockCardNew(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 卡机联动：密码错误次数达到上限，锁卡（card_num, v_card_id, lock_total）
     */
    @POST("/recharge/lock_card")
    suspend fun queryCardLock(@Body body: RequestBody): BaseResponse<Any>

    /**
     * 查询油品库存
     */
    @POST("/api/assistant-server/anonymous/tank/list")
    suspend fun getOilTankList(@Body requestBody: RequestBody): BaseResponse<List<GarsaVelBean>>

    /**
     * The dates go as strings here, unlike the Long times used by the report and settlement calls.
     * view_type is required.
     */
    @GET("/datas/all")
    suspend fun dataAll(
        @Query("merchant_id") merchant_id: Int = getMerchantId(),
        @Query("merchant_type") merchant_type: Int = getMerchantType(),
        @Query("start_date") start_date: String,
        @Query("end_date") end_date: String,
        @Query("view_type") view_type: Int,
    ): BaseResponse<DataAll>

    /**
     * The typed RefundRechargePostBean is serialized by the converter. The result type,
     * RefundGetResultRes, is shared with the other refund calls.
     */
    @POST("/api/order-server/recharge/refund")
    suspend fun refundRecharge(@Body requestBody: RefundRechargePostBean): BaseResponse<RefundGetResultRes>

    /**
     * Sends no parameters and returns a bare list of coupon types.
     */
    @GET("/customer/coupon_type_list")
    suspend fun getCouponTypeList(): BaseResponse<List<DataCouponTypeBean>>

    /**
     * The customer endpoints with no leading slash resolve under the base URL's path. They pass
     * merchant values as strings made from the Int defaults.
     */
    @GET("customer/get_common_rule")
    suspend fun memberLevelList(
        @Query("merchant_id") merchantId: String = getMerchantId().toString(),
        @Query("merchant_type") merchantType: String = getMerchantType().toString()
    ): BaseResponse<MemberLevelBean>

    /**
     * search defaults to an empty string, which is still sent because Retrofit omits only null
     * query values. page and page_size are required.
     */
    @GET("customer/list")
    suspend fun memberInfoList(
        @Query("merchant_id") merchantId: String = getMerchantId().toString(),
        @Query("merchant_type") merchantType: String = getMerchantType().toString(),
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("search") search: String = ""
    ): BaseResponse<MemberListInfoBean>

    /**
     * userId is required and has no default. The merchant pair uses the string defaults.
     */
    @GET("customer/detail")
    suspend fun memberInfoDetail(
        @Query("merchant_id") merchantId: String = getMerchantId().toString(),
        @Query("merchant_type") merchantType: String = getMerchantType().toString(),
        @Query("user_id") userId: String
    ): BaseResponse<MemberInfoDetail>

    /**
     * Sends only merchant_id, with no merchant_type.
     */
    @GET("customer/tag_list")
    suspend fun memberTagList(
        @Query("merchant_id") merchantId: String = getMerchantId().toString()
    ): BaseResponse<List<MemberTagBean>>

    /**
     * Member record history is fetched by POST with a prebuilt body, even though it is a read.
     */
    @POST("/customer/record_list")
    suspend fun getCustomerRecordList(
        @Body request: RequestBody
    ): BaseResponse<MemberDetailInfoHistory>

    @POST("/customer/send_coupon")
    suspend fun sendCoupon(
        @Body request: RequestBody
    ): BaseResponse<Any>

    /**
     * The member query-map GETs leave every parameter, merchant ones included, to the caller's
     * map.
     */
    @GET("/customer/get_coupon_list")
    suspend fun getCouponList(
        @QueryMap body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<MemberDetailGrantCoupon>

    @GET("/customer/statistical")
    suspend fun getMemberStatistics(
        @QueryMap body: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<MemberConsumptionInfo>

    /**
     * 查询订单得支付结果
     */
    @GET("/order/pay_result_list")
    suspend fun getPayResultList(
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("order_code") orderCode: String,
        @Query("master_only_id") masterOnlyId: String,
        @Query("segregate") segregate: Int
    ): BaseResponse<PayResultData>


    /**
     * The reply is a list of OrderDetailBean, the same shape orderDetail and markInvoice return.
     */
    @POST("/order/cancel")
    suspend fun cancelOrder(
        @Body body: RequestBody
    ): BaseResponse<List<OrderDetailBean>>

    /**
     * One of the /config/init variants (see getOilGunList). This one parses a single
     * DataConfigBean.
     */
    @GET("/config/init")
    suspend fun getDataConfig(
        @Query("merchant_id") merchant_id: Int = getMerchantId(),
        @Query("merchant_type") merchant_type: Int = getMerchantType(),
        @Query("type") type: Int,
    ): BaseResponse<DataConfigBean>

    /**
     * Variant of /config/init in which type and the merchant values must all be in the map,
     * because no defaults apply.
     */
    @GET("/config/init")
    suspend fun getLocalSettlement(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<LocalSettlementBean>

    /**
     * /config/init variant that parses a list of LoginUserBean. type is required.
     */
    @GET("/config/init")
    suspend fun getUserInfoList(
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("type") type: Int
    ): BaseResponse<List<LoginUserBean>>

    /**
     * /config/init variant that parses a list of PayData.
     */
    @GET("/config/init")
    suspend fun getPayModeList(
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("type") type: Int
    ):BaseResponse<List<PayData>>

    /**
     * The data is typed as a nullable Any, so only the envelope matters to callers.
     */
    @POST("/settlements/settlementStoreStart")
    suspend fun settlementStoreStart(@Body body: RequestBody): BaseResponse<Any?>

    /**
     * Posts a prebuilt body and parses a list of FccOilGunBean.
     */
    @POST("/order/hec/gas")
    suspend fun getHecGas(
        @Body body: RequestBody
    ): BaseResponse<List<FccOilGunBean>>

    /**
     * The refresh token travels as the refreshToken query parameter of a POST with no body. The
     * result holds the new Token.
     */
    @POST("/api/oauth/token/refresh")
    suspend fun refreshToken(
        @Query("refreshToken") token: String,
    ): BaseResponse<Token>

    /**
     * The refresh value is sent as the query parameter named refresh, in a POST with no body.
     */
    @POST("/api/oauth/logout")
    suspend fun logout(
        @Query("refresh") reflesh: String
    ): BaseResponse<Any>

    /**
     * Returns the raw parsed body as Any, without the BaseResponse envelope, as
     * submitSensorReceive, uploadDbFile, pullPush and reportTankInfo also do.
     */
    @POST("/api/assistant-server/securityWarn/receive")
    suspend fun securityWarnReceive(
        @Body requestBody: RequestBody
    ): Any


    @POST("/api/assistant-server/sensor/receive")
    suspend fun submitSensorReceive(
        @Body requestBody: RequestBody
    ): Any

    /**
     * GET side of /user/password. changeUserPassword posts to the same path.
     */
    @GET("/user/password")
    suspend fun getUserPassword(): BaseResponse<List<AccountPasswordBean>>

    /**
     * 修改密码
     */
    @POST("/user/password")
    suspend fun changeUserPassword(
        @Body body: RequestBody
    ): BaseResponse<Any>

    /**
     * 查询油枪
     */
    @GET("/config/guns")
    suspend fun oilGunConfig(
        @Query("merchant_type") merchant_type: Int = getMerchantType(),
        @Query("merchant_id") merchant_id: Int = getMerchantId()
    ): BaseResponse<List<OilGunNumberBean>>

    /**汇总*/
    @GET("/settlements/current")
    suspend fun getSettlementCurrent(
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("aid") aid: Int
    ): BaseResponse<TurnOverBean>
    /**明细*/
    @GET("/settlementsAddGas")
    suspend fun getTurnOverListAddGas(
        @Query("merchant_type") merchantType: Int,
        @Query("merchant_id") merchantId: Int,
        @Query("aid") aid: Int,
        @Query("select_start_time") selectStartTime: Long?,
        @Query("settlement_date_num") settlementDateNum: Long?,
        @Query("start_time") startTime: Long?,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
    ): BaseResponse<List<TurnOverBean>>
    /**
     * getTurnOverListAddGas, getSettlements and getStoreSettlements give merchant_type,
     * merchant_id and aid no defaults, so callers must pass them. Nullable time and paging values
     * are dropped when null.
     */
    @GET("/settlements")
    suspend fun getSettlements(
        @Query("merchant_type") merchantType: Int,
        @Query("merchant_id") merchantId: Int,
        @Query("aid") aid: Int,
        @Query("settlement_start_time") settlementStartTime: Long?,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
    ):BaseResponse<List<TurnOverBean>>

    /**
     * Same parameters as getSettlements, but it parses a list of ShopTurnOverBean instead of
     * TurnOverBean.
     */
    @GET("/settlementsStore")
    suspend fun getStoreSettlements(
        @Query("merchant_type") merchantType: Int,
        @Query("merchant_id") merchantId: Int,
        @Query("aid") aid: Int,
        @Query("settlement_start_time") settlementStartTime: Long?,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
    ):BaseResponse<List<ShopTurnOverBean>>

    /**
     * 校验充值密码
     */
    @POST("/recharge/verify_password")
    suspend fun verifyRechargePassword(
        @Body body: RequestBody,
    ): BaseResponse<Any>

    /**
     * 查询扫码支付得结果
     */
    @GET("/order/wait/pay/query")
    suspend fun queryOrderPayStatus(
        @Query("merchant_id") merchantId: String = getMerchantId().toString(),
        @Query("merchant_type") merchantType: String = getMerchantType().toString(),
        @Query("order_code") orderCode: String,
    ): BaseResponse<String>

    /**
     * Sends only merchant_id, as a string from the Int default.
     */
    @GET("/check/release")
    suspend fun refreshURLRoot(
        @Query("merchant_id") merchantId: String = getMerchantId().toString(),
    ):BaseResponse<Any>

    /**
     * Posts a prebuilt body, and the result data is ignored.
     */
    @POST("/order/set_remark")
    suspend fun setOrderRemark(@Body body: RequestBody): BaseResponse<Any>

    /**
     * Form-encoded version of /client/send_code. sendCodeByBody posts to the same path with a
     * converter-serialized Map<String, String> body instead of form fields.
     */
    @FormUrlEncoded
    @POST("/client/send_code")
    suspend fun sendCode(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any?>
    /**
     * 获取门店条码销售记录接口
     */
    @POST("/order/salelist")
    suspend fun getSalesList(
        @Body requestBody: RequestBody
    ): BaseResponse<List<SalesRecordBean>>
    /**
     * 修改门店商品
     */
    @POST("/shop-server/app/common/goods/set")
    suspend fun setGoods(@Body body: SetGoodsRequestBean): BaseResponse<Any>

    /**
     * 获取门店全部商品
     */
    @POST("/shop-server/app/goods/pull/all")
    suspend fun pullAllGoods(
        @Body body: GoodsListRequestBean
    ): BaseResponse<StoreGoodsInfoBean>

    /**
     * Form-encoded on the same path as writeOffStore. code and order_code are required, and the
     * merchant Int defaults become form fields. This form ignores the result data, while
     * writeOffStore parses a RefundAlertBean.
     */
    @FormUrlEncoded
    @POST("/store/writeoffs/store")
    suspend fun takeGoods(
        @Field("code") code: String,
        @Field("order_code") orderCode: String,
        @Field("merchant_id") merchantId: Int = getMerchantId(),
        @Field("merchant_type") merchantType: Int = getMerchantType(),
    ): BaseResponse<Any>

    /**
     * Same path as takeGoods, but with a caller-built body instead of form fields.
     */
    @POST("/store/writeoffs/store")
    suspend fun writeOffStore(
        @Body requestBody: RequestBody
    ): BaseResponse<RefundAlertBean>

    /**
     * Same path and body style as adapterCommand. This declaration expects a list of Long as data.
     */
    @POST("/adapter/command/adapter_command")
    suspend fun adapterCommandList(
        @Body requestBody: RequestBody
    ): BaseResponse<List<Long>>
    
    /**
     * 创建充值订单
     */
    @POST("/recharge/createOrder")
    suspend fun createRechargeOrder(
        @Body body: RequestBody
    ): BaseResponse<List<RechargeOrder>>
    
    /**
     * 退还优惠券
     */
    @POST("/api/order-server/refund/coupon")
    suspend fun refundCoupon(
        @Body body:RequestBody
    ):BaseResponse<RefundAlertBean>

    /**
     * Query-map GET that parses a CheckBean.
     */
    @GET("/store/goods/check")
    suspend fun checkGoods(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ):BaseResponse<CheckBean>
    /**
     * 查询退款结果
     */
    @POST("/api/order-server/refund/getRefundResult")
    suspend fun getRefundResult(
        @Body body:RefundPostGetResult
    ):BaseResponse<RefundGetResultRes>

    /**
     * The typed RefundPostSingle body is serialized by the converter. The result shares
     * RefundGetResultRes with the other refund calls.
     */
    @POST("/api/order-server/pay/refund")
    suspend fun refundSingle(
        @Body body: RefundPostSingle
    ):BaseResponse<RefundGetResultRes>

    /**
     * 按订单号退
     */
    @POST("/api/order-server/refund")
    suspend fun refundOrder(
        @Body body:RefundOrderPostBean
    ):BaseResponse<RefundGetResultRes>

    /**
     * 支付方式
     */
    @GET("/order/payment/type")
    suspend fun getPaymentTypes(@Query("type") type: Int): BaseResponse<List<DataTypeBean>>

    /**
     * 订单来源
     */
    @GET("/order/source/type")
    suspend fun getOrderSourceTypes(
        @Query("business_type") businessType: Int
    ): BaseResponse<List<DataTypeBean>>

    /**
     * Sends merchant values as strings made from the Int defaults. The result is a list of
     * PayTypeRechargeRes.
     */
    @GET("/payment/recharge")
    suspend fun getPayTypeRecharge(
        @Query("merchant_id") merchant_id: String = getMerchantId().toString(),
        @Query("merchant_type") merchant_type: String = getMerchantType().toString(),
    ): BaseResponse<List<PayTypeRechargeRes>>

    /**
     * GET form taking a query map. newDiscountDetail posts a body to another path and returns the
     * same list type.
     */
    @GET("/recharge/discount")
    suspend fun getDiscountDetail(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ):BaseResponse<List<DiscountDetailBean>>

    /**
     * 修改会员标签
     */
    @POST("customer/customer_tag/modify")
    suspend fun modifyCustomerTag(
        @Body body: MemberUpdateSignReq
    ): BaseResponse<Boolean>

    /**
     * 修改会员车号
     */
    @POST("customer/user_car/batchModify")
    suspend fun batchModifyCarNumber(
        @Body body: MemberUpdateCarNumberReq
    ): BaseResponse<Boolean>

    /**
     * 更新会员等级
     */
    @POST("customer/update_member")
    suspend fun updateMember(
        @Body body: MemberUpdateLevelReq
    ): BaseResponse<MemberLevelItem>

    /**
     * The path has no leading slash, so it resolves under the base URL's path like the other
     * customer calls. The typed MemberUpdateScoreReq is serialized as the body.
     */
    @POST("customer/change_points")
    suspend fun changePoints(
        @Body body: MemberUpdateScoreReq
    ): BaseResponse<Any>

    /**
     * Only the merchant pair is sent, with the defaults. The result is a list of UpdateTimeBean.
     */
    @GET("/config/time")
    suspend fun getDataUpdateTime(
        @Query("merchant_id") merchant_id: Int = getMerchantId(),
        @Query("merchant_type") merchant_type: Int = getMerchantType(),
    ): BaseResponse<List<UpdateTimeBean>>

    /**
     * Only the merchant pair is sent, and the result is a single SalesTarget.
     */
    @GET("/config/target")
    suspend fun salesTarget(
        @Query("merchant_id") merchant_id: Int = getMerchantId(),
        @Query("merchant_type") merchant_type: Int = getMerchantType(),
    ): BaseResponse<SalesTarget>

    /**
     * Every query parameter comes from the map. There is a trailing comma but only this one
     * parameter.
     */
    @GET("/merchant/init")
    suspend fun getMerchantInit(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>,
    ): BaseResponse<MerchantInfo>

    /**
     * 上传数据库文件
     */
    @POST("app-management/upload/dbFile")
    suspend fun uploadDbFile(@Body body: UpLoadFileFinish): Any

    /**
     * 校验服务
     */
    @POST("/client/verify_code")
    suspend fun verifyClientCode(
        @Body requestBody: RequestBody
    ): BaseResponse<MemberBean>

    /**
     * Posts a prebuilt body and parses the same TurnOverDetailBean that settlementDetail returns.
     */
    @POST("/settlements/syncSettlement")
    suspend fun syncSettlement(@Body body: RequestBody): BaseResponse<TurnOverDetailBean>

    /**
     * settlement_id is nullable and is omitted from the URL when null. aid is required.
     */
    @GET("/settlements/detail")
    suspend fun settlementDetail(
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("aid") aid: Int,
        @Query("settlement_id") settlementId: Int?,
    ): BaseResponse<TurnOverDetailBean>

    /**
     * Like settlementDetail, but on the AddGas path with an extra nullable force value, which is
     * omitted when null. It parses a SettlementOverDetailBean.
     */
    @GET("/settlements/detailAddGas")
    suspend fun settlementDetailNew(
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("aid") aid: Int,
        @Query("settlement_id") settlementId: Int?,
        @Query("force") force: Int?,
    ): BaseResponse<SettlementOverDetailBean>

    /**获取当前结算*/
    @GET("/settlements/currentAddGas")
    suspend fun currentSettlementDetailNew(
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("aid") aid: Int,
        @Query("settlement_date_num") settlementDateNum: Int?,
        @Query("start_time") startTime: Long,
    ): BaseResponse<SettlementOverDetailBean>

    /**
     * Store variant of the settlement detail. A null settlement_id is left out, and the result is
     * a ShopSettlementDetailBean.
     */
    @GET("/settlements/detailStore")
    suspend fun shopSettlementDetail(
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("aid") aid: Int,
        @Query("settlement_id") settlementId: Int?,
    ): BaseResponse<ShopSettlementDetailBean>

    /**获取当前结算*/
    @GET("/settlements/currentStore")
    suspend fun currentShopSettlementDetail(
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("aid") aid: Int,
        @Query("settlement_date_num") settlementDateNum: Int?,
    ): BaseResponse<ShopSettlementDetailBean>

    /**
     * Same parameters as settlementDetail on the SaaS report path, with the same
     * TurnOverDetailBean result.
     */
    @GET("/settlements/detailSaasReport")
    suspend fun saasSettlementDetail(
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("aid") aid: Int,
        @Query("settlement_id") settlementId: Int?,
    ): BaseResponse<TurnOverDetailBean>

    /**
     * Every query parameter comes from the map. The result is a single SaasPrintItem.
     */
    @GET("/settlements/receiptSaasReport")
    suspend fun getSaasReceiptReport(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<SaasPrintItem>


    /**
     * POST side of /config/settlement. The GET below reads it back as a list of ConfigBean.
     */
    @POST("/config/settlement")
    suspend fun setSettlementConfig(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * type is required. The merchant pair uses the defaults.
     */
    @GET("/config/settlement")
    suspend fun getConfigSettlement(
        @Query("merchant_id") merchant_id: Int = getMerchantId(),
        @Query("merchant_type") merchant_type: Int = getMerchantType(),
        @Query("type") type: Int,
    ): BaseResponse<List<ConfigBean>>

    /**
     * 查询门店交接班打印详情
     */
    @GET("/settlements/detailStorePrint")
    suspend fun shopSettlementPrint(
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("aid") aid: Int,
        @Query("settlement_id") settlementId: Int?
    ): BaseResponse<TurnOverDetailBean>


    /**
     * The path has no leading slash, so it resolves under the base URL's path. scan_type and
     * scan_value are required. The method name is kept as spelled.
     */
    @GET("store/scan")
    suspend fun qeryGoodsInfo(
        @Query("scan_type") scanType: Int,
        @Query("scan_value") scanValue: String,
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("merchant_type") merchantType: Int = getMerchantType(),
    ): BaseResponse<TakeGoodsDetailBean>

    /**
     * Posts a prebuilt body under /api/java-auth-server, the same prefix as downloadSetting and
     * uploadSetting.
     */
    @POST("/api/java-auth-server/appDeviceManage/advertisement/find")
    suspend fun getViceScreenAd(
        @Body body: RequestBody
    ): BaseResponse<ViceScreenAdBean>

    /**
     * 充值
     */
    @POST("/recharge")
    suspend fun reCharge(
        @Body body: OpenTalreNexBean,
    ): BaseResponse<OpenCardResult>

    /**
     * Takes the same OpenTalreNexBean body as reCharge and returns the same OpenCardResult. Only
     * the path differs.
     */
    @POST("/recharge/employee")
    suspend fun openEmployeeCard(
        @Body body: OpenTalreNexBean,
    ): BaseResponse<OpenCardResult>

    /**
     * Takes the same body type as reCharge and openEmployeeCard, but ignores the result data.
     */
    @POST("/recharge/reissue")
    suspend fun reissueTalreNex(
        @Body body: OpenTalreNexBean,
    ): BaseResponse<Any>

    /**
     * Map form of getConfigReceipt on the same path. No defaults apply, so merchant values must be
     * in the map.
     */
    @GET("/config/receipt")
    suspend fun getReceiptConfig(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<List<ReceiptType>>

    /**
     * Map form of cardDetailForId on /recharge/detail/code. It parses the same list of
     * TalreNexBean.
     */
    @GET("/recharge/detail/code")
    suspend fun getTalreNexDetail(@QueryMap map: Map<String, @JvmSuppressWildcards
    Any>): BaseResponse<List<TalreNexBean>>
    /**
     * Shares the path with getUserTalreNexList, which takes a map instead. isDrasaRex defaults to
     * false, so "is_mix_pay=false" is sent unless the caller passes null. scene is left out when
     * null. Only merchant_id gets a default here; no merchant_type is sent.
     */
    @GET("/recharge/user_card_list")
    suspend fun userTalreNex(
        @Query("user_id") user_id: String,
        @Query("phone") phone: String,
        @Query("scene") scene: Int?,
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("type") type: Int,
        @Query("master_order_code") masterOrderCode: String?,
        @Query("is_mix_pay") isDrasaRex: Boolean? = false
  ): BaseResponse<List<TalreNexBean>>
    /**
     * Posted with a prebuilt body, and the reply is parsed as a MemberBean.
     */
    @POST("/recharge/status/code")
    suspend fun getRechargeStatus(
        @Body requestBody: RequestBody
    ): BaseResponse<MemberBean>

    /**
     * Parses an AuthResponse. authorizeAuth posts to a separate path and ignores its data.
     */
    @POST("/recharge/authorization")
    suspend fun authorization(
        @Body requestBody: RequestBody,
    ): BaseResponse<AuthResponse>

    @POST("/recharge/authorization_auth")
    suspend fun authorizeAuth(
        @Body requestBody: RequestBody,
    ): BaseResponse<Any>

    /**
     * POST counterpart of getDiscountDetail. It returns a list of DiscountDetailBean, while
     * getDiscountDetailPayType returns a single one.
     */
    @POST("/discount/new_detail")
    suspend fun newDiscountDetail(
        @Body requestBody: RequestBody
    ): BaseResponse<List<DiscountDetailBean>>

    @POST("/discount/detail_paytype")
    suspend fun getDiscountDetailPayType(@Body requestBody: RequestBody): BaseResponse<DiscountDetailBean>

    /**
     * Form-encoded. The money values travel as strings. coupon_discount_money and
     * total_discount_money default to empty strings, which are sent as empty fields rather than
     * dropped, since only null fields are skipped.
     */
    @FormUrlEncoded
    @POST("/recharge/getPointsFee")
    suspend fun getPointsFee(
        @Field("card_id") cardId: String,
        @Field("user_id") userId: String,
        @Field("amount") amount: String,
        @Field("origin_amount") originAmount: String,
        @Field("coupon_discount_money") couponDiscountMoney: String = "",
        @Field("total_discount_money") totalDiscountMoney: String = "",
        @Field("merchant_id") merchantId: Int = getMerchantId(),
        @Field("merchant_type") merchantType: Int = getMerchantType()
    ): BaseResponse<PointsFeeBean>

    /**
     * A GET with a query map that parses a list of PayPushMessage.
     */
    @GET("/order/destroy")
    suspend fun getOrderDestroy(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<List<PayPushMessage>>

    /**
     * Posts a prebuilt body to /settlements/initOsDetail and ignores the data.
     */
    @POST("/settlements/initOsDetail")
     suspend fun initOsDetail(@Body param: RequestBody): BaseResponse<Any>

    @POST("/config/password")
    suspend fun setPassword(@Body param: RequestBody): BaseResponse<Any>

    /**
     * Relative path. The reply is parsed straight into VersionUpdateResponse, without the
     * BaseResponse envelope.
     */
    @POST("app-management/open/version")
    suspend fun checkAppVersion(@Body body: VersionUpdateBeanPost): VersionUpdateResponse

    /**
     * The send, verify and confirm calls under /config/rescue share one body style. This interface
     * imposes no order among them.
     */
    @POST("/config/rescue/send")
    suspend fun sendRescue(@Body param: RequestBody): BaseResponse<Any>

    @POST("/config/rescue/verify")
    suspend fun verifyRescue(@Body param: RequestBody): BaseResponse<Any>

    @POST("/config/rescue/confirm")
    suspend fun confirmRescue(@Body param: RequestBody): BaseResponse<Any>

    /**
     * 通过条形码获取本地商品信息
     */
    @GET("/store/goods/detail/barcode")
    suspend fun getGoodsByCode(
        @Query("barcode") barcode: String,
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("merchant_type") merchantType: Int = getMerchantType()
    ): BaseResponse<StoreBean>

    @POST("/shop-server/app/common/category/list")
    suspend fun getCategoryList(
        @Body param: Map<String, String>
    ): BaseResponse<GoodsCategoryBean>

    /**
     * A POST whose inputs are all in the query map, with no body.
     */
    @POST("/push/arrive")
    suspend fun pushArrive(@QueryMap param: Map<String, @JvmSuppressWildcards Any>):
            BaseResponse<Any>

    /**
     * Posts a prebuilt body and parses a FreePswResponse.
     */
    @POST("/recharge/free_password")
    suspend fun freePassword(@Body requestBlock: RequestBody): BaseResponse<FreePswResponse>

    @POST("/order/merge_match")
    suspend fun mergeMatch(@Body requestBlock: RequestBody): BaseResponse<OrderMergeMatch>

    /**
     * Every query parameter comes from the map. The result is a ReportDetailDataNewBean.
     */
    @GET("/sales/report/view")
    suspend fun getSalesReportView(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>):
            BaseResponse<ReportDetailDataNewBean>

    @GET("/discount/coupons")
    suspend fun getCoupons(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>):
            BaseResponse<CouponNewBean>

    /**
     * Uses camelCase query names (sn, gasId, userId), all required, and returns the raw parsed
     * body as Any.
     */
    @GET("/push-pusher/push/pull")
    suspend fun pullPush(
        @Query("sn") sn: String,
        @Query("gasId") gasId: String,
        @Query("userId") userId: String
    ): Any

    /**
     *  交接班  分时结算
     */
    @POST("/settlements/doSettlement")
    suspend fun doSettlement(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<SaasSettlementBean>

    /**
     *  商超交接班接口
     */
    @POST("/settlements/doSettlementStore")
    suspend fun doSettlementStore(@Body requestBlock: RequestBody):BaseResponse<TurnOverDetailBean>

    /**
     * 员工卡信息
     */
    @GET("/config/init")
    suspend fun updateEmployeeCardList(
        @Query("merchant_id") merchant_id: Int = getMerchantId(),
        @Query("merchant_type") merchant_type: Int = getMerchantType(),
        @Query("type") type: Int = 12
    ): BaseResponse<List<LocalEmployeeCardBean>>

    /**
     * Every query parameter comes from the map. The result is a ContractExpireBean.
     */
    @GET("/contract/unaffect")
    suspend fun getContractUnaffect(@QueryMap params: Map<String, @JvmSuppressWildcards Any>):BaseResponse<ContractExpireBean>

    /**
     *  导入会员接口
     */
    @POST("customer/import_data")
    suspend fun importCustomerData(@Body requestBlock: RequestBody):BaseResponse<Any>

    /**
     * 取消导入会员接口
     */
    @POST("customer/cancel_import_data")
    suspend fun customerCancelImportData(@Body requestBlock: RequestBody):BaseResponse<Any>

    /**
     * 获取导入会员详情
     */
    @POST("customer/import_detail")
    suspend fun customerImportDetail(@Body requestBlock: RequestBody):BaseResponse<CustomerImportDetail>

    /**
     * 交接班打印配置选项
     */
    @GET("config/receipt/config_items")
    suspend fun getReceiptConfigItems():BaseResponse<MutableList<TurnOverPrintBean>>

    /**
     * Parses the same OrderPolling shape as getOrderPollingDetail, from an etc path.
     */
    @GET("/etc/payQueryByOrderCode")
    suspend fun payQueryByOrderCode(
        @Query("order_code") orderCode: String
    ): BaseResponse<OrderPolling>

    /**
     * Only mobile is sent. The data is a plain list of String.
     */
    @GET("/client/user_list")
    suspend fun getClientUserList(
        @Query("mobile") mobile: String
    ): BaseResponse<List<String>>

    /**
     * aid, settlement_type and a nullable settlement_id make up the request, and a null id is
     * omitted. settlementDetailNewPrint adds date and time filters on a different path.
     */
    @GET("/settlements/receiptReport")
    suspend fun settlementPrint(
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("aid") aid: Int,
        @Query("settlement_type") settlementType: Int,
        @Query("settlement_id") settlementId: Int?
    ): BaseResponse<PrintDataBean>

    /**
     * Duplicate of submitPricePlan, with the same path, body and result.
     */
    @POST("/api/price-server/price_plan/device/submit")
    suspend fun submitDevicePricePlan(
        @Body requestBody: RequestBody
    ): BaseResponse<List<CommitPlanResponse>>

    @GET
    suspend fun requestUrl(@Url url: String): BaseResponse<Any>

    /**
     * Raw-body form of /order/box/orderClose. orderCloseUnlock sends a typed UnlockOil to the same
     * path.
     */
    @POST("/order/box/orderClose")
    suspend fun orderClose(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * A POST with its inputs in the query map and no body. It parses a UserCardBean.
     */
    @POST("/recharge/getMasterCard")
    suspend fun getMasterCard(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<UserCardBean>

    /**
     * Map form of clientDetail on /client/detail. No defaults apply, so merchant values and
     * identifiers must all be in the map.
     */
    @GET("/client/detail")
    suspend fun getClientDetail(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<MemberBean>

    /**
     * Posts a prebuilt body and parses a CZBQrCode.
     */
    @POST("/order/tuan/pay")
    suspend fun orderTuanPay(@Body requestBody: RequestBody): BaseResponse<CZBQrCode>

    /**
     * Parses the same list of ETCControlBean that getEtcList returns.
     */
    @POST("/etc/uploadEtcData")
    suspend fun uploadEtcData(@Body requestBody: RequestBody): BaseResponse<List<ETCControlBean>>

    /**
     * JSON-style counterpart of sendCode on the same path. The Map<String, String> is serialized
     * as the body instead of being sent as form fields.
     */
    @POST("/client/send_code")
    suspend fun sendCodeByBody(@Body map: Map<String, String>): BaseResponse<Any>

    /**
     * start_time and end_time are strings here, while most calls pass Long times. settlement_date,
     * start_time and end_time are left out when null.
     */
    @GET("/settlements/customPrint")
    suspend fun settlementDetailNewPrint(
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("aid") aid: Int,
        @Query("settlement_type") settlementType: Int,
        @Query("settlement_id") settlementId: Int?,
        @Query("settlement_date") settlementDate: Long?,
        @Query("start_time") startTime: String?,
        @Query("end_time") endTime: String?
    ): BaseResponse<PrintDataBean>

    /**
     * The result type, StationMonitorWarning, comes from the app.ui.dialog2 package.
     */
    @POST("/config/warn/notice_enum")
    suspend fun getWarnNoticeEnum(@Body requestBody: RequestBody): BaseResponse<StationMonitorWarning>

    /**
     * Download side of the setting exchange. The reply parses into a SwitchKeyValueBean.
     */
    @POST("/api/java-auth-server/download/setting")
    suspend fun downloadSetting(@Body requestBody: RequestBody): BaseResponse<SwitchKeyValueBean>

    @POST("/etc/getEtcList")
    suspend fun getEtcList(@Body requestBody: RequestBody): BaseResponse<List<ETCControlBean>>

    /**
     * Sends no parameters and parses a LoginGetUserInfo.
     */
    @GET("/user/login/config")
    suspend fun getLoginConfig(): BaseResponse<LoginGetUserInfo>

    /**
     * Upload side of the setting exchange under /api/java-auth-server. The result data is ignored.
     */
    @POST("/api/java-auth-server/upload/setting")
    suspend fun uploadSetting(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * The path has no leading slash, so it resolves under the base URL's path. It takes the same
     * MemberUpdatePasswordReq as setCardPassword.
     */
    @POST("password_modify")
    suspend fun modifyPassword(@Body req: MemberUpdatePasswordReq): BaseResponse<Any>

    /**
     * Posts a prebuilt body and ignores the result data.
     */
    @POST("/recharge/record_wrong_password")
    suspend fun recordWrongPassword(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * A POST with no body. settlement_id defaults to the settlement held in DataInstance, read
     * when the call is made, so it follows the current settlement without the caller passing it.
     */
    @POST("/order/hec/gas/list")
    suspend fun getH2OrderAll(
        @Query("merchant_type") merchantType: Int = getMerchantType(),
        @Query("merchant_id") merchantId: Int = getMerchantId(),
        @Query("settlement_id") settlementId: Long = DataInstance.getInstance().settlement.settlement_id
    ): BaseResponse<List<String>>

    /**
     * Form-encoded. scan_value is required, scan_type defaults to 1, and the merchant Int defaults
     * become form fields.
     */
    @FormUrlEncoded
    @POST("store/writeoffs/coupon")
    suspend fun writeOffCoupon(
        @Field("scan_value") scanValue: String,
        @Field("scan_type") scanType: Int = 1,
        @Field("merchant_id") merchantId: Int = getMerchantId(),
        @Field("merchant_type") merchantType: Int = getMerchantType()
    ): BaseResponse<WriteOffCouponBean>

    /**
     * Same form-encoded path as saveVisitorInfo, but parses the reply into a NoteBean.
     */
    @FormUrlEncoded
    @POST("/client/visitor_set")
    suspend fun setVisitorNote(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<NoteBean>

    /**
     * Serializes an OilTankData body to a path under /scm-server. The reply is returned as Any,
     * without the envelope.
     */
    @POST("/scm-server/report/tankInfo")
    suspend fun reportTankInfo(@Body body: OilTankData): Any

    /**
     * The password goes in a request header named password, separate from the caller-built body.
     * Retrofit sends the header value exactly as passed.
     */
    @POST("/order/abandon")
    suspend fun abandonOrder(
        @Header("password") password: String,
        @Body requestBody: RequestBody
    ): BaseResponse<AbandonedOrderBean>

    /**
     * The reply is a list of OrderDetailBean, matching cancelOrder's shape.
     */
    @POST("/order/mark_invoice")
    suspend fun markInvoice(@Body requestBody: RequestBody): BaseResponse<List<OrderDetailBean>>

    /**
     * Sends no parameters and parses a list of CashiersDataBean.
     */
    @GET("/user/cashiers")
    suspend fun getCashiers(): BaseResponse<List<CashiersDataBean>>

    /**
     * Fetched by POST with a prebuilt body, and parsed into a RechargeConfigRuleBean.
     */
    @POST("/recharge/rechargeSetting")
    suspend fun getRechargeSetting(@Body requestBody: RequestBody): BaseResponse<RechargeConfigRuleBean>

    /**
     * Posts a prebuilt body and ignores the result data.
     */
    @POST("/customer/discard_user_coupon")
    suspend fun discardUserCoupon(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * Typed-body form of orderClose on the same path. The UnlockOil object is serialized by the
     * converter.
     */
    @POST("/order/box/orderClose")
    suspend fun orderCloseUnlock(@Body body: UnlockOil): BaseResponse<Any>

    /**
     * Posts a prebuilt body and parses the same TurnOverDetailBean that doSettlementStore and
     * syncSettlement return.
     */
    @POST("/settlements/doSettlementReport")
    suspend fun doSettlementReport(@Body requestBody: RequestBody): BaseResponse<TurnOverDetailBean>

    /**
     * The default parameter values of the interface call these functions each time a caller leaves
     * the argument out, so a new login role takes effect on the next request without rebuilding
     * the service. Both read DataInstance's login role and convert with the toIntOrNull extension
     * imported from utils, which must yield a non-null Int here because of the declared return
     * type.
     */
    companion object {
        /** 当前登录角色的商户 ID */
        fun getMerchantId(): Int = DataInstance.getInstance().loginRole.merchant_id.toIntOrNull()

        /** 当前登录角色的商户类型 */
        fun getMerchantType(): Int = DataInstance.getInstance().loginRole.merchant_type.toIntOrNull()
    }
}
