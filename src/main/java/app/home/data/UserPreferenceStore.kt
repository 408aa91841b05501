package app.home.data

/**
 * Gender and age range are kept as plain strings; clear() resets the profile.
 */
interface UserPreferenceStore {
    fun getGender(): String
    fun setAgeRange(ageRange: String)

    /** 사용자 프로파일 초기화 */
    fun clear()

    fun setGender(gender: String)
    fun getAgeRange(): String

    /** LogoutUseCase's name for clear. */
    fun clearUserPreference() = clear()
}
