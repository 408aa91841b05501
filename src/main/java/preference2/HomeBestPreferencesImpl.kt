/*
 * Stores home best filter choices in a PreferenceStore under fixed keys; each getter and setter
 * reads or writes one key directly, with nothing cached here.
 */
package preference2

import com.tormevio.app29cm.local.preference.PreferenceStore

class HomeBestPreferencesImpl (
    preferenceInterface : PreferenceStore
) : HomeBestPreferences{

    private val preferences = preferenceInterface

    override fun getGender(): String = preferences.getStringValue(GENDER_KEY)
    override fun setGender(gender: String) = preferences.putString(GENDER_KEY, gender)

    override fun getAgeRange(): String = preferences.getStringValue(AGE_RANGE_KEY)
    override fun setAgeRange(ageRange: String) = preferences.putString(AGE_RANGE_KEY, ageRange)

    override fun isViewPortSizeLarge(): Boolean {
        // False is passed as the default, so this returns false until a value has been written.
        return preferences.getBooleanValue(VIEW_PORT_SIZE_LARGE_KEY, false)
    }

    override fun setViewPortSizeLarge(value: Boolean) {
        preferences.putBoolean(VIEW_PORT_SIZE_LARGE_KEY, value)
    }

    /**
     * Writes null to the gender and age-range keys only; the viewport-size flag keeps its stored
     * value.
     */
    override fun clear() {
        preferences.putString(GENDER_KEY, null)
        preferences.putString(AGE_RANGE_KEY, null)
    }

    companion object {
        const val GENDER_KEY = "pref_home_best_gender"
        const val AGE_RANGE_KEY = "pref_home_best_age_range"
        const val VIEW_PORT_SIZE_LARGE_KEY = "pref_home_best_view_port_size_large"
    }
}
