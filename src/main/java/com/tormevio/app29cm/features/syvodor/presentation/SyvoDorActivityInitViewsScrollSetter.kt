/*
 * Scroll callback that writes each reported position straight into the view model's
 * scrollPosition.
 */
package com.tormevio.app29cm.features.syvodor.presentation

internal class SyvoDorActivityInitViewsScrollSetter(
    private val receiver: SyvoDorViewModel
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        receiver.scrollPosition = value
    }


}
