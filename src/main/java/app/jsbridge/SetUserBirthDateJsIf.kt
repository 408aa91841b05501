package app.jsbridge

import java.util.Calendar

data class SetUserBirthDateJsIf(
    val birthDate: String
) : ShowJsIf {

    fun getAge(): Int {
        val calendar = Calendar.getInstance()
        // The first four characters are the birth year, else the age is 0. The birth year itself
        // counts as age 1.
        val birthYear = birthDate.take(4).toIntOrNull() ?: return 0
        return calendar.get(Calendar.YEAR) - birthYear + 1
    }

    companion object {
        const val KEY_BIRTH_DATE = "birthDate"
    }

}
