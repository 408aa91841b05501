/*
 * A singleton no-argument callback with an empty body, so invoking it has no effect.
 */
package com.tormevio.app29cm.features.like.main.product.ui

private object SelectionFocusTabNoOp3 : () -> Unit {
    override fun invoke() {
    }
}
