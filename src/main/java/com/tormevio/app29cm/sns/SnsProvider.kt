/*
 * Sets up the Kakao, Facebook and Naver login SDKs from a ContentProvider's onCreate, which the
 * system runs once when it creates the provider, and serves no data. onCreate stores the
 * Application in the companion before the setup calls, since the Naver setup reads it from there.
 * Each query, insert, update, delete and type lookup returns null or 0.
 */
package com.tormevio.app29cm.sns

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.kakao.sdk.common.KakaoSdk
import com.navercorp.nid.NaverIdLoginSDK

class SnsProvider : ContentProvider() {
    companion object {
        var app: Application? = null
    }

    override fun onCreate(): Boolean {
        // This must run before initNaverSdk, which skips setup without error when app is still
        // null.
        app = context as Application

        initKakaoSdk()
        configureFacebookSdk()
        initNaverSdk()

        return true
    }

    fun initKakaoSdk() {
        // With no context, Kakao stays uninitialized and no error is raised.
        val ctx = context ?: return
        val apiKey = ctx.getString(R.string.kakao_app_key)
        KakaoSdk.init(ctx, apiKey)
    }

    /**
     * Only debug and logging flags are set here; no app ID or other SDK setup happens in this
     * method.
     */
    fun configureFacebookSdk() {
        // Facebook SDK 기본 설정
        FacebookSdk.setIsDebugEnabled(false)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_ACCESS_TOKENS)
    }

    fun initNaverSdk() {
        // This reads the Application stored by onCreate, not the provider's context.
        val ctx = app ?: return
        val helper = NaverIdLoginSDK

        val clientId =
            ctx.getString(R.string.naver_client_id)
        val clientSecret =
            ctx.getString(R.string.naver_client_secret)
        val clientName =
            ctx.getString(R.string.naver_client_name)

        helper.initialize(ctx, clientId, clientSecret, clientName)
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun insert(
        uri: Uri,
        values: ContentValues?,
    ): Uri? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?,
    ): Int = 0

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?,
    ): Int = 0

    override fun getType(uri: Uri): String? = null
}
