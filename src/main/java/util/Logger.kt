package util

import android.util.Log

/** Debug logging: the message (or the throwable) with where in the stack it came from. */
object Logger {
    fun d(throwable: Throwable?, depth: Int, message: Any?) {
        val caller = Throwable().stackTrace.getOrNull(depth - 1)?.let { "${it.className}.${it.methodName}" } ?: "Logger"
        Log.d(caller, message?.toString() ?: throwable?.message.orEmpty(), throwable)
    }
}
