/*
 * Holds one push notification's contents as an immutable, Serializable value, with defaults for
 * push type and the optional action, link and media fields. The companion constants supply action
 * type values, the default title and sound, and the empty message token.
 */
package com.tormevio.app29cm.common.model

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
    /**
     * True only when sound exactly matches PUSH_SOUND_DEFAULT, case-sensitively; any other value
     * gives false.
     */
    val isDefaultSound: Boolean
        get() = sound == PUSH_SOUND_DEFAULT

    companion object {
        const val ACTION_TYPE_PRODUCT = "product"
        const val ACTION_TYPE_BRAND = "brand"
        const val ACTION_TYPE_POST = "post"
        const val ACTION_TYPE_WEB = "web"
        const val ACTION_TYPE_WEBLINK = "weblink"
        const val ACTION_TYPE_PREORDER = "preorder"
        const val ACTION_TYPE_COUPON = "couponlist"

        const val PUSH_TITLE_DEFAULT = "29CM"                   //기본 타이틀
        const val PUSH_SOUND_DEFAULT = "default"                //기본 사운드

        const val EMPTY_PUSH_MESSAGE_TOKEN = ""                 //기본 메세지 토큰
    }
}
