/*
 * Handles an app link by opening a bottom sheet chosen by its "type" query value, and passes
 * "campaignKey" and "pageName" along with it. A missing or blank type, or a disabled face-on
 * landing flag, opens settings instead.
 */
package com.tormevio.app29cm.common.util

import android.content.Context
import com.tormevio.app29cm.common.model.AppLinkModel

suspend fun gotoAppLinkLanding11(appLinkModel: AppLinkModel, context: Context) {
    val uri = appLinkModel.uri
    val type = uri?.getQueryParameter(FACEON_TYPE_PARAM_KEY)
    if (type.isNullOrBlank()) {
        NavigationUtil.openSettings(context)
        return
    }
        val faceOnFlag = NavigationUtil.getUserUseCase().isEnableFaceOnLanding()
        if (!faceOnFlag) {
            NavigationUtil.openSettings(context)
            return
        }

        val pageName = appLinkModel.uri?.getQueryParameter(FACEON_REFERRAL_PARAM_KEY)
        val campaignKey = appLinkModel.uri?.getQueryParameter(FACEON_CAMPAIGN_KEY)
        // A null intent ends the call with nothing opened.
        val sheetIntent = NavigationUtil.buildBottomSheetIntent(context, type, campaignKey, pageName) ?: return
        context.startActivity(sheetIntent)
}

private const val FACEON_TYPE_PARAM_KEY = "type"
private const val FACEON_REFERRAL_PARAM_KEY = "pageName"
private const val FACEON_CAMPAIGN_KEY = "campaignKey"
