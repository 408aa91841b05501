/*
 * Builds the gate module shown at the top of a home tab's feed. The tab is resolved once from
 * feedSortKey when the object is created. Each invoke maps that tab to a category, fetches its
 * gate through getHomeGate, and turns each of the three GateEntity kinds into its own module, all
 * keyed DYNAMIC_GATE. The caller's click and view callbacks are captured in the module lambdas so
 * UI events come back with the gate entity, plus the position for rolling gates. An unmapped tab,
 * an empty or failed result, or a thrown exception all yield null.
 */
package com.tormevio.app29cm.features.home.feed.mapper

import com.tormevio.app29cm.domain.entity.torroro.GateEntity
import com.tormevio.app29cm.domain.usecase.home.gate.GetHomeGate
import com.tormevio.app29cm.features.home.renew.HomeTabItemType
import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.home.TorroRoModule
import com.tormevio.app29cm.features.unifiedList.modules.home.EngagementGateModule
import com.tormevio.app29cm.features.unifiedList.modules.home.EngagementTimerGateModule

/**
 * feedSortKey is fixed per instance, so a different tab needs a separate GetHomeGateModule.
 */
class GetHomeGateModule(
    private val feedSortKey: String,
    private val getHomeGate: GetHomeGate,
) {

    /**
     * Null when no entry's feedSortKey matches. If several entries share a key, the first in
     * declaration order wins.
     */
    private val homeTabItemType: HomeTabItemType? =
        HomeTabItemType.entries.firstOrNull { it.feedSortKey == feedSortKey }

    suspend operator fun invoke(
        onClickRollingGate: (gateIndex: Int, gateClick: GateEntity.RollingGates.RollingGate) -> Unit,
        onViewRollingGate: (gateIndex: Int, gateClick: GateEntity.RollingGates.RollingGate) -> Unit,
        onClickEngagementGate: (GateEntity) -> Unit,
        onViewEngagementGate: (GateEntity) -> Unit,
    ): Module? {
        return try {
            // A null tab or any tab not listed returns null before getHomeGate is called, so no
            // request is made for it.
            val categoryType = when (homeTabItemType) {
                HomeTabItemType.WOMEN -> GetHomeGate.HomeCategoryType.WOMEN
                HomeTabItemType.MEN -> GetHomeGate.HomeCategoryType.MEN
                HomeTabItemType.LIFE -> GetHomeGate.HomeCategoryType.LIFE
                HomeTabItemType.HOME -> GetHomeGate.HomeCategoryType.LIFE_HOME
                HomeTabItemType.TECH -> GetHomeGate.HomeCategoryType.LIFE_TECH
                HomeTabItemType.BEAUTY -> GetHomeGate.HomeCategoryType.LIFE_BEAUTY
                HomeTabItemType.CULTURE -> GetHomeGate.HomeCategoryType.LIFE_CULTURE
                HomeTabItemType.FOOD -> GetHomeGate.HomeCategoryType.LIFE_FOOD
                else -> return null
            }

            // An exception thrown by this call, as opposed to a failed Result, is caught below and
            // also ends in null.
            getHomeGate.invoke(
                homeCategoryType = categoryType,
            ).takeIf { result -> result.isSuccess }?.getOrNull()?.let {
                // This return exits invoke itself, so reaching the final null means the call
                // failed or produced no value.
                return when (it) {
                    is GateEntity.RollingGates -> {
                        // Each item keeps its own index for both callbacks. For example, the third
                        // gate reports 2 on click and on view. A missing title or thumbnail
                        // becomes an empty string.
                        val gateItems = it.gates.mapIndexed { index, gate ->
                            TorroRoModule.TorroRoItem(
                                id = gate.id,
                                title = gate.title ?: "",
                                imagePath = gate.thumbnailUrl ?: "",
                                gateType = "DYNAMIC",
                                badgeCount = gate.badgeCount,
                                onClick = {
                                    onClickRollingGate.invoke(
                                        index,
                                        gate
                                    )
                                },
                                onView = { onViewRollingGate.invoke(index, gate) }
                            )
                        }

                        // An empty gates list still produces a module, just with no items.
                        TorroRoModule(
                            key = HomeModuleType.DYNAMIC_GATE,
                            items = gateItems
                        )
                    }

                    is GateEntity.EngagementTimer -> {
                        // isStarted picks one of two fixed texts for the title here and for the
                        // description below. It is also passed to the module along with
                        // remainingTime.
                        val titleText = if (it.isStarted) {
                            "오직 고객님만 볼 수 있어요"
                        } else {
                            "고객님을 위한 큐레이션"
                        }

                        val descriptionText = if (it.isStarted) {
                            "큐레이션 종료까지"
                        } else {
                            "첫구매 상품만큼 마음에 드실거에요"
                        }

                        EngagementTimerGateModule(
                            key = HomeModuleType.DYNAMIC_GATE,
                            title = titleText,
                            description = descriptionText,
                            imagePath = it.thumbnailUrl,
                            isStarted = it.isStarted,
                            remainTime = it.remainingTime,
                            onClick = { onClickEngagementGate.invoke(it) },
                            onView = { onViewEngagementGate.invoke(it) },
                        )
                    }

                    is GateEntity.EngagementProducts -> {

                        // The gate's own image always comes first. It is followed by at most one
                        // image from productHistory, so the list holds one or two URLs. The map
                        // runs over the whole history before take(1) trims it.
                        val imageUrls = buildList {

                            add(it.imageUrl)
                            addAll(it.productHistory.map { product -> product.imageUrl }.take(1))
                        }

                        EngagementGateModule(
                            key = HomeModuleType.DYNAMIC_GATE,
                            title = "당신을 위한 7일 큐레이션",
                            description = "좋아하실만한 상품이 있어요",
                            imageUrls = imageUrls,
                            onView = { onViewEngagementGate.invoke(it) },
                            onClick = { onClickEngagementGate.invoke(it) },
                        )
                    }
                }
            }

            null
        } catch (e: Exception) {
            // The error is printed and swallowed, so callers cannot tell a failure from a tab that
            // simply has no gate.
            e.printStackTrace()
            null
        }
    }
}
