/*
 * Handles the user confirming a marketing push prompt. It first records any missing agreements for
 * the brand or coupon variant. It then either shows the OS push permission sheet or switches
 * marketing push on directly. Finally it dismisses the agreements sheet.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import androidx.core.app.NotificationManagerCompat
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.ActivityNavigator
import com.tormevio.app29cm.common.widget.dialog.AgreementsBottomSheet
import com.tormevio.app29cm.domain.entity.agreements.AgreementsItem
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty

class MarketingPushAllowConfirmAction(
    private val requestMarketingPushAllowType: String?,
    private val fragment: WebFeedFragment,
    private val agreementsItem: AgreementsItem,
    private val osBottomSheetTitle: String,
    private val marketingPushAlreadyActivated: Boolean,
    private val currentScreen: String,
    private val bottomSheet: AgreementsBottomSheet
) : () -> Unit {

    override fun invoke() {
        fragment.apply {
            // Any other type, null included, updates no agreements but still reaches the
            // permission check below.
            if (requestMarketingPushAllowType == "brand") {
                // Agreements not yet granted are sent as true and granted ones as null. For
                // example, privacyAgreement true with pushAdvertisingAgreement false sends (null,
                // true).
                agreementSettingsHandler.value.updatePushAgreements(
                    if (!agreementsItem.privacyAgreement) true else null,
                    if (!agreementsItem.pushAdvertisingAgreement) true else null)
            } else if (requestMarketingPushAllowType == "coupon") {
                agreementSettingsHandler.value.updateCouponPushAgreements(
                    if (!agreementsItem.privacyAgreement) true else null,
                    if (!agreementsItem.pushAdvertisingAgreement) true else null)
            }

            // With system notifications off, the permission sheet replaces the direct update. A
            // blank osBottomSheetTitle falls back to the device_push_marketing_device_on string.
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled().not()) {
                ActivityNavigator.showPushPermissionSheet(requireActivity(), requestMarketingPushAllowType,
                    if (osBottomSheetTitle.isNotNullOrEmpty()) osBottomSheetTitle else getString(R.string.device_push_marketing_device_on),
                    currentScreen, marketingPushAlreadyActivated)
            } else {
                updateMarketingPush("on", marketingPushAlreadyActivated)
            }
            bottomSheet.dismiss()
        }
    }
}
