package app.jsbridge

import java.util.Calendar

data class SetUserPropertiesJsIf(val gender: String, val birthDate: String) : ShowJsIf {

    companion object {
        const val GENDER_KEY = "gender"
        const val BIRTH_DATE_KEY = "birthDate"
    }

    // Counted from the year in the first four characters of birthDate, the current year included; 0 on failure
    val age: Int
        get() {
            var age = 0
            try {
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                // Throws if birthDate is shorter than four characters or starts with a non-number;
                // the catch then leaves age at 0.
                age = birthDate.substring(0, 4).toInt()
                // For example, a birth year equal to the current year gives 1, and the year before
                // gives 2.
                age = currentYear - age + 1
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return age
        }
}
