/*
 * Collects web vital log events from a flow and records each one on the Sentry scope that the view
 * model supplies. For each value it sets the tags first, then a millisecond measurement, then two
 * more values read from WebViewSettings.
 */
package com.tormevio.app29cm.features.webview

import events.WebViewFragmentEvents
import io.sentry.MeasurementUnit
import kotlinx.coroutines.flow.FlowCollector

class WebViewStatsCollector(private val viewModel: WebViewFragmentViewModel) : FlowCollector<WebViewFragmentEvents.LogWebVital> {

    override suspend fun emit(value: WebViewFragmentEvents.LogWebVital) {
        collectStats(value)
    }

    private fun collectStats(item: WebViewFragmentEvents.LogWebVital) {
        // With no scope, the event is dropped without recording anything.
        val sentryScope = viewModel.getSentryScope() ?: return
        // Null tags skip this step, and each pair sets one tag.
        item.tags?.let { tags ->
            tags.forEach { (key, value) ->
                sentryScope.setTag(key, value)
            }
        }

        // A null duration is recorded as 0.
        sentryScope.setMeasurement(item.key, item.duration?.toDouble() ?: 0, MeasurementUnit.Duration.MILLISECOND)
        sentryScope.o("pdp_count", WebViewSettings.secondaryValue)
        sentryScope.o("webview_count", WebViewSettings.primaryValue)
    }
}
