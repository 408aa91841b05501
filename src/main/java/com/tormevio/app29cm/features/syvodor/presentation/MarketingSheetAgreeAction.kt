/*
 * Agree handler for the agreements sheet: it updates the agreements through the activity's view
 * model, then dismisses the dialog.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import com.tormevio.app29cm.common.widget.dialog.AgreementsDialogFragment

internal class MarketingSheetAgreeAction(
    private val agreementsDialogFragment: AgreementsDialogFragment,
    private val owner: SyvoDorActivity
) : () -> Unit {
    override fun invoke() {
        // Each argument is true only when that agreement is currently off; an agreement that is
        // already on gets null.
        owner.viewModel.updateAgreements(
            if (!owner.viewModel.agreementStatus.privacyAgreement) true else null,
            if (!owner.viewModel.agreementStatus.pushAdvertisingAgreement) true else null
        )
        agreementsDialogFragment.dismiss()
    }


}
