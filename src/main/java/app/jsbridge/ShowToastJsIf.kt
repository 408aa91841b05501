/*
 * Holds a toast's title and subtitle, each paired with a key string.
 */
package app.jsbridge

data class ShowToastJsIf(
  val title: String,
  val subTitle: String,
) : AppReviewJsIf {
  companion object {
    const val TITLE_KEY = "title"
    const val SUBTITLE_KEY = "subtitle"
  }
}
