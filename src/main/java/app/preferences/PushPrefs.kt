/*
 * Gives push and popup settings named accessors over PrefsUtil, each tied to a fixed key constant,
 * so each setting lands in its own preferences file. Allow times are stored per type under a
 * composite key. The two should-show functions read them back, pick a rule from a cycle string and
 * compare against a clock value the caller passes in. The allow-time setters and the checks must
 * use the same type string, or the checks read 0 and act as if nothing was recorded.
 */
package app.preferences

import android.content.Context
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.domain.entity.setting.FunctionalPushInfoList

/**
 * Singleton subclass of PrefsUtil that calls the helpers through PrefsUtil's companion and holds
 * only constant keys.
 */
object PushPrefs : PrefsUtil() {
    const val PUSH_MESSAGE_TOKEN_KEY = "push_message_token"
    const val ADVERTISING_ID_KEY = "advertising_id"
    const val FIREBASE_APP_INSTANCE_ID_KEY = "pref_firebase_app_instance_id"
    const val FUNCTIONAL_PUSH_LIST_KEY = "pref_functional_push_list"
    const val ONLINK_DEFERRED_DEEPLINK_KEY = "pref_onlink_deferred_deeplink"
    const val POPUP_NO_KEY = "popup_no"
    const val ASK_WRITE_COMMENT_ALERT_KEY = "show_ask_write_app_comment_alert no = "


    // push 마케팅 동의 시 기록에 사용
    const val FUNCTIONAL_PUSH_ALLOW_TIME_KEY = "pref_request_functional_push_allow_time"
    const val MARKETING_PUSH_ALLOW_TIME_KEY = "pref_request_marketing_push_allow_time"

    // push token 서버 저장 여부
    const val PUSH_TOKEN_SERVER_SAVED_KEY = "push_token_server_saved"

    const val CURRENT_SERVER_MODE_KEY = "pref_current_server_mode"

    fun setFirebaseAppInstanceId(context: Context?, firebaseAppInstanceId: String) {
        PrefsUtil.putString(context, FIREBASE_APP_INSTANCE_ID_KEY, firebaseAppInstanceId)
    }

    fun getFirebaseAppInstanceId(context: Context?): String {
        // An empty string serves as the "not set" value here and in the other string getters of
        // this object.
        return PrefsUtil.getString(context, FIREBASE_APP_INSTANCE_ID_KEY, "")
    }

    fun setFunctionalPushList(
        context: Context?,
        list: List<FunctionalPushInfoList.PushInfo>
    ) {
        PrefsUtil.putList(context, FUNCTIONAL_PUSH_LIST_KEY, list)
    }

    /**
     * Returns null both when nothing was saved and when the stored JSON fails to parse, so callers
     * must handle null apart from an empty list.
     */
    fun getFunctionalPushList(context: Context): List<FunctionalPushInfoList.PushInfo>? {
        return PrefsUtil.getList(
            context,
            FUNCTIONAL_PUSH_LIST_KEY,
            FunctionalPushInfoList.PushInfo::class.java
        )
    }

    fun setDeferredDeeplink(context: Context?, deeplink: String) {
        PrefsUtil.putString(context, ONLINK_DEFERRED_DEEPLINK_KEY, deeplink)
    }

    fun getDeferredDeeplink(context: Context?): String {
        return PrefsUtil.getString(context, ONLINK_DEFERRED_DEEPLINK_KEY, "")
    }

    fun setPopupNo(context: Context?, popupNo: Int) {
        PrefsUtil.putInt(context, POPUP_NO_KEY, popupNo)
    }

    fun getPopupNo(context: Context?): Int {
        // -1 is the result when no popup number has been stored.
        return PrefsUtil.getInt(context, POPUP_NO_KEY, -1)
    }

    /**
     * A stored time of 0 means never recorded and counts as expired; otherwise more than
     * 86,400,000 ms must pass. E.g. allowTime 1,000 and now 86,401,001 differ by 86,400,001, so
     * the cycle is expired, while exactly 86,400,000 ms is not.
     */
    fun isCycleExpired(allowTime: Long, now: Long): Boolean {
        // 24 hour
        return allowTime == 0L || now - allowTime > 86400000
    }

