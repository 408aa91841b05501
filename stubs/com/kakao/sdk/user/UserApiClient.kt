// Stand-in for the Kakao login SDK (com.kakao.sdk:v2-user), which no registry serves. Sign-in is an
// outside service, so this is a plain stand-in: a login hands the callback the token of a local
// test account (TEST_* below), and me/serviceTerms answer for that account while it is signed in.
// [outcome] makes the next login end as the user's cancel or as a failure, through the same callback.
package com.kakao.sdk.user

import android.content.Context
import android.content.Intent
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.Gender
import com.kakao.sdk.user.model.OAuthToken
import com.kakao.sdk.user.model.Profile
import com.kakao.sdk.user.model.ServiceTerms
import com.kakao.sdk.user.model.User
import com.kakao.sdk.user.model.UserServiceTerms

class UserApiClient {
    enum class Outcome { SIGNED_IN, CANCELLED, FAILED }

    var outcome = Outcome.SIGNED_IN
    private var token: OAuthToken? = null

    /** KakaoTalk login needs the KakaoTalk app. */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(KAKAO_TALK_PACKAGE) != null

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        if (isKakaoTalkLoginAvailable(context)) login(callback)
        else callback(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk is not installed"))

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) = login(callback)

    private fun login(callback: (OAuthToken?, Throwable?) -> Unit) = when (outcome) {
        Outcome.CANCELLED -> callback(null, ClientError(ClientErrorCause.Cancelled, "User cancelled"))
        Outcome.FAILED -> callback(null, ClientError(ClientErrorCause.Unknown, "Login failed"))
        Outcome.SIGNED_IN -> OAuthToken(TEST_ACCESS_TOKEN).let { token = it; callback(it, null) }
    }

    fun me(callback: (user: User?, error: Throwable?) -> Unit) =
        if (token == null) callback(null, ClientError(ClientErrorCause.TokenNotFound))
        else callback(User(TEST_USER_ID, Account(Profile(TEST_NICKNAME), TEST_EMAIL, Gender.FEMALE, "0101", "2000")), null)

    fun serviceTerms(callback: (userServiceTerms: UserServiceTerms?, error: Throwable?) -> Unit) =
        if (token == null) callback(null, ClientError(ClientErrorCause.TokenNotFound))
        else callback(UserServiceTerms(TEST_USER_ID, listOf(ServiceTerms("service", true))), null)

    fun logout(callback: (error: Throwable?) -> Unit) {
        val signedIn = token != null
        token = null
        callback(if (signedIn) null else ClientError(ClientErrorCause.TokenNotFound))
    }

    companion object {
        const val KAKAO_TALK_PACKAGE = "com.kakao.talk"
        const val TEST_USER_ID = 1000001L
        const val TEST_NICKNAME = "Kakao Tester"
        const val TEST_EMAIL = "kakao.tester@example.com"
        const val TEST_ACCESS_TOKEN = "kakao-local-test-access-token"

        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
