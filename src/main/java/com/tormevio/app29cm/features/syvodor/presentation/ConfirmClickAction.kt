/*
 * Confirm-button handler that only dispatches a confirm event tagged with the current screen name;
 * it changes no state itself.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import event.MarketingAgreementConfirmEvent
import app.dispatcher.EventDispatcher

internal class ConfirmClickAction(
    private val currentScreenName: String,
    private val dispatcher: EventDispatcher,
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(MarketingAgreementConfirmEvent(screenName = currentScreenName))
    }
}
