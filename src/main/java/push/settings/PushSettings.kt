/*
 * Implements PushConsentStore on top of PushPreferences, and turns each consent operation into a
 * preference read or write. Functional and marketing bottom sheets use the same cycle rules. The
 * mark methods store the current time for each push type. The shouldShow methods later read that
 * time and check it against the cycle string through isCycleElapsed. A stored time of 0 counts as
 * never recorded.
 */
package push.settings

import app.push.consent.PushConsentStore
import push.preference.PushPreferences
import push.preference.advertisingId
import push.preference.isPushEnabled
import push.preference.pushToken

class PushSettings(
    private val provider: PushPreferences
) : PushConsentStore {

    /**
     * These getters read from the provider on every access, so they always show the latest stored
     * values.
     */
    override val deviceId: String get() = provider.advertisingId
    override val isPushAllowed: Boolean get() = provider.isPushEnabled
    override val token: String get() = provider.pushToken

    /** 서버 푸시 토큰 최종 등록 여부 */
    override fun setFunctionalPushSaved(saved: Boolean) {
        provider.setPushTokenServerSaved(saved)
    }

    /** 푸시 상태 저장 */
    override fun setPushAllowed(allowed: Boolean) {
        provider.setPushStatus(allowed)
    }

    /** 푸시 시트 보기 여부 판단 */
    override fun shouldShowFunctionalPushBottomSheet(
        functionalPushType: String, functionalPushBottomSheetActivateCycle: String
    ): Boolean {

        val lastTime = provider.getFunctionalPushAllowTime(functionalPushType)

        return when (functionalPushBottomSheetActivateCycle) {
            // Returns true only when a time is recorded and at most one day has passed. For
            // example, a time stored 10 hours ago gives true.
            ONCE_A_DAY_CYCLE -> !isCycleElapsed(lastTime, System.currentTimeMillis())
            // Returns true once any time has been stored for this type. NO_LIMIT always gives
            // false, and any unknown cycle string gives true.
            ONLY_ONCE_CYCLE -> lastTime != 0L
            NO_LIMIT_CYCLE -> false
            else -> true
        }
    }

    /** 푸시 시트 마지막 노출 시간 저장 */
    override fun markFunctionalPushShown(functionalPushType: String) {
        provider.setFunctionalPushAllowTime(
            functionalPushType, System.currentTimeMillis()
        )
    }

    /** 경과 시간 만족 여부 */
    internal fun isCycleElapsed(last: Long, now: Long): Boolean {
        // A gap of 86,400,001 ms counts as elapsed. A gap of exactly 86,400,000 ms does not.
        return last == 0L || (now - last) > ONE_DAY_MILLIS
    }

    override fun showMarketingPushDialog(show: Boolean) {
        // Uses the same term-status store as saveTermStatusByKey, under a fixed key.
        provider.setTermStatus(SHOW_MARKETING_PUSH_DIALOG_KEY, show)
    }

    override fun saveTermStatusByKey(key: String, status: Boolean) {
        provider.setTermStatus(key, status)
    }

    /** 푸시 토큰 저장 */
    override fun setToken(token: String) {
        provider.setPushToken(token)
    }

    /** 푸시 사용자 데이터 삭제 */
    override fun clear() {
        // This clears only the functional push list. Token, status and marketing times are left as
        // they are.
        provider.clearFunctionalPushList()
    }

    /** 마케팅 푸시 시트 보기 여부 판단 */
    override fun shouldShowMarketingPushBottomSheet(
        marketingPushType: String, marketingPushBottomSheetActivateCycle: String
    ): Boolean {
        val lastTime = provider.getMarketingPushAllowTime(marketingPushType)

        return when (marketingPushBottomSheetActivateCycle) {
            // Same rules as the functional check, but it reads the marketing time stored for this
            // type.
            ONCE_A_DAY_CYCLE -> !isCycleElapsed(lastTime, System.currentTimeMillis())
            ONLY_ONCE_CYCLE -> lastTime != 0L
            NO_LIMIT_CYCLE -> false
            else -> true
        }
    }

    /** 마케팅 푸시 시트 마지막 노출 시간 저장 */
    override fun markMarketingPushShown(marketingPushType: String) {
        provider.setMarketingPushAllowTime(
            marketingPushType, System.currentTimeMillis()
        )
    }

    companion object {
        /**
         * 86,400,000 ms.
         */
        private const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L
        /**
         * These hold the same strings as the *_CYCLE constants, so either set matches the when
         * branches.
         */
        const val ONCE_A_DAY = "onceADay"
        const val ONLY_ONCE = "onlyOnce"
        const val NO_LIMIT = "noLimit"
        const val SHOW_MARKETING_PUSH_DIALOG_KEY = "show_marketing_push_dialog"
        const val ONCE_A_DAY_CYCLE = "onceADay"
        const val ONLY_ONCE_CYCLE = "onlyOnce"
        const val NO_LIMIT_CYCLE = "noLimit"
    }

}
