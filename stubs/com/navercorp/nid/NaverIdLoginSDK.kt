// Stand-in for the Naver login SDK (com.navercorp.nid:oauth), which no registry serves. Sign-in is an
// outside service, so this is a plain stand-in: authenticate hands the callback the token of a local
// test account (TEST_* below), and NidOAuthLogin.callProfileApi answers with that account's profile.
// [outcome] makes the next login end as the user's cancel or as a failure, through the same callback.
package com.navercorp.nid

import android.content.Context
import com.navercorp.nid.oauth.OAuthLoginCallback

object NaverIdLoginSDK {
    enum class Outcome { SIGNED_IN, CANCELLED, FAILED }

    const val TEST_ID = "naver-test-user-1"
    const val TEST_NAME = "Naver Tester"
    const val TEST_EMAIL = "naver.tester@example.com"
    const val TEST_ACCESS_TOKEN = "naver-local-test-access-token"

    var outcome = Outcome.SIGNED_IN
    private var accessToken: String? = null
    /** The local test account needs no client credentials. */
    fun initialize(context: Context, clientId: String, clientSecret: String, clientName: String) {}

    fun authenticate(context: Context, callback: OAuthLoginCallback) = when (outcome) {
        Outcome.CANCELLED -> callback.onError(-1, "user_cancel")
        Outcome.FAILED -> callback.onFailure(500, "Login failed")
        Outcome.SIGNED_IN -> { accessToken = TEST_ACCESS_TOKEN; callback.onSuccess() }
    }

    /** The signed-in account's token, null when signed out. */
    fun getAccessToken(): String? = accessToken

    fun logout() {
        accessToken = null
    }
}
