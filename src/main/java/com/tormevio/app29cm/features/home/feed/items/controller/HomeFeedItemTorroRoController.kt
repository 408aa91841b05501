/*
 * Builds the home feed's TorroRo section by fetching its rows, a front item, a like-brands item
 * and a heart-sale-products item concurrently, then merging them through the mapper. The two
 * optional items go only into the first row: like-brands is appended and heart-sale is inserted at
 * a position read from an experiment payload. fetch returns null when nothing loaded.
 * updateLikeBrandsCount separately refreshes the like-brands count when the first like-brands
 * item's key matches the given key.
 */
package com.tormevio.app29cm.features.home.feed.items.controller

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.domain.usecase.torroro.TorroRoItemsUseCase
import com.tormevio.app29cm.domain.usecase.engagement.EngagementUseCase
import com.tormevio.app29cm.domain.usecase.like.HeartSaleProductsUseCase
import com.tormevio.app29cm.domain.usecase.like.LikeBrandsUseCase
import com.tormevio.app29cm.features.home.torroro.items.TorroRoItem
import com.tormevio.app29cm.features.home.torroro.items.ExperimentTorroRoItem
import com.tormevio.app29cm.features.home.feed.items.TorroRoFetchResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.tormevio.app29cm.common.abtest.getOptPayloadInt

internal class HomeFeedItemTorroRoController(
    private val torroRoItemsUseCase: TorroRoItemsUseCase,
    private val engagementUseCase: EngagementUseCase,
    private val likeBrandsUseCase: LikeBrandsUseCase,
    private val heartSaleProductsUseCase: HeartSaleProductsUseCase,
    private val torroRoItemMapper: TorroRoItemMapper
) {
    // Index in the first row for the heart sale products item, taken from the experiment payload (1-based)
    private val heartSaleProductsPosition: (Int) -> Int = { size ->
        val experiment = AmplitudeExperimentFlag.DYNAMIC_GATE_MY_HEART_SALE_PRODUCT.getOptPayloadInt("position") ?: 1
        (experiment - 1).coerceIn(0, size)
    }

    suspend fun fetch(categoryCode: String): TorroRoFetchResult? {
        // coroutineScope returns only after all four children finish, so even the heart-sale
        // fetch, which is awaited only for the first row, completes before fetch returns.
        val items = coroutineScope {
            val torroRoItemsDeferred = async {
                torroRoItemsUseCase.fetchTorroRoItems(categoryCode)
            }
            val frontItemEntityDeferred = async { engagementUseCase.fetchFrontItemEntity() }
            val dranoVexItemDeferred = async { fetchLikeBrandsItem() }

            val heartSaleProductItem = async { fetchHeartSaleProductsItem() }

            val frontItem = frontItemEntityDeferred.await()?.let { torroRoItemMapper.toFrontItem(it) }
            val dranoVexItem = dranoVexItemDeferred.await()
            // A failed rows result becomes an empty list, and rows after the first pass through
            // unchanged.
            val dynamicItems = torroRoItemsDeferred.await().getOrNull()?.mapIndexed { index, innerList ->
                if (index == 0) {
                    (innerList + listOfNotNull(dranoVexItem)).toMutableList<Any?>().apply {
                        // For example, payload position 3 with a first row of 5 items gives index
                        // 2; payload 0 clamps to 0, and payload 10 clamps to 5, which add accepts
                        // as appending at the end.
                        val position = heartSaleProductsPosition(size)
                        // A null heart-sale item is inserted too and then removed by
                        // filterNotNull, so the other items keep their order.
                        add(position, heartSaleProductItem.await())
                    }.filterNotNull()
                } else {
                    innerList
                }
            } ?: emptyList()

            // The result is null only when there is neither a front item nor any row.
            when {
                frontItem != null ||
                !dynamicItems.isNullOrEmpty() ->
                    TorroRoFetchResult(frontItem,torroRoItemMapper.toDynamicItem(dynamicItems))
                else -> null
            }
        }
        return items
    }

    private suspend fun fetchLikeBrandsItem(): ExperimentTorroRoItem? {
        // A thrown error and a failed result both become null, so a like-brands failure only drops
        // that item instead of failing the whole fetch.
        return runCatching {
            likeBrandsUseCase.fetchLikeBrands(null).getOrNull()
        }.getOrNull()?.let { torroRoItemMapper.toLikeBrandsItem(it) }
    }

    private suspend fun fetchHeartSaleProductsItem(): ExperimentTorroRoItem? {
        // Failures are swallowed to null here as well, leaving the first row without the
        // heart-sale item.
        return runCatching {
            heartSaleProductsUseCase.fetchHeartSaleProducts().getOrNull()
        }.getOrNull()?.let { torroRoItemMapper.toHeartSaleProductsItem(it) }
    }

    /**
     * 재활용할 있는 TorroRo 아이템으로 처음 로딩된 아이템 인지 확인 후 개수를 갱신합니다.
     */
    suspend fun updateLikeBrandsCount(torroRoItems: List<List<TorroRoItem.DynamicItem>>, key: String?) {
        coroutineScope {
            // Only the first like-brands item found across all rows is compared against key.
            val item = torroRoItems.flatten().firstOrNull { it.isLikeBrandsItem }
            // If there is no like-brands item and key is null, this is null == null, so the count
            // update still runs.
            if (item?.key == key) {
                likeBrandsUseCase.updateCount(null)
            }
        }
    }

}
