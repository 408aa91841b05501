package util

/** Null-safe string checks that the share and like-filter code call. */
object StringUtils {
    fun isNullOrEmpty(value: String?): Boolean = value.isNullOrEmpty()

    fun isNotNullOrEmpty(value: String?): Boolean = !value.isNullOrEmpty()
}
