/*
 * Declares the operations for a live-contents preview popup. It opens a popup for a campaign key,
 * with an optional page, home tab and close listener, and hides it. It also takes user, ad-id and
 * UTM data, registers a callback and plays a campaign.
 */
package com.tormevio.app29cm.livecontents

import android.app.Activity
import live.LiveContentsCallback

interface IxmeRioController {
    fun openPreviewPopup(
        activity: Activity,
        campaignKey: String,
        pageName: String? = null,
        homeTab: String? = null,
        closeListener: () -> Unit = {}
    )

    fun hidePreviewPopup()

    fun setUserInfo(userNo: String, gender: String, age: Int)

    fun setAdId(adId: String?)

    fun setUtmParams(
        utmSource: String?,
        utmMedium: String?,
        utmCampaign: String?,
        utmContent: String?
    )

    fun setCallback(handler: LiveContentsCallback)

    fun play(campaignKey: String)
}
