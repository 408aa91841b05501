/*
 * Checkbox callback object that writes each new checked value straight into the shared
 * advertising-consent state.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import androidx.compose.runtime.MutableState

internal class AdvertisingAgreementSetter(
    private val advertisingAgreement: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        advertisingAgreement.value = checked
    }
}
