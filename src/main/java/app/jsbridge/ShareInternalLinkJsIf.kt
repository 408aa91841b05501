/*
 * Carries a link and an optional message as a ShareJsIf event; the message defaults to null when
 * omitted.
 */
package app.jsbridge

data class ShareInternalLinkJsIf(
    val link: String,
    val message: String? = null
) : ShareJsIf {

    fun getLinkText(): String = link

    fun getMessageText(): String? = message

    companion object {
        const val LINK_KEY = "link"
        const val MESSAGE_KEY = "message"
    }
}
