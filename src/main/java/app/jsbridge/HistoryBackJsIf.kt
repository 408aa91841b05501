/*
 * Carries one callJs string, with a constant naming its key.
 */
package app.jsbridge

data class HistoryBackJsIf(val callJs: String) : ManipulateJsIf {
    companion object {
        const val CALL_JS_KEY = "callJs"
    }
}
