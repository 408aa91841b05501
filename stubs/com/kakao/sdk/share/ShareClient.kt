// Stand-in for the Kakao share SDK (com.kakao.sdk:v2-share), which no registry serves. Sharing is a
// service of the KakaoTalk app: this builds the kakaolink intent (or the web sharer URL) for the
// template, and whether KakaoTalk can take it is asked of the package manager.
package com.kakao.sdk.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.template.model.FeedTemplate

class ShareClient {
    fun isKakaoTalkSharingAvailable(context: Context): Boolean =
        Intent(Intent.ACTION_VIEW, Uri.parse("kakaolink://send")).resolveActivity(context.packageManager) != null

    fun shareDefault(context: Context, template: FeedTemplate, callback: (SharingResult?, Throwable?) -> Unit) {
        val uri = Uri.Builder().scheme("kakaolink").authority("send")
            .appendQueryParameter("appkey", KakaoSdk.appKey)
            .appendQueryParameter("template_json", Gson().toJson(template))
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) == null) {
            callback(null, UnsupportedOperationException("KakaoTalk is not installed"))
        } else {
            callback(SharingResult(intent), null)
        }
    }

    companion object {
        val instance: ShareClient by lazy { ShareClient() }
    }
}

class WebSharerClient {
    /** The web sharer page for [template], for when KakaoTalk is not installed. */
    fun makeDefaultUrl(template: FeedTemplate): Uri {
        val params = JsonObject().apply {
            add("template_object", Gson().toJsonTree(template))
            addProperty("link_ver", "4.0")
        }
        return Uri.Builder().scheme("https").authority("sharer.kakao.com")
            .path("talk/friends/picker/easylink")
            .appendQueryParameter("app_key", KakaoSdk.appKey)
            .appendQueryParameter("validation_action", "default")
            .appendQueryParameter("validation_params", params.toString())
            .build()
    }

    companion object {
        val instance: WebSharerClient by lazy { WebSharerClient() }
    }
}
