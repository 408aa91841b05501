/*
 * Function object that forwards a rolling gate click and its position to the view model's
 * onClickRollingGate.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.domain.entity.torroro.GateEntity

/**
 * It fits any (Int, RollingGate) -> Unit callback slot.
 */
private class RefreshFeedCanLoadMore10(private val viewModel: HomeFeedViewModel) : (Int, GateEntity.RollingGates.RollingGate) -> Unit {
    override fun invoke(
        position: Int,
        rollingGate: GateEntity.RollingGates.RollingGate,
    ): Unit {
        return viewModel.onClickRollingGate(
            position = position,
            rollingGate = rollingGate
        )
    }
}
