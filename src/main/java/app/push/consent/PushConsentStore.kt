package app.push.consent

/**
 * Token, push permission, device id and per-type bottom sheet display state. Pair each shouldShow
 * check with the mark call for the same type.
 */
interface PushConsentStore {
    val token: String
    fun setToken(token: String)
    val isPushAllowed: Boolean
    fun setPushAllowed(isAllow: Boolean)
    val deviceId: String

    fun setFunctionalPushSaved(isSaved: Boolean)
    fun shouldShowMarketingPushBottomSheet(
        marketingPushType: String,
        marketingPushBottomSheetActivateCycle: String
    ): Boolean
    fun shouldShowFunctionalPushBottomSheet(
        functionalPushType: String,
        functionalPushBottomSheetActivateCycle: String
    ): Boolean
    fun markFunctionalPushShown(functionalPushType: String)
    fun markMarketingPushShown(marketingPushType: String)
    fun clear()
}
