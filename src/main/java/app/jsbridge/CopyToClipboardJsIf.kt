/*
 * Holds the text to copy and a toast message, with plain getters and key-name constants for both
 * fields.
 */
package app.jsbridge

data class CopyToClipboardJsIf(
    val text: String,
    val toastMessage: String
) : SystemServiceJsIf {
    fun getTextValue(): String {
        return text
    }

    fun getToastValue(): String {
        return toastMessage
    }

    companion object {
        internal const val KEY_TEXT = "text"
        internal const val KEY_TOAST_MESSAGE = "toastMessage"
    }
}
