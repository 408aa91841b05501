/*
 * A do-nothing callback, usable wherever a no-argument action is required.
 */
package com.tormevio.app29cm.features.like.main.ui

private object LikeNoOp : Function0<Unit> {
    override fun invoke() = Unit
}
