/*
 * Carries the fields of a functional push notification request, mostly strings for a bottom
 * sheet's texts and display flags, plus key strings and helpers that read those flags. The flag
 * and cycle fields stay raw strings and are compared against literals only when a helper is
 * called.
 */
package app.jsbridge

data class RequestFunctionalPushNotificationJsIf(
    val notificationId: Int,
    val screenName: String,
    val shouldShowFunctionalPushBottomSheet: String,
    val functionalPushBottomSheetActivateCycle: String,
    val functionalPushBottomSheetTitle: String,
    val functionalPushTitle: String,
    val functionalPushSubTitle: String,
    val functionalPushProductImageUrl: String?,
    val functionalPushBottomSheetPositiveButtonText: String,
    val functionalPushBottomSheetNegativeButtonText: String,
    val devicePushBottomSheetTitle: String
): PushJsIf {

    companion object {
        const val cycleTwoValue = "2"
        const val notificationIdKey = "notificationId"
        const val screenNameKey = "screenName"
        const val shouldShowFunctionalPushBottomSheetKey = "shouldShowFunctionalPushBottomSheet"
        const val functionalPushBottomSheetTitleKey = "functionalPushBottomSheetTitle"
        const val functionalPushTitleKey = "functionalPushTitle"
        const val functionalPushSubTitleKey = "functionalPushSubTitle"
        const val functionalPushProductImageUrlKey = "functionalPushProductImageURL"
        const val functionalPushBottomSheetPositiveButtonTextKey = "functionalPushBottomSheetPositiveButtonText"
        const val functionalPushBottomSheetNegativeButtonTextKey = "functionalPushBottomSheetNegativeButtonText"
        const val functionalPushBottomSheetActivateCycleKey = "functionalPushBottomSheetActivateCycle"
        const val devicePushBottomSheetTitleKey = "devicePushBottomSheetTitle"
        const val noLimitValue = "noLimit"
        const val oneValue = "1"
    }

    /**
     * True for any cycle value other than the exact string "noLimit", including an empty string or
     * "1"; the comparison is case-sensitive.
     */
    fun hasCycleLimit(): Boolean = functionalPushBottomSheetActivateCycle != noLimitValue

    /**
     * Compares the decimal form of notificationId with "2", so this is true only when
     * notificationId equals 2.
     */
    val isMidFloorSubscription get() = notificationId.toString() == cycleTwoValue

    /**
     * Only the exact lowercase string "true" counts; "True" or "1" give false.
     */
    val isShouldShowFunctionalPushBottomSheet get() = shouldShowFunctionalPushBottomSheet == "true"
}
