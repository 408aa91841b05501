/*
 * Handles the cancel choice on the agreements bottom sheet: it tells the activity that marketing
 * push is off, then closes the sheet.
 */
package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.common.widget.dialog.AgreementsBottomSheet
import kotlin.jvm.functions.Function0

internal class MarketingPushAllowCancelAction(
    private val activity: WebViewActivity,
    private val marketingPushAlreadyActivated: Boolean,
    private val bottomSheet: AgreementsBottomSheet,
) : Function0<Unit> {
    override fun invoke() {
        // The already-activated flag is passed through unchanged so the activity can tell a first
        // opt-in from an existing one.
        activity.updateMarketingPushStatus("off", marketingPushAlreadyActivated)
        bottomSheet.dismiss()
    }
}
