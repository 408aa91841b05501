/*
 * Adapts onViewRollingGate into a two-argument callback that passes the Int and the RollingGate to
 * the view model in order.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.domain.entity.torroro.GateEntity

internal class OnViewRollingGate2(private val receiver: HomeFeedViewModel) :
    (Int, GateEntity.RollingGates.RollingGate) -> Unit {

    override fun invoke(p1: Int, p2: GateEntity.RollingGates.RollingGate) {
        receiver.onViewRollingGate(p1, p2)
    }
}
