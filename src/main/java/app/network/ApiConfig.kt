package app.network

/**
 * @describe API 常量配置
 */
object ApiConfig {
    var baseUrl: String = "https://api.cashier.example"
    var testBaseUrl: String = "http://test.cashier.example"
    /**
     * {group_id} and {merchant_id} are placeholders to fill in before use.
     */
    val payPath: String = "/q/?u=r&r={group_id}&m={merchant_id}&a=pay"
    var customBaseUrl: String = ""

    val qpPath: String = "/q/?u=r&r={group_id}&p=os&a=qp&m={merchant_id}"
    var customQpBaseUrl: String = ""
}
