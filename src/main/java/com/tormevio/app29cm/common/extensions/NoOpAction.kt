/*
 * A zero-argument function that does nothing and returns Unit.
 */
package com.tormevio.app29cm.common.extensions

private object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
