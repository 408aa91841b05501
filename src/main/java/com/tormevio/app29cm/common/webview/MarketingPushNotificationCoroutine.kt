/*
 * Runs a web page's marketing-push request as a coroutine body. It loads the user's agreement
 * state and then, on phones only, does one of four things: reports back to the page, requests
 * missing consent, opens the app notification settings, or shows an agreements bottom sheet. The
 * activation cycle kept in PushCyclePrefs decides whether anything beyond a report happens. Each
 * call past that check records the current time. Once the sheet is shown, its allow, decline and
 * dismiss listeners carry on the work.
 */
package com.tormevio.app29cm.common.webview

import androidx.core.app.NotificationManagerCompat
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.common.widget.dialog.AgreementsBottomSheet
import com.tormevio.app29cm.domain.entity.agreements.AgreementsItem
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import prefs.PushCyclePrefs
import util.DensityUtils
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty

class MarketingPushNotificationCoroutine(
    private val activity: WebViewActivity,
    private val message: JSONObject,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Loading stays visible only while agreements are fetched; any failure ends the call silently,
     * with no result sent to the page.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        activity.showLoading()
        var agreementsItem: AgreementsItem
        try {
            agreementsItem = activity.watermarkVisibilityFlow.fetchAgreements(null)
        } catch (throwable: Throwable) {
            activity.hideLoading()
            return
        }

        activity.hideLoading()
        // Tablets get no response of any kind, not even a result callback.
        if (DensityUtils.isTablet(activity)) {
            return
        } else {
            // optString yields an empty string for a missing key, so absent fields compare as
            // empty, and a missing type can reach the fail branch at the end.
            var targetScreen = message.optString("type")
            val shouldShowBottomSheet = message.optString("shouldShowMarketingPushBottomSheet")
            // Counts as agreed only when both privacy and advertising-push consent are already
            // given.
            val isAgreed = agreementsItem.privacyAgreement && agreementsItem.pushAdvertisingAgreement
            val marketingTitle = message.optString("marketingBottomSheetTitle")
            val osTitle = message.optString("osBottomSheetTitle")
            val cycle = message.optString("marketingPushBottomSheetActivateCycle")

            // Already shown within the activation cycle: only report back to the page
            if (PushCyclePrefs.isWithinCycle(activity, targetScreen, cycle, System.currentTimeMillis())) {
                activity.notifyMarketingPushResult("null", agreementsItem.pushAdvertisingAgreement)
            } else {
                // Recorded before any UI is shown, so the cycle starts even if the user later
                // declines.
                PushCyclePrefs.recordShown(activity, targetScreen, System.currentTimeMillis())

                if (shouldShowBottomSheet == "false") {
                    val needsConsentUpdate = targetScreen == "brand"
                    if (needsConsentUpdate) {
                        // Each flag is true only for consent that is still missing, and null
                        // otherwise; for example, privacy given and push missing sends (null,
                        // true).
                        activity.agreementSettingsHandler.requestBrandAgreement(
                            if (!agreementsItem.privacyAgreement) true else null,
                            if (!agreementsItem.pushAdvertisingAgreement) true else null,
                        )
                    } else if (targetScreen == "coupon") {
                        activity.agreementSettingsHandler.requestCouponAgreement(
                            if (!agreementsItem.privacyAgreement) true else null,
                            if (!agreementsItem.pushAdvertisingAgreement) true else null,
                        )
                    }
                }

                // With the sheet suppressed, the OS permission check still runs, using the
                // agreement values fetched earlier rather than the consent just requested.
                if (isAgreed || shouldShowBottomSheet == "false") {
                    if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                        // Falls back to the bundled string when the page sends no OS title.
                        val finalTitle = if (osTitle.isNotNullOrEmpty()) osTitle else activity.getString(R.string.device_push_marketing_device_on)
                        val alertType = when (targetScreen) {
                            "coupon" -> "coupon"
                            "brand" -> "brand"
                            else -> ""
                        }
                        NavigationUtil.openAppNotificationSettings(activity, targetScreen, finalTitle, alertType, agreementsItem.pushAdvertisingAgreement)
                    } else {
                        activity.notifyMarketingPushResult("on", agreementsItem.pushAdvertisingAgreement)
                    }
                } else if (targetScreen.length > 0) {
                    val pushState = agreementsItem.pushAdvertisingAgreement
                    val contentType = when (targetScreen) {
                        "coupon" -> "coupon"
                        "brand" -> "brand"
                        else -> ""
                    }

                    val bottomSheet = AgreementsBottomSheet.newInstance(
                        marketingTitle, contentType, agreementsItem.privacyAgreement, agreementsItem.pushAdvertisingAgreement
                    )
                    // commitAllowingStateLoss lets the add proceed even after the activity has
                    // saved its state.
                    activity.supportFragmentManager.beginTransaction().let { transaction ->
                        transaction.add(bottomSheet, AgreementsBottomSheet::class.java.simpleName)
                        transaction.commitAllowingStateLoss()
                    }
                    bottomSheet.onAllowListener =
                        MarketingPushAllowListener(targetScreen, activity, agreementsItem, osTitle, pushState, contentType, bottomSheet)
                    bottomSheet.onDeclineListener = MarketingPushDeclineListener(activity, pushState, bottomSheet)
                    bottomSheet.onDismissListener = MarketingPushDismissListener(activity)
                } else {
                    // Reached only when consent is missing, the sheet is not suppressed and the
                    // page gave no type; the page receives a fail result posted through the web
                    // view.
                    val params = JSONObject()
                    params.put("result", "fail")
                    activity.binding.webView.post(RecommendationViewModel(activity, params, 4))
                    return
                }
            }
        }
    }
}
