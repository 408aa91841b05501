package callback

import com.tormevio.app29cm.sns.auth.type.AuthType

/**
 * Receives the end of an SNS sign-in: the provider with its account as JSON, or the provider with a
 * failure message.
 */
interface LoginCallback {
    fun onLoginSuccess(authType: AuthType, data: String)

    fun onLoginFailure(authType: AuthType, message: String)
}
