/*
 * Carries content to share: its type, id, app and web links, title, image URL and description,
 * with constants naming each field.
 */
package app.jsbridge

/**
 * Only description may be null, and it defaults to null when omitted.
 */
data class ShareContentJsIf(
    val contentType: String,
    val contentId: String,
    val appLink: String,
    val webLink: String,
    val title: String,
    val description: String? = null,
    val imageUrl: String
) : ShareJsIf {

    companion object {
        const val CONTENT_TYPE_KEY = "content_type"
        const val CONTENT_ID_KEY = "content_id"
        const val APP_LINK_KEY = "applink"
        const val WEB_LINK_KEY = "weblink"
        const val IMAGE_URL_KEY = "image_url"
        const val TITLE_KEY = "title"
        const val DESCRIPTION_KEY = "description"
    }
}
