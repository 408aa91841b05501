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

    // Logout steps (LogoutUseCase): push is no longer allowed, the token and the push data go, the
    // marketing sheet may show again and the login flag is stored.
    fun updateVisibility(showing: Boolean) = setPushAllowed(showing)
    var authKey: String?
        get() = token.ifEmpty { null }
        set(value) = setToken(value.orEmpty())
    fun getAuthKey() = clear()
    fun showMarketingPushDialog(show: Boolean)
    fun saveTermStatusByKey(key: String, status: Boolean)
}
