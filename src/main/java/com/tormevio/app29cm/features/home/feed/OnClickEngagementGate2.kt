/*
 * Wraps the view model's onClickEngagementGate as a (GateEntity) -> Unit function value tied to
 * one receiver.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.domain.entity.torroro.GateEntity

internal class OnClickEngagementGate2(private val receiver: HomeFeedViewModel) :
    (GateEntity) -> Unit {

    override fun invoke(obj: GateEntity) {
        receiver.onClickEngagementGate(obj)
    }
}
