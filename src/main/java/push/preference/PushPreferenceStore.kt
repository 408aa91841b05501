/*
 * Implements PushPreferences by passing every read and write to one PreferenceStore under the
 * fixed keys in the companion object. Push status, token, server-saved flag, advertising id and
 * the functional push list each use one key. The two allow-time families add the push type to a
 * prefix, so every type keeps its own long value. setTermStatus writes under whatever key the
 * caller passes.
 */
package push.preference

import com.tormevio.app29cm.local.preference.PreferenceStore

class PushPreferenceStore(
    private val preferences: PreferenceStore
) : PushPreferences {

    companion object {
        const val PUSH_STATUS_KEY = "pref_push_status"
        const val PUSH_TOKEN_KEY = "pref_push_token"

        // 마케팅 푸시허용 요청 시간
        const val MARKETING_PUSH_ALLOW_TIME_KEY = "pref_request_marketing_push_allow_time"
        // 기능성 푸시허용 요청 시간
        const val FUNCTIONAL_PUSH_ALLOW_TIME_KEY = "pref_request_functional_push_allow_time"

        // Push Token Server Saved  Key Define
        const val PUSH_TOKEN_SERVER_SAVED_KEY = "push_token_server_saved"

        // 광고아이디
        const val ADVERTISING_ID_KEY = "advertising_id"

        // 기능성 푸시목록
        const val FUNCTIONAL_PUSH_LIST_KEY = "pref_functional_push_list"
    }

    override fun getAdvertisingId(): String = preferences.getStringValue(ADVERTISING_ID_KEY)

    override fun setPushTokenServerSaved(saved: Boolean) {
        preferences.putBoolean(PUSH_TOKEN_SERVER_SAVED_KEY, saved)
    }

    override fun setTermStatus(key: String, status: Boolean) {
        preferences.putBoolean(key, status)
    }

    override fun setPushStatus(isAllow: Boolean) {
        preferences.putBoolean(PUSH_STATUS_KEY, isAllow)
    }

    override fun isPushEnabled(): Boolean {
        // The false default means push counts as off until setPushStatus has stored a value.
        return preferences.getBooleanValue(PUSH_STATUS_KEY, false)
    }

    override fun getPushToken(): String {
        return preferences.getStringValue(PUSH_TOKEN_KEY)
    }

    override fun setPushToken(token: String) {
        preferences.putString(PUSH_TOKEN_KEY, token)
    }

    override fun <T> setFunctionalPushList(list: List<T>) {
        preferences.putList(FUNCTIONAL_PUSH_LIST_KEY, list)
    }

    override fun clearFunctionalPushList() {
        // The empty list is typed Any only because putList needs a type argument; it has no
        // elements, so the type does not matter.
        preferences.putList(FUNCTIONAL_PUSH_LIST_KEY, emptyList<Any>())
    }

    override fun setMarketingPushAllowTime(
        pushType: String,
        time: Long,
    ) {
        // The key is the prefix, an underscore and the push type; for example, pushType "event"
        // gives "pref_request_marketing_push_allow_time_event".
        preferences.putLong(
            "${MARKETING_PUSH_ALLOW_TIME_KEY}_$pushType",
            time
        )
    }

    override fun getMarketingPushAllowTime(pushType: String): Long {
        // This must build the same string as the setter, or the stored time is never found.
        return preferences.getLongValue("${MARKETING_PUSH_ALLOW_TIME_KEY}_$pushType")
    }

    override fun setFunctionalPushAllowTime(
        pushType: String,
        time: Long,
    ) {
        preferences.putLong(
            "${FUNCTIONAL_PUSH_ALLOW_TIME_KEY}_$pushType",
            time
        )
    }

    override fun getFunctionalPushAllowTime(pushType: String): Long {
        // This builds the same key as setFunctionalPushAllowTime, with the functional prefix.
        return preferences.getLongValue("${FUNCTIONAL_PUSH_ALLOW_TIME_KEY}_$pushType")
    }
}
