/*
 * Contract for persisting the home best section's gender, age range and viewport-size flag.
 */
package preference2

interface HomeBestPreferences {
    fun getGender(): String
    fun setGender(gender: String)
    fun getAgeRange(): String
    fun setAgeRange(ageRange: String)
    fun isViewPortSizeLarge(): Boolean
    fun setViewPortSizeLarge(value: Boolean)
    fun clear()
}
