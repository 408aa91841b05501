/*
 * Turns a JavaScript share message into a ShareContent and opens a ShareDialog for it on the given
 * activity. It reads only the JSON message and uses none of the receiver's state.
 */
package com.tormevio.app29cm.common.webview.webinterface.jsinterface.share

import androidx.appcompat.app.AppCompatActivity

import com.tormevio.app29cm.common.model.ShareContent
import com.tormevio.app29cm.common.widget.ShareDialog

import image.ImageUrlConverter

import org.json.JSONObject

fun JsShareInterfaceImpl.shareContent(
    message: JSONObject,
    activity: AppCompatActivity,
) {
    val contentType = message.optString("content_type")
    val contentId   = message.optString("content_id")
    val applink     = message.optString("applink")
    val weblink     = message.optString("weblink")
    val title       = message.optString("title")
    val description = message.optString("description")
    // optString returns an empty string for any absent key, so a message with missing fields still
    // builds a ShareContent. Only the image URL is passed through ImageUrlConverter; the other
    // fields go in as sent, in constructor order.
    val imageUrl    = ImageUrlConverter.convert(message.optString("image_url"))

    val shareContent = ShareContent(
        contentType,
        contentId,
        applink,
        weblink,
        title,
        description,
        imageUrl
    )
    ShareDialog(activity, shareContent).show()
}
