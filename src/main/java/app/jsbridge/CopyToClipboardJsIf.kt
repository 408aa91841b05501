package app.jsbridge

/**
 * Both values are private, and the getters are the only outside access to them.
 */
data class CopyToClipboardJsIf(
    private val text: String,
    private val toastMessage: String
) : ClipboardJsIf {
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
