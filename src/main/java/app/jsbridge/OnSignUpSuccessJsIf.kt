/*
 * Carries a nullable user number as a ShowJsIf value.
 */
package app.jsbridge

data class OnSignUpSuccessJsIf(val userNo: String?) : ShowJsIf {
    companion object {
        const val userNoKey = "userNo"
    }
}
