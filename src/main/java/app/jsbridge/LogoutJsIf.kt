/*
 * Wraps a nullable JSONObject message as a ShowJsIf value.
 */
package app.jsbridge

import org.json.JSONObject

data class LogoutJsIf(val message: JSONObject?) : ShowJsIf {
    companion object {
        const val messageKey = "message"
    }
}
