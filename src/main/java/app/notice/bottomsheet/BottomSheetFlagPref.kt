/*
 * Stores the shown flag as one boolean under a fixed preference key; an unset key reads as not
 * shown.
 */
package app.notice.bottomsheet

import com.tormevio.app29cm.local.preference.PreferenceStore

class BottomSheetFlagPref(
    private val preferenceInterface: PreferenceStore
) : BottomSheetFlag {

    companion object {
        const val PREF_KEY = "pref_is_notification_agreement_v2_bottom_sheet_shown"
    }

    override fun reset() {
        // Writes false instead of removing the key, which isShown treats the same way.
        preferenceInterface.putBoolean(PREF_KEY, false)
    }

    override fun isShown(): Boolean {
        return preferenceInterface.getBooleanValue(PREF_KEY, false)
    }

    override fun markShown() {
        preferenceInterface.putBoolean(PREF_KEY, true)
    }
}
