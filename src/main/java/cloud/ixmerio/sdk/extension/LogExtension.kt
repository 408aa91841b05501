/*
 * Logging entry points at error, debug and info levels, as extensions on nullable strings and
 * exceptions plus plain forms that forward to them.
 */
package cloud.ixmerio.sdk.extension

// Logging is disabled; these functions intentionally do nothing.

internal fun String?.errorIxmeRioLog() {
}

@JvmName("errorIxmeRioLogOf")
internal fun errorIxmeRioLog(e: Exception?) = e.errorIxmeRioLog()

internal fun Exception?.errorIxmeRioLog() {
}

@JvmName("debugIxmeRioLogMessage")
internal fun debugIxmeRioLog(message: String?) = message.debugIxmeRioLog()

internal fun String?.debugIxmeRioLog() {
}

internal fun String?.infoIxmeRioLog() {
}
