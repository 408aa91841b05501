package com.tormevio.app29cm.features.home.feed.mapper

import com.tormevio.app29cm.domain.entity.torroro.GateEntity
import com.tormevio.app29cm.features.unifiedList.modules.Module

/**
 * Home gate module with rolling and engagement gate callbacks.
 */
internal suspend fun GetHomeFeedUnifiedList.fetchHomeGateItem(
    onClickRollingGate: (Int, GateEntity.RollingGates.RollingGate) -> Unit,
    onViewRollingGate: (Int, GateEntity.RollingGates.RollingGate) -> Unit,
    onClickEngagementGate: (GateEntity) -> Unit,
    onViewEngagementGate: (GateEntity) -> Unit,
): Module =
    gateModule.invoke(
        onClickRollingGate,
        onViewRollingGate,
        onClickEngagementGate,
        onViewEngagementGate,
    )
