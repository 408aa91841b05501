/*
 * Carries one gender string, with a constant naming its key.
 */
package app.jsbridge

data class SetUserGenderJsIf(val gender: String) : ShowJsIf {
    companion object {
        const val GENDER_KEY = "gender"
    }
}
