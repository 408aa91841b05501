/*
 * Lets page JavaScript save an image, copy text to the clipboard and trigger haptics. Each call
 * parses its message and turns it into a posted event.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import android.webkit.JavascriptInterface
import app.jsbridge.CopyToClipboardJsIf
import app.jsbridge.PlayHapticJsIf
import app.jsbridge.SaveImageJsIf

internal interface SystemServiceJsInterface : JsBridgeBase {

    /**
     * The data field is handled as in shareInstagramStory: the text after the first comma is
     * decoded, and a null bitmap posts nothing.
     */
    @JavascriptInterface
    fun saveImage(message: String) =
        message.parseMessage()?.let { data ->
            SaveImageJsIf.decodeBase64Bitmap(
                base64Str = data.optString("data").substringAfter(","),
            )?.let { bitmap ->
                SaveImageJsIf(
                    bitmap = bitmap
                ).postEvent()
            }
            Unit // handled once the message parses, whether or not an event was posted
        }

    @JavascriptInterface
    fun copyToClipboard(message: String) =
        message.parseMessage()?.let { data ->
            CopyToClipboardJsIf(
                text = data.optString("text"),
                toastMessage = data.optString("toastMessage")
            ).postEvent()
        }

    /**
     * duration is read with optLong, and the event is posted only when its isPositive check
     * passes.
     */
    @JavascriptInterface
    fun playHaptic(message: String) =
        message.parseMessage()?.let { data ->
            PlayHapticJsIf(
                duration = data.optLong("duration")
            ).let { event ->
                if (event.isPositive())
                    event.postEvent()
            }
        }

}
