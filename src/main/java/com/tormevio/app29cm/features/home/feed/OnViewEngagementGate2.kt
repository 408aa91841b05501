/*
 * Works as a function value that forwards each GateEntity it receives to the bound view model's
 * onViewEngagementGate.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.domain.entity.torroro.GateEntity

internal class OnViewEngagementGate2(private val receiver: HomeFeedViewModel) :
    (GateEntity) -> Unit {

    override fun invoke(obj: GateEntity) {
        receiver.onViewEngagementGate(obj)
    }
}
