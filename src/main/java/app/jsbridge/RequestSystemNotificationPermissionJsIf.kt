/*
 * Carries one key string, plus constants for that key name and its on and off values.
 */
package app.jsbridge

data class RequestSystemNotificationPermissionJsIf(
    val key: String,
) : PushJsIf {
    companion object {
        const val KEY_KEY = "key"
        const val ON_VALUE = "on"
        const val OFF_VALUE = "off"
    }
}
