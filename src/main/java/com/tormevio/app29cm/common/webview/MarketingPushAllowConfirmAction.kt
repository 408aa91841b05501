/*
 * Handles the confirm choice on the agreements bottom sheet. It first records brand or coupon
 * agreements according to the requested type. It then checks whether the system allows
 * notifications: if not, it opens push settings with a title, and if so, it marks marketing push
 * on. The sheet is dismissed in every case.
 */
package com.tormevio.app29cm.common.webview

import androidx.core.app.NotificationManagerCompat
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.ActivityNavigator
import com.tormevio.app29cm.common.widget.dialog.AgreementsBottomSheet
import com.tormevio.app29cm.domain.entity.agreements.AgreementsItem
import kotlin.jvm.functions.Function0
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty

internal class MarketingPushAllowConfirmAction(
    private val requestMarketingPushAllowType: String?,
    private val activity: WebViewActivity,
    private val agreementsItem: AgreementsItem,
    private val osBottomSheetTitle: String?,
    private val marketingPushAlreadyActivated: Boolean,
    private val currentScreen: String?,
    private val bottomSheet: AgreementsBottomSheet,
) : Function0<Unit> {
    override fun invoke() {
        when (requestMarketingPushAllowType) {
            "brand" -> {
                // Each argument is true only when that agreement is not yet given, and null
                // otherwise; for example, privacy true and push advertising false gives (null,
                // true).
                activity.agreementSettingsHandler.updateBrandAgreements(
                    true.takeIf { !agreementsItem.privacyAgreement },
                    true.takeIf { !agreementsItem.pushAdvertisingAgreement },
                )
            }
            "coupon" -> {
                activity.agreementSettingsHandler.updateCouponAgreements(
                    true.takeIf { !agreementsItem.privacyAgreement },
                    true.takeIf { !agreementsItem.pushAdvertisingAgreement },
                )
            }
            else -> {}
        }

        // Other types, including null, skip the agreement update but still reach this system
        // notification check.
        val pushSystemEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()
        if (pushSystemEnabled.not()) {
            // A null or empty custom title falls back to the default device-push string resource.
            val title = if (osBottomSheetTitle.isNotNullOrEmpty()) {
                osBottomSheetTitle
            } else {
                activity.getString(R.string.device_push_marketing_device_on)
            }
            ActivityNavigator.openPushSettings(
                activity,
                selectedPush = requestMarketingPushAllowType,
                confirmTitle = title,
                currentScreen = currentScreen,
                isFromPush = marketingPushAlreadyActivated,
            )
        } else {
            // The status is set to on here only when system notifications are already enabled; the
            // settings branch does not set it.
            activity.updateMarketingPushStatus("on", marketingPushAlreadyActivated)
        }
        bottomSheet.dismiss()
    }
}
