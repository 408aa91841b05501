/*
 * Declares mark, clear and read calls for the double-snackbar flag and the brand-click flag.
 */
package coupon.pref

interface CouponPreferences {
    fun clearBrandClickExperience()
    fun clearDoubleSnackbarShown()
    fun markDoubleSnackbarShown()
    fun isDoubleSnackbarShown(): Boolean
    fun markBrandClickExperience()
    fun isBrandClickExperienced(): Boolean
}
