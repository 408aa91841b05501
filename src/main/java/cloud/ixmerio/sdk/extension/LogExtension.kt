package cloud.ixmerio.sdk.extension

// Logging is disabled; these functions intentionally do nothing.

internal fun String?.errorIxmeRioLog() {
}

/**
 * Null receivers are accepted, so callers can pass values unchecked.
 */
internal fun Exception?.errorIxmeRioLog() {
}

internal fun String?.debugIxmeRioLog() {
}

internal fun String?.infoIxmeRioLog() {
}
