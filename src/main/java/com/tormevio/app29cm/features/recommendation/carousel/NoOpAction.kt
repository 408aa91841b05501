/*
 * A shared singleton callback that does nothing when invoked.
 */
package com.tormevio.app29cm.features.recommendation.carousel

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
