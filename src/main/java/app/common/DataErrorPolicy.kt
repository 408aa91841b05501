/*
 * Declares a switch for failing on data errors, plus a holder for an optional error message.
 */
package app.common

interface DataErrorPolicy {
    fun setShouldFailOnDataError(shouldFailOnDataError: Boolean)
    fun isShouldFailOnDataError(): Boolean

    class ErrorMessage(
        @JvmField val value: String?
    ) {
        fun getValue(): String? {
            return value
        }
    }
}
