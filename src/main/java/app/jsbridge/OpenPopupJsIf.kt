/*
 * Carries a popup URL as an AppReviewJsIf value.
 */
package app.jsbridge

data class OpenPopupJsIf(val url: String) : AppReviewJsIf {
    companion object {
        const val urlKey = "url"
    }
}
