/*
 * Stores two coupon flags in PreferenceStore under constant keys: whether the double-coupon
 * snackbar was shown and whether a brand coupon item was clicked. Mark methods write true, clear
 * methods write false, and reads return false when nothing is stored.
 */
package coupon.pref

import com.tormevio.app29cm.local.preference.PreferenceStore

class CouponPreferenceStore(private val preferences: PreferenceStore) :
    CouponPreferences {

    override fun clearDoubleSnackbarShown() {
        preferences.putBoolean(DOUBLE_SNACKBAR_SHOWN_KEY, false)
    }

    override fun clearBrandClickExperience() {
        preferences.putBoolean(BRAND_CLICK_EXPERIENCE_KEY, false)
    }
    override fun isDoubleSnackbarShown(): Boolean {
        return preferences.getBooleanValue(DOUBLE_SNACKBAR_SHOWN_KEY, false)
    }

    override fun markDoubleSnackbarShown() {
        preferences.putBoolean(DOUBLE_SNACKBAR_SHOWN_KEY, true)
    }

    override fun markBrandClickExperience() {
        // Returns early when the flag already reads true, so repeated marks make no further store
        // writes.
        if (isBrandClickExperienced()) {
            return
        }

        preferences.putBoolean(BRAND_CLICK_EXPERIENCE_KEY, true)
    }

    override fun isBrandClickExperienced(): Boolean {
        return preferences.getBooleanValue(BRAND_CLICK_EXPERIENCE_KEY, false)
    }

    companion object {
        const val DOUBLE_SNACKBAR_SHOWN_KEY = "pref_has_double_coupon_snackbar_been_shown"
        const val BRAND_CLICK_EXPERIENCE_KEY =
            "pref_has_brand_coupon_item_click_experience"
    }
}
