package app.ui.util.error

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 * A failure of a page's coroutine, put into words the user can read.
 */
class ErrorResult(val throwable: Throwable) {

    val message: String
        get() = when (throwable) {
            is SocketTimeoutException -> "网络连接超时，请稍后重试"
            is HttpException -> "服务器异常(${throwable.code()})，请稍后重试"
            is JsonParseException -> "数据解析失败"
            is IOException -> "网络连接失败，请检查网络"
            else -> throwable.message ?: "未知错误"
        }
}
