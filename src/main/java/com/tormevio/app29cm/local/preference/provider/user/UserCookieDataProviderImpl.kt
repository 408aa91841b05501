/*
 * Keeps a raw cookie string in preferences and, on each write, splits it into name=value pairs,
 * Base64-decodes the values and hands each recognized name to a setter that saves one user field
 * under its own preference key. Cookie names are matched after appending a server-mode suffix.
 * Reads return the stored string, either once or as a flow.
 */
package com.tormevio.app29cm.local.preference.provider.user

import android.util.Base64
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.local.preference.PreferenceStore
import kotlinx.coroutines.flow.Flow

class UserCookieDataProviderImpl(
    private val preferenceStore: PreferenceStore
) : UserCookieStore {

    companion object {
        private const val PREF_COOKIE_KEY = "pref_cookie"
        const val FUIC_KEY = "_fuic"
        const val FUNC_KEY  = "_func"
        const val FUNUC_KEY = "_funuc"
        const val FUGC_KEY = "_fugc"
        const val FUGDC_KEY = "_fugdc"
        const val FUBDC_KEY = "_fubdc"
        const val FOCUC_KEY = "_focuc"
        const val FTWUID_COOKIE_KEY = "_ftwuid"
        const val FUCC_KEY = "_fucc"
        const val FATC_COOKIE_KEY = "_fatc"
        const val FARTC_KEY = "_fartc"

        private const val PREF_USER_NO_KEY = "pref_user_no"
        private const val PREF_USER_ID_KEY = "pref_user_id"
        private const val PREF_USER_NAME_KEY = "pref_user_name"
        private const val PREF_USER_GENDER_KEY = "pref_user_gender"
        private const val PREF_USER_BIRTH_DATE_KEY = "pref_user_birth_date"
        private const val PREF_USER_CREATOR_NO_KEY = "pref_user_creator_no"
        private const val PREF_GUEST_CART_KEY = "pref_guest_cart_key"
        private const val PREF_FTWUID_KEY = "pref_ftwuid"

        private const val PREF_FATC_KEY  = "pref_fatc"
        private const val PREF_REFRESH_FATC_KEY  = "pref_refresh_fatc"
    }

    /**
     * Emits the stored cookie string, starting from an empty string when nothing has been saved.
     */
    override val cookieFlow: Flow<String>
        get() = preferenceStore.getAsFlow(PREF_COOKIE_KEY, "")

    override fun getCookie(): String = preferenceStore.getStringValue(PREF_COOKIE_KEY)

    /**
     * The raw string is saved before parsing, so it stays stored even if a handler throws while
     * applying a value.
     */
    override fun setCookie(cookie: String) {
        preferenceStore.putString(PREF_COOKIE_KEY, cookie)
        applyCookie(cookie)
    }

    /**
     * Only the raw cookie is emptied; user number, name, tokens and the other fields written by
     * the handlers keep their last values.
     */
    override fun clear() {
        preferenceStore.putString(PREF_COOKIE_KEY, "")
    }

    // Cookie names (with the server-specific suffix) mapped to the preference each one updates
    private val handlers: Map<String, (String) -> Unit> = mapOf(
        withServerSuffix(FUNUC_KEY) to ::setUserNo,
        withServerSuffix(FUNC_KEY) to ::setUserName,
        withServerSuffix(FUIC_KEY) to ::setUserId,
        withServerSuffix(FUCC_KEY) to ::setUserCreatorNo,
        withServerSuffix(FOCUC_KEY) to ::setGuestCartKey,
        withServerSuffix(FTWUID_COOKIE_KEY) to ::setFtwuid,
        withServerSuffix(FATC_COOKIE_KEY) to ::setFatc,

        withServerSuffix(FARTC_KEY) to ::setRefreshFatc,

        withServerSuffix(FUGC_KEY) to ::setUserLevel,
        withServerSuffix(FUGDC_KEY) to ::setUserGender,
        withServerSuffix(FUBDC_KEY) to ::setUserBirthDate,
    )

    /**
     * Uses toInt, so a decoded value that is not a whole number throws NumberFormatException out
     * of setCookie; setUserCreatorNo behaves the same.
     */
    private fun setUserNo(value: String) {
        preferenceStore.putInt(PREF_USER_NO_KEY, value.toInt())
    }

    private fun setUserName(value: String) {
        preferenceStore.putString(PREF_USER_NAME_KEY, value)
    }

    private fun setUserBirthDate(value: String) {
        preferenceStore.putString(PREF_USER_BIRTH_DATE_KEY, value)
    }

    private fun setUserId(value: String) {
        preferenceStore.putString(PREF_USER_ID_KEY, value)
    }

    private fun setUserCreatorNo(value: String) {
        preferenceStore.putInt(PREF_USER_CREATOR_NO_KEY, value.toInt())
    }

    private fun setGuestCartKey(value: String) {
        preferenceStore.putString(PREF_GUEST_CART_KEY, value)
    }

    private fun setFtwuid(value: String) {
        preferenceStore.putString(PREF_FTWUID_KEY, value)
    }

    private fun setFatc(value: String) {
        preferenceStore.putString(PREF_FATC_KEY, value)
    }

    private fun setRefreshFatc(value: String) {
        preferenceStore.putString(PREF_REFRESH_FATC_KEY, value)
    }

    /**
     * Unlike the other numeric setters, a non-numeric value is stored as -1 instead of throwing:
     * "abc" gives -1 and "3" gives 3.
     */
    private fun setUserLevel(value: String) {
        val level = value.toIntOrNull() ?: -1
        preferenceStore.putInt("pref_user_level", level)
    }

    private fun setUserGender(value: String) {
        preferenceStore.putString(PREF_USER_GENDER_KEY, value)
    }

    /**
     * Splits on ';' and then on '=', keeping only the trimmed text between the first and second
     * '='; parts without '=' or with a blank name or value are dropped, so "a=b=c; c; =d" yields
     * only ("a", "b").
     */
    private fun parseCookiePairs(cookie: String): List<Pair<String, String>> {
        return cookie
            .split(";")
            .mapNotNull { part ->
                val segment = part.split("=")
                if (segment.size <= 1) return@mapNotNull null

                Pair(segment[0].trim(), segment[1].trim())
                    .takeIf { it.first.isNotBlank() && it.second.isNotBlank() }
            }
    }

    /**
     * Names absent from handlers are skipped without decoding; a value that is not valid Base64
     * makes Base64.decode throw IllegalArgumentException. A repeated name is applied in order, so
     * the later value wins.
     */
    private fun applyCookie(cookie: String) {
        parseCookiePairs(cookie).forEach { (name, value) ->
            handlers[name]?.invoke(decodeBase64(value))
        }
    }

    /**
     * Reads ServerEnvConfig.serverMode on each call, but handlers calls it only while the object
     * is constructed, so a later mode change does not rename the keys.
     */
    private fun withServerSuffix(key: String): String {
        val suffix = getServerSuffix(ServerEnvConfig.serverMode)
        return key + suffix
    }

    /**
     * In DEV "_fuic" becomes "_fuic_dev", in QA "_fuic_qa"; any other mode leaves the name
     * unchanged.
     */
    private fun getServerSuffix(mode: ServerEnvConfig.ServerMode): String =
        when (mode) {
            ServerEnvConfig.ServerMode.DEV -> "_dev"
            ServerEnvConfig.ServerMode.QA -> "_qa"
            else -> ""
        }

    private fun decodeBase64(str: String): String {
        val bytes = Base64.decode(str, Base64.DEFAULT)
        return String(bytes)
    }
}
