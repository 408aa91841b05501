/*
 * Models a login outcome as success, cancellation, or failure with optional error details.
 */
package app.login

sealed class LoginResult {
    data object Success : LoginResult()

    data object Canceled : LoginResult()

    data class Fail(
        val errorCode: String?,
        val errorMessage: String?
    ) : LoginResult()
}
