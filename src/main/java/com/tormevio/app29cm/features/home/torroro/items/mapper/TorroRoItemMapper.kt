/*
 * Converts home-screen link data into TorroRoItem UI models. toDynamicItem walks a nested list and
 * turns each TorroRoEntity or ExperimentTorroRoItem into a DynamicItem tagged with its outer and
 * inner positions. toFrontItem turns a single engagement entity into the matching front item. The
 * class holds no state, so its methods can be called in any order, and input of any type not
 * handled ends in IllegalArgumentException.
 */
package com.tormevio.app29cm.features.home.torroro.items.mapper

import com.tormevio.app29cm.domain.entity.torroro.TorroRoEntity
import com.tormevio.app29cm.domain.entity.engagement.EngagementEntity
import com.tormevio.app29cm.domain.entity.engagement.EngagementNonPurchaseEntity
import com.tormevio.app29cm.features.home.torroro.items.TorroRoItem
import com.tormevio.app29cm.features.home.torroro.items.ExperimentTorroRoItem

class TorroRoItemMapper {

    /**
     * The outer index becomes rank and the inner index subRank, so the element at from[1][2] comes
     * out with rank 1 and subRank 2; the result keeps the input's nesting and sizes.
     */
    fun toDynamicItem(from: List<List<Any>>): List<List<TorroRoItem.DynamicItem>> {

        return from.mapIndexed { parentIdx, subLinks ->
            subLinks.mapIndexed { subIdx, link ->
                when (link) {
                    is TorroRoEntity -> {
                        // Both deeplinkKey and deeplinkValue receive linkValue, and a null
                        // badgeCount becomes 0.
                        TorroRoItem.DynamicItem(
                            id = link.id.toString(),
                            title = link.title,
                            clickActionType = link.linkType,
                            deeplinkKey = link.linkValue,
                            deeplinkValue = link.linkValue,
                            thumbnailUrl = link.imageUrl,
                            badgeCount = link.badgeCount ?: 0,
                            rank = parentIdx,
                            subRank = subIdx,
                            isLikeBrandsItem = link.isLikeBrandsItem
                        )
                    }
                    is ExperimentTorroRoItem -> {
                        // key becomes the id and deeplink fills both deeplink fields;
                        // clickActionType is not passed in this branch.
                        TorroRoItem.DynamicItem(
                            id = link.key,
                            title = link.title,
                            deeplinkKey = link.deeplink,
                            deeplinkValue = link.deeplink,
                            thumbnailUrl = link.thumbnailUrl,
                            badgeCount = link.badgeCount,
                            rank = parentIdx,
                            subRank = subIdx,
                            isLikeBrandsItem = link.isLikeBrandsItem
                        )
                    }
                    else -> {
                        // A single element of another type aborts the whole mapping, so no partial
                        // list is returned.
                        throw IllegalArgumentException()
                    }
                }

            }
        }
    }

    /**
     * The parameter is Any, so its type is checked only at runtime by the when branches below.
     */
    fun toFrontItem(entity: Any): TorroRoItem {
        return when (entity) {
            is EngagementEntity -> {
                TorroRoItem.FrontEngagementItem(
                    isShown = entity.isShown,
                    isStarted = entity.isStarted,
                    remainingTime = entity.remainingTime,
                    receiveTime = entity.dataReceiveTime,
                    userName = entity.userName,
                    thumbnailImageUrl = entity.entryEntity?.thumbnailImageUrl ?: ""
                )
            }
            is EngagementNonPurchaseEntity -> {
                // A null entryItem yields itemNo 0 and empty name and image strings, while
                // productHistory is mapped element by element into ProductHistory, keeping its
                // order.
                TorroRoItem.FrontNonPurchaseEngagementItem(
                    userId = entity.userId,
                    shouldShowEntry = entity.shouldShowEntry,
                    itemNo = entity.entryItem?.itemNo ?: 0,
                    itemName = entity.entryItem?.itemName ?: "",
                    itemImageUrl = entity.entryItem?.imageUrl ?: "",
                    productHistory = entity.productHistory.map {
                        TorroRoItem.FrontNonPurchaseEngagementItem.ProductHistory(
                            itemNo = it.itemNo,
                            imageUrl = it.imageUrl,
                        )
                    }
                )
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }
}
