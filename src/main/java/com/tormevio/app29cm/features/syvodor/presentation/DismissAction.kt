/*
 * Skip handler that dispatches a dismiss event tagged with the screen name.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import app.dispatcher.EventDispatcher
import event.MarketingAgreementDismissEvent

internal class DismissAction(
    private val currentScreenName: String,
    private val dispatcher: EventDispatcher,
    private val onDismissRequest: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(MarketingAgreementDismissEvent(screenName = currentScreenName))
        // Runs after the dispatch, so the event is sent before the caller's dismiss callback runs.
        onDismissRequest()
    }
}
