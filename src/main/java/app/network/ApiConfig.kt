package app.network

/**
 * @describe API 常量配置
 */
object ApiConfig {
    var baseUrl: String = "https://api.cashier.example"
    /** The backend the client and the H5 pages use; the environment setting (NetIpConfigBean) replaces it. */
    @JvmField
    var testBaseUrl: String = "http://test.cashier.example"

    @JvmStatic
    fun getTestBaseUrl(): String = testBaseUrl

    @JvmStatic
    fun setTestBaseUrl(url: String) {
        testBaseUrl = url
    }
    /**
     * {group_id} and {merchant_id} are placeholders to fill in before use.
     */
    val payPath: String = "/q/?u=r&r={group_id}&m={merchant_id}&a=pay"
    var customBaseUrl: String = ""

    val qpPath: String = "/q/?u=r&r={group_id}&p=os&a=qp&m={merchant_id}"
    var customQpBaseUrl: String = ""
}
