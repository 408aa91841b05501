/*
 * Turns an exception into text, and gives "Unknown Exception" when the exception or its message is
 * null.
 */
package app.util.errors

object ExceptionMessages {
    @JvmStatic
    fun describeException(throwable: Exception?): String {
        if (throwable == null) {
            return "Unknown Exception"
        }
        return throwable.localizedMessage ?: "Unknown Exception"
    }
}
