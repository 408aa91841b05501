package util

/** Checks on view text. */
object ViewUtils {
    /** True when the text holds anything but whitespace. */
    @JvmStatic
    fun isNotBlank(text: CharSequence?): Boolean = !text.isNullOrBlank()
}
