package app.jsbridge

import java.util.Calendar

data class SetUserBirthDateJsIf(
    val birthDate: String
) : ShowJsIf {

    fun getAge(): Int {
        val calendar = Calendar.getInstance()
        // The first four characters must be digits. The birth year itself counts as age 1.
        return calendar.get(Calendar.YEAR) - birthDate.substring(0, 4).toInt() + 1
    }

    companion object {
        const val KEY_BIRTH_DATE = "birthDate"
    }

}
