/*
 * Singleton callback with no parameters; invoking it does nothing and returns Unit.
 */
package com.tormevio.app29cm.features.like.main.product.ui

internal object ProductTabLambda5Item1 : Function0<Unit> {
        override fun invoke() {}
    }
