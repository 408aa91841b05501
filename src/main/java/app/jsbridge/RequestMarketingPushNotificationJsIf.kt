/*
 * Holds marketing push request options, all as strings, with getters for the allow type and a
 * boolean reading of the bottom-sheet flag.
 */
package app.jsbridge

data class RequestMarketingPushNotificationJsIf(
    val requestMarketingPushAllowType: String,
    val shouldShowMarketingPushBottomSheet: String,
    val marketingBottomSheetTitle: String,
    val osBottomSheetTitle: String,
    val marketingPushBottomSheetActivateCycle: String,
) : PushJsIf {
    fun getAllowType(): String {
        return requestMarketingPushAllowType
    }

    fun isShouldShowMarketingPushBottomSheet(): Boolean {
        // Only the exact lowercase string "true" gives true, so "TRUE", "1" or an empty string all
        // give false.
        return shouldShowMarketingPushBottomSheet == "true"
    }

    companion object {
        /**
         * The key for the allow type is "type", not the property name.
         */
        internal const val KEY_TYPE = "type"
        internal const val KEY_SHOULD_SHOW_MARKETING_PUSH_BOTTOM_SHEET = "shouldShowMarketingPushBottomSheet"
        internal const val KEY_MARKETING_BOTTOM_SHEET_TITLE = "marketingBottomSheetTitle"
        internal const val KEY_OS_BOTTOM_SHEET_TITLE = "osBottomSheetTitle"
        internal const val KEY_MARKETING_PUSH_BOTTOM_SHEET_ACTIVATE_CYCLE = "marketingPushBottomSheetActivateCycle"
        const val KEY_BRAND = "brand"
        const val KEY_COUPON = "coupon"
    }

}
