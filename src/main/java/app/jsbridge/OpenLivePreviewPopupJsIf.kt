/*
 * Carries a campaign key string as an AppReviewJsIf value.
 */
package app.jsbridge

data class OpenLivePreviewPopupJsIf(val campaignKey: String) : AppReviewJsIf {
    companion object {
        /**
         * Named campaignKeyName because the property already uses campaignKey.
         */
        const val campaignKeyName = "campaignKey"
    }
}
