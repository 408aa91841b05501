/*
 * A singleton no-argument callback whose invoke does nothing when called.
 */
package com.tormevio.app29cm.features.home.torroro.dispatcher.events

object ClickGateFrontItemLambda : () -> Unit {
    override fun invoke() {
    }
}
