/*
 * Turns share requests from page JavaScript into share events for general content, an Instagram
 * story image, an in-app link and a Kakao message. Three methods read fields from the result of
 * parseMessage. shareKakaoMessage instead hands the raw string to Gson. The story path decodes
 * base64 into a bitmap before any event exists.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.tormevio.app29cm.common.util.UnitUtil.dpToPxInt
import com.tormevio.app29cm.sns.share.model.KakaoShareModel
import app.image.ImageUrlManager
import app.jsbridge.ShareContentJsIf
import app.jsbridge.ShareInstagramStoryJsIf
import app.jsbridge.ShareInternalLinkJsIf
import app.jsbridge.ShareKakaoMessageJsIf

internal interface ShareJsInterface : JsBridgeBase {

    /**
     * Keys here are snake_case. The image URL is rebuilt by ImageUrlManager with a width of 120
     * dp, converted to pixels for the current screen density.
     */
    @JavascriptInterface
    fun shareContent(message: String) =
        message.parseMessage()?.let { data ->
            ShareContentJsIf(
                contentType = data.optString("content_type"),
                contentId = data.optString("content_id"),
                appLink = data.optString("applink"),
                webLink = data.optString("weblink"),
                title = data.optString("title"),
                description = data.optString("description"),
                imageUrl = ImageUrlManager.buildUrl(
                    url = data.optString("image_url"),
                    width = dpToPxInt(120)
                )
            ).postEvent()
        }

    /**
     * substringAfter(",") drops a data-URL prefix, so "data:image/png;base64,AAAA" passes on
     * "AAAA". A string without a comma is passed whole. If decoding gives null, no event is
     * posted.
     */
    @JavascriptInterface
    fun shareInstagramStory(message: String) =
        message.parseMessage()?.let { data ->
            ShareInstagramStoryJsIf.decodeBase64Bitmap(
                base64Str = data.optString("data").substringAfter(","),
            )?.let { bitmap ->
                ShareInstagramStoryJsIf(
                    bitmap = bitmap
                ).postEvent()
            }
            Unit // handled once the message parses, whether or not an event was posted
        }

    @JavascriptInterface
    fun shareInternalLink(message: String) =
        message.parseMessage()?.let { data ->
            data.optString("link")?.let {
                ShareInternalLinkJsIf(
                    link = it,
                    message = data.optString("message"),
                ).postEvent()
            }
            Unit // handled once the message parses, whether or not an event was posted
        }

    /**
     * Gson maps the whole message onto KakaoShareModel. Any exception from parsing or posting is
     * printed and swallowed.
     */
    @JavascriptInterface
    fun shareKakaoMessage(message: String) {
        try {
            Gson().fromJson(
                message,
                KakaoShareModel::class.java
            ).also { model ->
                ShareKakaoMessageJsIf(
                    model = model
                ).postEvent()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
