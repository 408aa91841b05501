/*
 * Handles a recommend-products failure by printing the stack trace, emitting nothing to the
 * collector.
 */
package com.tormevio.app29cm.features.search.result

import kotlinx.coroutines.flow.FlowCollector
import app.recommend.products.RecommendState

private suspend fun FlowCollector<in RecommendState>.recommendProducts(
    it: Throwable
) {
    it.printStackTrace()
}
