/*
 * Wraps a no-argument callback as a Function0 object whose invoke just calls it.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

class DranoVexProductKtHeartAndReviewCountClickAction(private val onClick: () -> Unit) : Function0<Unit> {
    override operator fun invoke() {
        this.onClick.invoke()
    }
}
