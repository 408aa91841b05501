/*
 * Carries one web view title, with a constant naming its key.
 */
package app.jsbridge

data class SetWebViewTitleJsIf(val title: String) : WebViewStateJsIf {
    companion object {
        const val TITLE_KEY = "title"
    }
}
