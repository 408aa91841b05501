/*
 * Runs SNS sign-in and sign-out for Kakao, Naver and Facebook, and can set up the Naver and Kakao
 * SDKs again with keys chosen by server mode. The process*Login methods run a provider's suspend
 * login inside the activity's lifecycle scope. Only the Facebook path stores its handler in
 * authHandler, so handleActivityResult and logout act on the handler set by the last Facebook
 * login, or do nothing if there is none. Sign-out through login(type) and deleteToken builds a new
 * implementation for each provider.
 */
package com.tormevio.app29cm.sns.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import callback.LoginCallback
import com.kakao.sdk.common.KakaoSdk
import com.navercorp.nid.NaverIdLoginSDK
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.sns.R
import com.tormevio.app29cm.sns.auth.impl.FacebookLoginImpl
import com.tormevio.app29cm.sns.auth.impl.KakaoLoginImpl
import com.tormevio.app29cm.sns.auth.impl.NaverLoginImpl
import com.tormevio.app29cm.sns.auth.type.AuthType
import kotlinx.coroutines.launch

class SnsLoginHelper {
    /**
     * This is assigned inside a launched coroutine, so it stays null until that coroutine starts
     * running.
     */
    var authHandler: SnsAuthHandler? = null
        private set
    private var activity: Activity? = null
    private var callback: LoginCallback? = null

    /**
     * This returns null when no handler has been set, for example after only Kakao or Naver
     * logins.
     */
    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent,
    ): Boolean? = authHandler?.onActivityResult(requestCode, resultCode, data)

    fun logout() {
        authHandler?.logout()
    }

    /** Logout: signs out of every SNS (login(type) signs out of one). */
    fun deleteToken() {
        // Each AuthType is passed to login(type), which signs out. The providers are signed out
        // one after another in enum declaration order.
        AuthType.entries.forEach(::login)
    }

    /**
     * Each branch calls logout on a newly created instance, not on authHandler, so authHandler is
     * left unchanged.
     */
    fun login(type: AuthType) {
        when (type) {
            AuthType.KAKAO -> KakaoLoginImpl().logout()
            AuthType.NAVER -> NaverLoginImpl().logout()
            AuthType.FACEBOOK -> FacebookLoginImpl().logout()
        }
    }

    fun processFacebookLogin(
        activity: ComponentActivity,
        callback: LoginCallback,
    ) {
        // lifecycleScope cancels this coroutine if the activity is destroyed while login is
        // suspended.
        activity.lifecycleScope.launch {
            // The handler is assigned before login starts, so activity results that arrive during
            // the login reach it through handleActivityResult.
            authHandler = FacebookLoginImpl()
            authHandler?.login(activity, callback)
        }
    }

    fun processKakaoLogin(
        activity: ComponentActivity,
        callback: LoginCallback,
    ) {
        activity.lifecycleScope.launch {
            // This instance is never stored in authHandler, so handleActivityResult and logout do
            // not reach it.
            KakaoLoginImpl().login(activity, callback)
        }
    }

    fun processNaverLogin(
        activity: ComponentActivity,
        callback: LoginCallback,
    ) {
        activity.lifecycleScope.launch {
            NaverLoginImpl().login(activity, callback)
        }
    }

    /* SDK 초기화 */
    fun initSdkForEnv(
        context: Context,
        env: ServerEnvConfig.ServerMode,
    ) {
        val defaultClientId = context.getString(R.string.naver_client_id)
        val defaultClientSecret = context.getString(R.string.naver_client_secret)
        val defaultClientName = context.getString(R.string.naver_client_name)
        val defaultKakaoKey = context.getString(R.string.kakao_app_key)

        // Any mode other than DEV or QA falls through to the default resources. For example, with
        // QA the client ID comes from naver_client_id_qa.
        val clientId =
            when (env) {
                ServerEnvConfig.ServerMode.DEV -> context.getString(R.string.naver_client_id_dev)
                ServerEnvConfig.ServerMode.QA -> context.getString(R.string.naver_client_id_qa)
                else -> defaultClientId
            }

        val clientSecret =
            when (env) {
                ServerEnvConfig.ServerMode.DEV -> context.getString(R.string.naver_client_secret_dev)
                ServerEnvConfig.ServerMode.QA -> context.getString(R.string.naver_client_secret_qa)
                else -> defaultClientSecret
            }

        val clientName =
            when (env) {
                ServerEnvConfig.ServerMode.DEV -> context.getString(R.string.naver_client_name_dev)
                ServerEnvConfig.ServerMode.QA -> context.getString(R.string.naver_client_name_qa)
                else -> defaultClientName
            }

        val kakaoKey =
            when (env) {
                ServerEnvConfig.ServerMode.DEV -> context.getString(R.string.kakao_app_key_dev)
                ServerEnvConfig.ServerMode.QA -> context.getString(R.string.kakao_app_key_dev)
                else -> defaultKakaoKey
            }

        // SnsProvider already set up both SDKs with the default keys at startup. This call
        // initializes them again with the values chosen above.
        NaverIdLoginSDK.initialize(context, clientId, clientSecret, clientName)
        KakaoSdk.init(context, kakaoKey)
    }

    /**
     * Returns this so the setters can be chained. Passing null clears the stored callback.
     */
    fun setCallback(cb: LoginCallback?): SnsLoginHelper {
        callback = cb
        return this
    }

    /**
     * Returns this so it can be chained with setCallback. Passing null clears the stored activity.
     */
    fun setActivity(act: Activity?): SnsLoginHelper {
        activity = act
        return this
    }
}
