/*
 * A shared singleton callback that does nothing when invoked.
 */
package com.tormevio.app29cm.features.like.main.product.ui

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
