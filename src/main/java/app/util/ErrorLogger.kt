/*
 * Thin layer over android.util.Log. The tag-and-message calls pick the level (d, e, i or v), and
 * the throwable calls log at error level with the stack trace under the fixed ErrorLogger tag.
 * Several names are aliases: error calls logError, and logException calls log.
 */
package app.util

import android.util.Log

/**
 * Writes the app's log lines and caught exceptions to the system log.
 */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    fun log(tag: String?, message: String?) {
        // A null message is logged as the text "null".
        Log.d(tag, message.toString())
    }

    fun log(throwable: Throwable) {
        Log.e(TAG, throwable.message.toString(), throwable)
    }

    fun logException(throwable: Throwable) = log(throwable)

    fun logError(throwable: Throwable) = log(throwable)

    fun logError(tag: String?, message: String?) {
        Log.e(tag, message.toString())
    }

    fun error(tag: String?, message: String?) = logError(tag, message)

    fun logDebug(tag: String?, message: String?) {
        Log.d(tag, message.toString())
    }

    fun debug(tag: String?, message: String?) = logDebug(tag, message)

    fun logInfo(tag: String?, message: String?) {
        Log.i(tag, message.toString())
    }

    fun logResponse(tag: String?, message: String?) {
        Log.v(tag, message.toString())
    }
}
