/*
 * Keeps the signed-in user's state in shared preferences through the inherited PrefsUtil put and
 * get helpers, keyed by the *_KEY constants. The main entry is saveCookie. It stores a raw cookie
 * string and splits it into name=value pairs. It matches each name against a *_PARAM constant
 * passed through DialogUtil.addEnvSuffix and writes the converted value under the matching key.
 * clearUserData resets those same keys to empty or -1 and clears the user in Amplitude, Firebase
 * Analytics, Snowplow and Sentry, while most getters read through getStringOrEmpty.
 */
package app.preferences

import analytics3.SnowplowTracker
import android.content.Context
import android.text.TextUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.util.BundleValueConverter
import com.tormevio.app29cm.common.util.DialogUtil
import kotlin.jvm.JvmStatic
import org.json.JSONObject
import com.amplitude.api.Amplitude
import io.sentry.Sentry

object UserPreference : PrefsUtil() {

    /**
     * Preference keys under which each value is stored; they differ from the *_PARAM cookie names
     * below.
     */
    const val USER_NO_KEY = "pref_user_no"
    const val USER_ID_KEY = "pref_user_id"
    const val USER_NAME_KEY = "pref_user_name"
    const val GENDER_KEY = "pref_user_gender"
    const val BIRTH_DATE_KEY = "pref_user_birth_date"
    const val JOINED_AT_KEY = "pref_user_joined_at"
    const val CREATOR_NO_KEY = "pref_user_creator_no"
    const val GUEST_CART_KEY = "pref_guest_cart_key"
    const val FTWUID_KEY = "pref_ftwuid"
    const val FATC_KEY = "pref_fatc"
    const val REFRESH_FATC_KEY = "pref_refresh_fatc"
    const val COOKIE_PREF_KEY = "pref_cookie"
    const val PUSH_TOKEN_PREF_KEY = "pref_push_token"
    const val APP_DEVICE_NO_PREF_KEY = "pref_app_device_no"
    const val APP_DEVICE_NO_DEV_PREF_KEY = "pref_app_device_no_dev"
    const val APP_DEVICE_NO_QA_PREF_KEY = "pref_app_device_no_qa"
    const val PUSH_STATUS_PREF_KEY = "pref_push_status"
    const val LATEST_SEARCH_KEYWORD_PREF_KEY = "pref_latest_search_keyword"
    const val BRAZE_INITIALIZED_PREF_KEY = "pref_braze_is_initialized"
    /**
     * Cookie names as they appear before the environment suffix from DialogUtil.addEnvSuffix is
     * added; dumpState prints them unsuffixed.
     */
    const val USER_ID_PARAM = "_fuic"
    const val USER_NAME_PARAM = "_func"
    const val USER_NO_PARAM = "_funuc"
    const val USER_LEVEL_PARAM = "_fugc"
    const val GENDER_PARAM = "_fugdc"
    const val BIRTH_DATE_PARAM = "_fubdc"
    const val GUEST_CART_PARAM = "_focuc"
    const val FTWUID_PARAM = "_ftwuid"
    const val CREATOR_NO_PARAM = "_fucc"
    const val FATC_PARAM = "_fatc"
    const val REFRESH_FATC_PARAM = "_fartc"
    const val LATEST_SEARCH_PARAM = "_nlkc_"

    @JvmStatic
    fun isLoggedIn(context: Context?): Boolean {
        // Logged-in state rests only on the stored user id being non-empty, whatever the user
        // number holds, so an unset id counts as logged out.
        return !TextUtils.isEmpty(getUserId(context))
    }

    @JvmStatic
    fun hasUserId(context: Context?): Boolean {
        // Same test as isLoggedIn, on the same key.
        return !TextUtils.isEmpty(getUserId(context))
    }

