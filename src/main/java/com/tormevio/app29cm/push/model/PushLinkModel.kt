/*
 * Holds a push payload as a Serializable value: the message token, display text, sound, and
 * optional action or media links. Because it is Serializable, it can be handed on whole. Companion
 * constants give the defaults and the recognised actionType strings.
 */
package com.tormevio.app29cm.push.model

import java.io.Serializable

data class PushLinkModel(
    val pushType: String = "DEFAULT",
    val pushMessageToken: String,
    val actionType: String? = null,
    val actionItem: String? = null,
    val actionItem2: String? = null,
    val title: String,
    val message: String,
    val sound: String,
    val deeplink: String? = null,
    val mediaUrl: String? = null,
    val thumbnailMediaUrl: String? = null
) : Serializable {

    companion object {
        const val EMPTY_PUSH_MESSAGE_TOKEN = ""

        const val PUSH_SOUND_DEFAULT = "default"
        const val PUSH_TITLE_DEFAULT = "Example Shop"

        const val ACTION_TYPE_PRODUCT = "product"
        const val ACTION_TYPE_BRAND = "brand"
        const val ACTION_TYPE_WEB = "web"
        const val ACTION_TYPE_WEBLINK = "weblink"
        const val ACTION_TYPE_POST = "post"
        const val ACTION_TYPE_COUPON = "couponlist"
        const val ACTION_TYPE_PREORDER = "preorder"
    }

    /**
     * Returns true only for the exact, case-sensitive string "default", so "Default" or any other
     * sound name gives false.
     */
    fun isDefaultSound(): Boolean {
        return sound == PUSH_SOUND_DEFAULT
    }
}
