package util

/** String checks written the Java way. */
object StringUtils {
    fun isNullOrEmpty(value: String?): Boolean = value.isNullOrEmpty()

    fun isNotNullOrEmpty(value: String?): Boolean = !value.isNullOrEmpty()

    /** A value that says something: not blank and not the word "null". */
    fun isValid(value: String?): Boolean = !value.isNullOrBlank() && value != "null"
}
