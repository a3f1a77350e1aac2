/*
 * Takes each OkHttp logging-interceptor message, runs it through decodeSafely, and writes it to
 * Logcat at info level in pieces of at most 3072 characters.
 */
package app.network

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger : HttpLoggingInterceptor.Logger {
    companion object : JsonFormatter()

    override fun log(message: String) {
        logChunked("HttpLogger mMessage=", decodeSafely(message), 3)
    }

    /**
     * 分段打印信息
     * level: 1=v, 2=d, 3=i, 4=w, 5=e，其他值不打印
     */
    fun logChunked(tag: String?, msg: String?, level: Int) {
        // A null or empty tag or message logs nothing.
        if (tag==null||tag.isEmpty()||msg.isNullOrEmpty()){
            return
        }
        val max_str_length = 3 * 1024 //控制分割后的每行的长度
        var newMsg = msg //剩余的带分割的字符串
        // A 7000-character message logs 3072, then 3072, then the 856 left over. A level outside 1
        // to 5 still splits the message but logs no piece.
        while (newMsg?.length?:0 > max_str_length) {
            val subMsg = newMsg?.substring(0, max_str_length)//把字符串取高位3*1024= 3072 存为子字符串
            newMsg = newMsg?.substring(max_str_length) //在源字符串中删除掉 subMsg = 3072
            when (level) {
                1-> Log.v(tag, subMsg!!)
                2-> Log.d(tag, subMsg!!)
                3-> Log.i(tag, subMsg!!)
                4-> Log.w(tag, subMsg!!)
                5-> Log.e(tag, subMsg!!)
            }
        }
        when (level) {
            1-> Log.v(tag, newMsg!!)
            2-> Log.d(tag, newMsg!!)
            3-> Log.i(tag, newMsg!!)
            4-> Log.w(tag, newMsg!!)
            5-> Log.e(tag, newMsg!!)
        }
    }
}