    fun shouldShowMarketingPushSheet(
        context: Context?,
        type: String,
        marketingPushBottomSheetActivateCycle: String,
        now: Long
    ): Boolean {
        // The key is the constant, an underscore and the type, so type "event" reads
        // "pref_request_marketing_push_allow_time_event"; a type with no recorded time reads 0.
        val lastAllowTime = PrefsUtil.getLong(context, "${MARKETING_PUSH_ALLOW_TIME_KEY}_${type}")
        // onlyOnce yields true once any allow time is recorded; onceADay and any unrecognised
        // cycle yield true while the last allow time is at most 24 hours old; noLimit always
        // yields false.
        return when (marketingPushBottomSheetActivateCycle) {
            "onlyOnce" -> (lastAllowTime != 0L)
            "onceADay" -> !isCycleExpired(
                lastAllowTime,
                now
            )

            "noLimit" -> false
            else -> !isCycleExpired(lastAllowTime, now)
        }
    }

    fun shouldShowFunctionalPushSheet(
        context: Context?,
        functionalPushType: String,
        functionalPushBottomSheetActivateCycle: String,
        now: Long
    ): Boolean {
        // Same rules as the marketing check, except that an unrecognised cycle yields true without
        // reading the stored time; the read happens inside each branch, so noLimit touches no
        // preferences.
        return when (functionalPushBottomSheetActivateCycle) {
            "onlyOnce" -> PrefsUtil.getLong(
                context,
                "${FUNCTIONAL_PUSH_ALLOW_TIME_KEY}_${functionalPushType}"
            ) != 0L

            "onceADay" -> !isCycleExpired(
                PrefsUtil.getLong(
                    context,
                    "${FUNCTIONAL_PUSH_ALLOW_TIME_KEY}_${functionalPushType}"
                ), now
            )

            "noLimit" -> false

            else -> true
        }
    }

    fun setPushTokenServerSaved(context: Context?, flag: Boolean) {
        PrefsUtil.putBoolean(context, PUSH_TOKEN_SERVER_SAVED_KEY, flag)
    }

    fun setPushMessageToken(context: Context?, value: String?) {
        PrefsUtil.putString(context, PUSH_MESSAGE_TOKEN_KEY, value)
    }

    fun getPushMessageToken(context: Context?): String {
        return PrefsUtil.getString(context, PUSH_MESSAGE_TOKEN_KEY, "")
    }

    fun setAdvertisingId(context: Context?, value: String?) {
        PrefsUtil.putString(context, ADVERTISING_ID_KEY, value)
    }

    fun getAdvertisingId(context: Context?): String {
        return PrefsUtil.getString(context, ADVERTISING_ID_KEY, "")
    }

    // 현재 접속 되어있는 server mode 가져오기
    fun getServerMode(context: Context?): ServerEnvConfig.ServerMode {
        return ServerEnvConfig.serverMode
    }

    fun isAskWriteCommentAlertShown(context: Context?): Boolean {
        return PrefsUtil.getBoolean(context, ASK_WRITE_COMMENT_ALERT_KEY, false)
    }

    fun setAskWriteCommentAlert(context: Context?, value: Boolean) {
        PrefsUtil.putBoolean(context, ASK_WRITE_COMMENT_ALERT_KEY, value)
    }

    fun setFunctionalPushAllowTime(
        context: Context?,
        functionalPushType: String,
        allowTime: Long
    ) {
        // Writing 0 here resets the type, so isCycleExpired treats it as never allowed.
        PrefsUtil.putLong(
            context,
            "${FUNCTIONAL_PUSH_ALLOW_TIME_KEY}_$functionalPushType",
            allowTime
        )
    }

    fun setMarketingPushAllowTime(
        context: Context?,
        type: String,
        allowTime: Long
    ) {
        PrefsUtil.putLong(
            context,
            "${MARKETING_PUSH_ALLOW_TIME_KEY}_$type",
            allowTime
        )
    }
}