    @JvmStatic
    fun clearUserData(context: Context) {
        // saveCookie with an empty string stores "" and returns at its empty check before parsing,
        // so calling it here does not loop back into clearUserData.
        saveCookie(context, "")
        setUserId(context, "")
        setUserName(context, "")
        // Numeric fields use -1 for "none"; hasCreatorNo treats any value not above 0 as absent,
        // so the -1 written here reads as no creator.
        setUserNo(context, -1)
        setFtwuid(context, "")
        setGuestCartKey(context, "")
        setCreatorNo(context, -1)
        setUserLevel(context, -1)
        setFatc(context, "")
        setRefreshFatc(context, "")
        setGender(context, "")
        setBirthDate(context, "")
        clearJoinedAt(context)
        // Amplitude is told the user is logged out through an is_login user property holding the
        // string "false", not a boolean.
        val amplitude = Amplitude.getInstance()
        val obj = JSONObject()
        obj.put("is_login", "false")
        amplitude.setUserProperties(obj)
        // Firebase Analytics, Snowplow and Sentry lose the user by being passed null.
        FirebaseAnalytics.getInstance(context).setUserId(null)
        SnowplowTracker.setUserId(null)
        SnowplowTracker.clearUserProperties()
        Sentry.setUser(null)
    }

    fun setUserId(context: Context?, userId: String?) {
        putString(context, USER_ID_KEY, userId)
    }

    @JvmStatic
    fun setPushToken(context: Context?, pushToken: String?) {
        putString(context, PUSH_TOKEN_PREF_KEY, pushToken)
    }

    // Stores the raw cookie and the user fields found in it; without a user number cookie the user data is cleared.
    @JvmStatic
    fun saveCookie(context: Context, cookie: String?) {
        // The cookie is written before the empty check, so a null or empty cookie still replaces
        // the stored one.
        putString(context, COOKIE_PREF_KEY, cookie)
        if (TextUtils.isEmpty(cookie)) {
            return
        }
        var hasUserNo = false
        // Worked example: "_funuc=12; _func=Kim" splits into "_funuc=12" and " _func=Kim"; the
        // leading space is removed further down before matching.
        val cookies = cookie!!.split(";".toRegex()).toTypedArray()
        for (s in cookies) {
            // Only the first two parts are used, so "a=b=c" yields value "b"; "x=" yields an empty
            // value and is skipped by the check below.
            val cookieParams = s.split("=".toRegex()).toTypedArray()
            if (cookieParams.size <= 1 || TextUtils.isEmpty(cookieParams[0]) || TextUtils.isEmpty(cookieParams[1])) {
                continue
            }
            // Spaces are removed anywhere in key and value, so a value of "Kim Lee" is stored as
            // "KimLee".
            val key = cookieParams[0].replace(" ", "")
            val value = cookieParams[1].replace(" ", "")
            if (key == DialogUtil.addEnvSuffix(USER_NO_PARAM)) {
                // toInt throws on a non-numeric value and nothing catches it here, so saveCookie
                // stops with that exception; hasUserNo becomes true only after the number is
                // stored.
                setUserNo(context, BundleValueConverter.convert(value).toInt())
                hasUserNo = true
            } else if (key == DialogUtil.addEnvSuffix(USER_NAME_PARAM)) {
                setUserName(context, BundleValueConverter.convert(value))
            } else if (key == DialogUtil.addEnvSuffix(USER_ID_PARAM)) {
                setUserId(context, BundleValueConverter.convert(value))
            } else if (key == DialogUtil.addEnvSuffix(CREATOR_NO_PARAM)) {
                setCreatorNo(context, BundleValueConverter.convert(value).toInt())
            } else if (key == DialogUtil.addEnvSuffix(GUEST_CART_PARAM)) {
                setGuestCartKey(context, BundleValueConverter.convert(value))
            } else if (key == DialogUtil.addEnvSuffix(FTWUID_PARAM)) {
                setFtwuid(context, BundleValueConverter.convert(value))
            } else if (key == DialogUtil.addEnvSuffix(FATC_PARAM)) {
                setFatc(context, BundleValueConverter.convert(value))
            } else if (key == DialogUtil.addEnvSuffix(REFRESH_FATC_PARAM)) {
                setRefreshFatc(context, BundleValueConverter.convert(value))
            } else if (key == DialogUtil.addEnvSuffix(USER_LEVEL_PARAM)) {
                try {
                    // A level that fails to convert is ignored and the previously stored level is
                    // kept.
                    setUserLevel(context, BundleValueConverter.convert(value).toInt())
                } catch (t: Throwable) {
                }
            } else if (key == DialogUtil.addEnvSuffix(GENDER_PARAM)) {
                setGender(context, BundleValueConverter.convert(value))
            } else if (key == DialogUtil.addEnvSuffix(BIRTH_DATE_PARAM)) {
                setBirthDate(context, BundleValueConverter.convert(value))
            }
        }
        // Only the user number cookie decides; without it every field stored above is wiped again,
        // and the raw cookie saved at the start is replaced by "".
        if (!hasUserNo) {
            clearUserData(context)
        }
    }

