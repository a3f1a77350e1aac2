/*
 * Converts any Throwable into an ApiException that carries a numeric code and a user-facing
 * message. HTTP errors are first parsed as a JSON body with status, info and optional data. If
 * parsing fails, they fall back to toHttpApiException, which maps the HTTP status code to a fixed
 * message. Other exception types map to negative codes from -100 to -105.
 */
package app.network

import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.text.ParseException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

object ApiHolder {

    fun toApiException(e: Throwable?): ApiException {
        // This default is returned unchanged for a null throwable, with an empty message and code
        // -101.
        var apiException = ApiException(e?.message ?: "", -101)
        e?.let {
            it.printStackTrace()
            // An existing ApiException is passed through as is.
            if (it is ApiException) {
                apiException = it
            } else if (it is HttpException) {
                try {
                    // The body must be JSON with an int "status" and a string "info". A missing
                    // key or non-JSON text throws, and the outer catch switches to
                    // toHttpApiException. For example, {"status":4001,"info":"x"} gives
                    // ApiException("x", 4001).
                    val text = it.response()?.errorBody()?.string() ?: ""
                    val json = JSONObject(text)
                    val status = json.getInt("status");
                    val message = json.getString("info");
                    apiException = ApiException(message, status)
                    try {
                        if (json.has("data")) {
                            // getJSONObject throws if "data" is not an object. The inner catch
                            // keeps the status and info result in that case.
                            apiException.data = json.getJSONObject("data")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    apiException = ApiHolder.toHttpApiException(it)
                }
            } else if (it is UnknownHostException) {
                apiException = ApiException("请检查网络连接", -102)
            } else if (it is ConnectException || it is SocketException) {
                apiException = ApiException("请检查网络连接", -103)
            } else if (it is SocketTimeoutException || it is TimeoutException) {
                apiException = ApiException("网络异常，请检查网络", -103)
            } else if (it is NumberFormatException || it is IllegalArgumentException ||
                it is com.google.gson.JsonSyntaxException || it is com.google.gson.JsonParseException || it is JSONException || it is ParseException) {
                apiException = ApiException("数据错误，解析异常", -100)
            } else if (it is NoRouteToHostException || it is UnknownServiceException) {
                apiException = ApiException("服务器异常", -104)
            } else if (it is SSLHandshakeException) {
                apiException = ApiException("请检查本机时间", -105)
            } else {
                apiException = ApiException(it.message ?: "", -101)
            }
        }
        return apiException
    }

    fun toHttpApiException(httpException: HttpException?): ApiException {
        // A null input yields code -101. Otherwise the code is always the HTTP status. Listed
        // codes get a fixed message, and any other code keeps message(), so 418 returns message()
        // with code 418.
        var apiException = ApiException("其他错误", -101)
        httpException?.apply {
            var msg = this.message()
            when (this.code()) {
                500 -> msg = "服务器内部错误"
                407 -> msg = "需进行代理身份验证"
                408 -> msg = "请求超时"
                503 -> msg = "当前服务器不可用"
                504 -> msg = "网关超时"
                505 -> msg = "网络协议版本不支持"
                404 -> msg = "服务器无法找到被请求的页面"
                405 -> msg = "请求方法不允许"
                406 -> msg = "无法接受服务器响应"
                403 -> msg = "禁止访问"
                401 -> msg = "请求认证失败"
                400 -> msg = "服务器未能理解请求"
                502 -> msg = "服务器错误，请稍后再试（502）"
                511 -> msg = "需要提供网络身份认证"
            }
            apiException = ApiException(msg, this.code())
        }
        return apiException
    }
}
