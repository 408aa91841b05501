/*
 * Deny handler for the agreements sheet: it closes the dialog, may show a toast, finishes the
 * activity with result true and logs a denied push-management event.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.widget.dialog.AgreementsDialogFragment
import toast.showToast
import tracker.SettingsBrandPushManage

internal class MarketingSheetDenyAction(
    private val agreementsDialogFragment: AgreementsDialogFragment,
    private val owner: SyvoDorActivity
) : () -> Unit {
    override fun invoke() {
        agreementsDialogFragment.dismiss()
        with(owner) {
            // The add-to-my-brand toast is skipped only when the screen was opened from the
            // deep-link join flow.
            if (fromType != CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_LINK_JOIN.ordinal) {
                activityContext.showToast(getString(R.string.recommend_brand_add_my_brand), null, false)
            }
            finishWithResult(true)
            analytics.sendEvent(SettingsBrandPushManage("denied"))
        }
    }


}
