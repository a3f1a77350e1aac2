package app.network

import app.log.Logger2
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.ResponseCode
import com.eldaza.wisdomcashier.data.bean.ExtBean
import com.eldaza.wisdomcashier.network.apikeyext.ApiKeyExt
import com.eldaza.wisdomcashier.network.apikeyext.ApiKeyExtSerializer
import com.eldaza.wisdomcashier.network.apikeyext.UserToken
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.TokenUtil
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import io.jsonwebtoken.security.Keys
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.MessageDigest
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

/** The Retrofit interface of the backend. */
typealias ApiService = CashierApi2

typealias RequestError = ApiException

/** A failed request: the server's status (or a local code -100..-105) and its message. */
class ApiException(errorMsg: String, val code: Int, val busCode: ExtBean? = null) : Exception(errorMsg) {
    val errorMessage: String = errorMsg
    var data: JSONObject? = null
}

sealed class ApiResponse<T>
class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()
class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
class ApiEmptyResponse<T> : ApiResponse<T>()

/**
 * The one HTTP client: ApiClient.instance.service (Java: ApiClient.getInstance().getService()).
 * The base URL is ApiConfig.testBaseUrl, which the environment setting (NetIpConfigBean) replaces;
 * the service is rebuilt when it changes.
 */
class ApiClient private constructor() {

    /** Date header of the last server response. */
    @Volatile
    var serverDate: String? = null
        private set

    private var serviceBaseUrl: String? = null
    private var cachedService: ApiService? = null

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                val builder = request.newBuilder()
                    .header("X-Client-Info", AppUtils.getXClientInfo())
                val accessToken = TokenUtil.getAccessToken(request.url.encodedPath)
                if (accessToken.isNotEmpty()) builder.header("Authorization", "Bearer $accessToken")
                val response = chain.proceed(builder.build())
                response.header("Date")?.let { serverDate = it }
                response
            }
            .addInterceptor(HttpLoggingInterceptor(HttpLogger()).setLevel(HttpLoggingInterceptor.Level.BASIC))
            .build()
    }

    val service: ApiService
        @Synchronized get() {
            val baseUrl = ApiConfig.testBaseUrl
            if (cachedService == null || serviceBaseUrl != baseUrl) {
                cachedService = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService::class.java)
                serviceBaseUrl = baseUrl
            }
            return cachedService!!
        }

    /**
     * The signed API key the H5 pages send: the logged-in user's token as the body, signed with a
     * key derived from the access token.
     */
    fun getApiKeyValue(body: String): String {
        val role = DataInstance.getInstance().loginRole
        val accessToken = TokenUtil.getAccessToken("")
        val token = ApiKeyExt().apply {
            appId = AppUtils.getSN()
            issueAt = Date()
            this.body = UserToken().apply {
                type = body
                token = accessToken
                userId = role.id
                userName = role.real_name
                merchantId = role.merchant_id
                merchantType = role.merchant_type
            }
        }
        return ApiKeyExtSerializer().apply {
            secret = Keys.hmacShaKeyFor(MessageDigest.getInstance("SHA-256").digest(accessToken.toByteArray()))
        }.serialize(token)
    }

    companion object {
        @JvmStatic
        val instance: ApiClient by lazy { ApiClient() }

        /** Logs a field whose JSON type differs from the bean's. */
        @JvmStatic
        fun logTypeParseError(typeToken: TypeToken<*>?, fieldName: String?, jsonToken: JsonToken?) {
            Logger2.printMessage("json解析类型错误: ${typeToken?.type} $fieldName $jsonToken")
        }
    }
}

/**
 * Runs the request and gives its reply as an ApiResponse: status 200 is a success with the data,
 * any other status an error with the server's info, a failed call an error with its message.
 */
suspend fun <T> apiResponse(block: suspend () -> com.eldaza.wisdomcashier.data.bean.BaseResponse<T>): ApiResponse<T> =
    try {
        val reply = block()
        if (reply.status == ResponseCode.SUCCESS) ApiSuccessResponse(reply.data) as ApiResponse<T> else ApiErrorResponse(reply.info)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiErrorResponse(e.message ?: "")
    }
