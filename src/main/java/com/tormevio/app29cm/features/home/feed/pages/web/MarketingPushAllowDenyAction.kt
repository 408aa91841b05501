/*
 * Handles the user declining the marketing push prompt. It switches marketing push off through the
 * fragment, passing whether it was already active, then dismisses the agreements sheet.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import com.tormevio.app29cm.common.widget.dialog.AgreementsBottomSheet

class MarketingPushAllowDenyAction(
    private val fragment: WebFeedFragment,
    private val marketingPushAlreadyActivated: Boolean,
    private val bottomSheet: AgreementsBottomSheet
) : () -> Unit {

    override fun invoke() {
        fragment.apply {
            updateMarketingPush("off", marketingPushAlreadyActivated)
            bottomSheet.dismiss()
        }
    }
}
