/*
 * Checkbox callback object that writes each new checked value into the shared privacy-consent
 * state.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import androidx.compose.runtime.MutableState

internal class PrivacyAgreementSetter(
    private val privacyAgreement: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        privacyAgreement.value = checked
    }
}
