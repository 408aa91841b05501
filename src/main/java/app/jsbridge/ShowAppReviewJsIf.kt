/*
 * Carries an integer review target as an AppReviewJsIf event, keyed app_review_target.
 */
package app.jsbridge

data class ShowAppReviewJsIf(
    val appReviewTarget: Int
) : AppReviewJsIf {

    fun getAppReviewTargetValue(): Int = appReviewTarget

    companion object {
        const val APP_REVIEW_TARGET_KEY = "app_review_target"
    }
}
