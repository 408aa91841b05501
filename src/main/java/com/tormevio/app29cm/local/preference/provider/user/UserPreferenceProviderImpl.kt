/*
 * Reads and writes each user value directly through PreferenceStore under a fixed key and keeps no
 * state of its own, so every call sees the latest stored value. The staff, verified and signed-in
 * checks and the login-state flow are computed from stored values on each call. An unset number
 * reads as -1 and an unset text as an empty string, and clear writes those same values back.
 */
package com.tormevio.app29cm.local.preference.provider.user

import com.tormevio.app29cm.local.preference.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The user's values in the preferences that UserCookieDataProviderImpl fills from the login cookie
 * (user number, id, name, grade, gender, birth date), with the ones the app sets itself beside them.
 * A user number above 0 means a verified (logged-in) user.
 */
class UserPreferenceProviderImpl(
    private val preferenceStore: PreferenceStore
) : UserInfoStore {

    override fun isInitialized() = preferenceStore.getBooleanValue(INITIALIZED_KEY)
    override fun setInitialized(isInit: Boolean) = preferenceStore.putBoolean(INITIALIZED_KEY, isInit)

    /**
     * The grade is a plain stored int, so any value other than STAFF.grade, including the -1
     * default, means not staff.
     */
    override fun isStaff() = getGrade() == UserGrade.STAFF.grade
    /**
     * isVerified reads the number while isSignedIn reads the id, so the two can disagree if only
     * one of those keys has been written.
     */
    override fun isVerified() = getUserNo() > 0
    override fun isSignedIn() = getUserId().isNotEmpty()

    /**
     * Emits true while the stored number is above 0 and false otherwise, including the -1 default.
     * distinctUntilChanged drops repeats, so switching from user 12 to user 34 emits nothing,
     * because both map to true.
     */
    override fun getLoginStateFlow(): Flow<Boolean> =
        preferenceStore.getAsFlow(USER_NO_KEY, -1).map { it > 0 }.distinctUntilChanged()

    override fun getCreatorNo() = preferenceStore.getIntValue(CREATOR_NO_KEY, -1)
    override fun getUserId() = preferenceStore.getStringValue(USER_ID_KEY)
    override fun getUserNo() = preferenceStore.getIntValue(USER_NO_KEY, -1)

    override fun setGrade(grade: Int) = preferenceStore.putInt(GRADE_KEY, grade)
    override fun getGrade() = preferenceStore.getIntValue(GRADE_KEY, -1)

    override fun getLevelName() = preferenceStore.getStringValue(LEVEL_NAME_KEY)
    override fun setLevelName(levelName: String) = preferenceStore.putString(LEVEL_NAME_KEY, levelName)

    override fun setUserName(name: String) = preferenceStore.putString(USER_NAME_KEY, name)
    override fun getUserName() = preferenceStore.getStringValue(USER_NAME_KEY)

    override fun getUserEmail() = preferenceStore.getStringValue(USER_EMAIL_KEY)

    override fun getJoinedAt() = preferenceStore.getStringValue(JOINED_AT_KEY)
    override fun setJoinedAt(joinedAt: String) = preferenceStore.putString(JOINED_AT_KEY, joinedAt)

    override fun getUserGender() = preferenceStore.getStringValue(GENDER_KEY)
    override fun setUserGender(gender: String) = preferenceStore.putString(GENDER_KEY, gender)

    override fun getUserBirthDate() = preferenceStore.getStringValue(BIRTH_DATE_KEY)
    override fun setUserBirthDate(birthDate: String) = preferenceStore.putString(BIRTH_DATE_KEY, birthDate)

    /** The display name falls back to the user name until one is set. */
    override fun getDisplayName() = preferenceStore.getStringValue(DISPLAY_NAME_KEY).ifEmpty { getUserName() }
    override fun setDisplayName(name: String) = preferenceStore.putString(DISPLAY_NAME_KEY, name)

    override fun getHasCi() = preferenceStore.getBooleanValue(HAS_CI_KEY)
    override fun setHasCi(hasCi: Boolean) = preferenceStore.putBoolean(HAS_CI_KEY, hasCi)

    override fun isBrazeUserSynced() = preferenceStore.getBooleanValue(BRAZE_SYNCED_KEY)
    override fun setBrazeUserSynced(synced: Boolean) = preferenceStore.putBoolean(BRAZE_SYNCED_KEY, synced)

    /** Forgets the user: the number goes back to -1 (not verified) and the other values to empty. */
    override fun clear() {
        // The -1 matches the getters' defaults, so after clear a number reads the same as one that
        // was never written. The login flow then emits false if it had been true.
        preferenceStore.putInt(USER_NO_KEY, -1)
        preferenceStore.putInt(CREATOR_NO_KEY, -1)
        preferenceStore.putInt(GRADE_KEY, -1)
        // An empty string is what isSignedIn and getDisplayName treat as unset. After this,
        // isSignedIn is false, and the display name falls back to the now-empty user name.
        listOf(USER_ID_KEY, USER_NAME_KEY, USER_EMAIL_KEY, LEVEL_NAME_KEY, JOINED_AT_KEY, GENDER_KEY,
            BIRTH_DATE_KEY, DISPLAY_NAME_KEY).forEach { preferenceStore.putString(it, "") }
        preferenceStore.putBoolean(HAS_CI_KEY, false)
        preferenceStore.putBoolean(BRAZE_SYNCED_KEY, false)
    }

    private companion object {
        // Keys shared with UserCookieDataProviderImpl and UserPreference
        const val USER_NO_KEY = "pref_user_no"
        const val USER_ID_KEY = "pref_user_id"
        const val USER_NAME_KEY = "pref_user_name"
        const val GENDER_KEY = "pref_user_gender"
        const val BIRTH_DATE_KEY = "pref_user_birth_date"
        const val JOINED_AT_KEY = "pref_user_joined_at"
        const val CREATOR_NO_KEY = "pref_user_creator_no"
        /**
         * The numeric grade is stored under this level-named key, separately from LEVEL_NAME_KEY,
         * which holds the level's text name.
         */
        const val GRADE_KEY = "pref_user_level"

        const val INITIALIZED_KEY = "pref_user_initialized"
        const val LEVEL_NAME_KEY = "pref_user_level_name"
        const val USER_EMAIL_KEY = "pref_user_email"
        const val DISPLAY_NAME_KEY = "pref_user_display_name"
        const val HAS_CI_KEY = "pref_user_has_ci"
        const val BRAZE_SYNCED_KEY = "pref_braze_user_synced"
    }
}
