/*
 * Forwards like or unlike changes for brands, posts and products from the web page as events
 * through dispatch. The message is parsed with parseMessage, and a malformed message dispatches
 * nothing. Missing numeric ids become 0.
 */
package com.tormevio.app29cm.features.webview.jsinterface

import android.webkit.JavascriptInterface
import app.jsbridge.UpdateBrandLikeJsIf
import app.jsbridge.UpdatePostLikeJsIf
import app.jsbridge.UpdateProductLikeJsIf

interface LikeJsInterface : JsBridgeBase {
    /**
     * @param message {
     *  brandNo: Number,
     *  isLiked: String
     * }
     */
    @JavascriptInterface
    fun updateBrandLike(message: String): Unit? =
        message.parseMessage()?.run {
            // isLiked is true only when optString yields exactly "true", from either the string
            // "true" or a JSON boolean true. "TRUE", "1" or a missing field all give false.
            dispatch(
                UpdateBrandLikeJsIf(
                    brandNo = optInt("brandNo"),
                    isLiked = optString("isLiked") == "true"
                )
            )
        }

    /**
     * @param message {
     *  postNo: Number,
     *  isLiked: String
     * }
     */
    @JavascriptInterface
    fun updatePostLike(message: String): Unit? =
        message.parseMessage()?.run {
            dispatch(
                UpdatePostLikeJsIf(
                    postNo = optInt("postNo"),
                    isLiked = optString("isLiked") == "true"
                )
            )
        }

    /**
     * @param message {
     *  itemNo: Number,
     *  isLiked: String
     * }
     */
    @JavascriptInterface
    fun updateProductLike(message: String): Unit? =
        message.parseMessage()?.run {
            dispatch(
                UpdateProductLikeJsIf(
                    itemNo = optInt("itemNo"),
                    isLiked = optString("isLiked") == "true"
                )
            )
        }
}