    @JvmStatic
    fun getFatc(context: Context?): String {
        return getStringOrEmpty(context, FATC_KEY)
    }

    @JvmStatic
    fun getPushToken(context: Context?): String {
        return getStringOrEmpty(context, PUSH_TOKEN_PREF_KEY)
    }

    @JvmStatic
    fun getCookie(context: Context?): String {
        return getStringOrEmpty(context, COOKIE_PREF_KEY)
    }

    @JvmStatic
    fun getCreatorNo(context: Context?): Int {
        return getInt(context, CREATOR_NO_KEY)
    }

    @JvmStatic
    fun getUserNo(context: Context?): Int {
        return getInt(context, USER_NO_KEY)
    }

    fun isBrazeInitialized(context: Context?): Boolean {
        return getBoolean(context, BRAZE_INITIALIZED_PREF_KEY)
    }

    fun isPushEnabled(context: Context?): Boolean {
        // Push counts as disabled until a status has been stored.
        return getBoolean(context, PUSH_STATUS_PREF_KEY, false)
    }

    fun setFtwuid(context: Context?, value: String?) {
        putString(context, FTWUID_KEY, value)
    }

    fun setAppDeviceNo(context: Context?, value: Int) {
        // Each server mode has its own device-number key, so switching modes does not reuse a
        // number from another server; any mode other than DEV or QA uses the main key.
        when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> {
                putInt(context, APP_DEVICE_NO_DEV_PREF_KEY, value)
            }
            ServerEnvConfig.ServerMode.QA -> {
                putInt(context, APP_DEVICE_NO_QA_PREF_KEY, value)
            }
            else -> {
                putInt(context, APP_DEVICE_NO_PREF_KEY, value)
            }
        }
    }

    fun setGuestCartKey(context: Context?, value: String?) {
        putString(context, GUEST_CART_KEY, value)
    }

    /**
     * Called without an argument this marks Braze as initialized.
     */
    fun setBrazeInitialized(context: Context?, isInitialized: Boolean = true) {
        putBoolean(context, BRAZE_INITIALIZED_PREF_KEY, isInitialized)
    }

    fun setRefreshFatc(context: Context?, value: String?) {
        putString(context, REFRESH_FATC_KEY, value)
    }

    fun setFatc(context: Context?, value: String?) {
        putString(context, FATC_KEY, value)
    }

    fun setPushStatus(context: Context?, status: Boolean) {
        putBoolean(context, PUSH_STATUS_PREF_KEY, status)
    }

    fun setBirthDate(context: Context?, value: String?) {
        putString(context, BIRTH_DATE_KEY, value)
    }

    fun setCreatorNo(context: Context?, value: Int) {
        putInt(context, CREATOR_NO_KEY, value)
    }

    fun setGender(context: Context?, gender: String) {
        putString(context, GENDER_KEY, gender)
    }

    fun setUserLevel(context: Context, level: Int) {
        // User level uses an inline key literal rather than a constant, and no getter in this
        // object reads it.
        putInt(context, "pref_user_level", level)
    }

    fun setUserName(context: Context?, userName: String?) {
        putString(context, USER_NAME_KEY, userName)
    }

    fun setUserNo(context: Context?, userNo: Int) {
        putInt(context, USER_NO_KEY, userNo)
    }

    fun dumpState(context: Context?): String {
        // Produces lines such as "_fuic=>id" and "_funuc=>12" between newlines; gender, birth
        // date, creator number and level are not included.
        return StringBuilder()
                .append("\n").append(USER_ID_PARAM).append("=>").append(getUserId(context))
                .append("\n").append(USER_NO_PARAM).append("=>").append(getUserNo(context))
                .append("\n").append(USER_NAME_PARAM).append("=>").append(getUserName(context))
                .append("\n").append(FTWUID_PARAM).append("=>").append(getFtwuid(context))
                .append("\n").append(GUEST_CART_PARAM).append("=>").append(getGuestCartKey(context))
                .append("\n").append(FATC_PARAM).append("=>").append(getFatc(context))
                .append("\n").append(REFRESH_FATC_PARAM).append("=>").append(getRefreshFatcValue(context))
                .append("\n").append(LATEST_SEARCH_PARAM).append("=>").append(getLatestSearchKeyword(context))
                .append("\n")
                .toString()
    }

    fun clearJoinedAt(context: Context?) {
        putString(context, JOINED_AT_KEY, "")
    }

    fun getFtwuid(context: Context?): String {
        return getStringOrEmpty(context, FTWUID_KEY)
    }

    fun getAppDeviceNo(context: Context?): Int {
        // Reads the key for the current server mode and returns -1 when none is stored there.
        return when (ServerEnvConfig.serverMode) {
            ServerEnvConfig.ServerMode.DEV -> {
                getInt(context, APP_DEVICE_NO_DEV_PREF_KEY, -1)
            }
            ServerEnvConfig.ServerMode.QA -> {
                getInt(context, APP_DEVICE_NO_QA_PREF_KEY, -1)
            }
            else -> {
                getInt(context, APP_DEVICE_NO_PREF_KEY, -1)
            }
        }
    }

    fun getPlainUserId(context: Context?): String {
        // Removes provider tags anywhere in the id, e.g. "abc__kakao" becomes "abc".
        return getStringOrEmpty(context, USER_ID_KEY).replace("__facebook", "").replace("__naver", "")
                .replace("__kakao", "")
    }

    fun getUserName(context: Context?): String {
        return getStringOrEmpty(context, USER_NAME_KEY)
    }

    fun getDisplayName(context: Context?): String {
        return buildDisplayName(context, false)
    }

    /**
     * A null context gives "". With isOnlyOdd true, R.string.user_name_suffix is appended to a
     * stored name. An empty name gives the default name resource with no suffix.
     */
    fun buildDisplayName(context: Context?, isOnlyOdd: Boolean): String {
        var userModiName = ""
        if (context == null) {
            return ""
        }
        if (isOnlyOdd) {
            userModiName = context.resources.getString(R.string.user_name_suffix)
        }
        val sb = StringBuilder()
        // An empty name means none is stored, since getStringOrEmpty returns "" in that case.
        if (getUserName(context).length == 0) {
            sb.append(context.resources.getString(R.string.default_user_name))
        } else {
            sb.append(getUserName(context)).append(userModiName)
        }
        return sb.toString()
    }

    fun getGuestCartKey(context: Context?): String {
        return getStringOrEmpty(context, GUEST_CART_KEY)
    }

    fun getUserId(context: Context?): String {
        return getStringOrEmpty(context, USER_ID_KEY)
    }

    fun hasCreatorNo(context: Context?): Boolean {
        // Zero and the -1 written by clearUserData both count as having no creator number.
        return getCreatorNo(context) > 0
    }

    fun getGender(context: Context?): String {
        return getStringOrEmpty(context, GENDER_KEY)
    }

    fun getLatestSearchKeyword(context: Context?): String {
        return getStringOrEmpty(context, LATEST_SEARCH_KEYWORD_PREF_KEY)
    }

    fun getRefreshFatcValue(context: Context?): String {
        return getStringOrEmpty(context, REFRESH_FATC_KEY)
    }

    fun getBirthDate(context: Context?): String {
        return getStringOrEmpty(context, BIRTH_DATE_KEY)
    }

    fun getAge(context: Context?): Int {
        // Age is 0 when no birth date is stored; otherwise DialogUtil.getAgeFromBirthDate computes
        // it from the stored string.
        return if (getBirthDate(context).length > 0) DialogUtil.getAgeFromBirthDate(getBirthDate(context)) else 0
    }
}
