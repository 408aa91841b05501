/*
 * Maps a ResultNewRaw into a SelectionNewEntity, replacing each missing field with an empty
 * string, an empty list, zero or false. badgeText is passed through as it is, id becomes key, and
 * hasRequestedItem becomes isAddedItem.
 */
package com.tormevio.app29cm.repositoryimpl.like

import com.tormevio.app29cm.data.remote.front.selection.raw.ResultNewRaw
import com.tormevio.app29cm.domain.entity.like.selection.SelectionNewEntity

class SelectionNewMapper {
    fun toSelectionNewEntity(raw: ResultNewRaw): SelectionNewEntity {
        return SelectionNewEntity(
            key = raw.id ?: "",
            title = raw.title ?: "",
            userName = raw.userName ?: "",
            thumbnailUrlList = raw.thumbnailImages ?: listOf(),
            itemCount = raw.itemCount ?: 0,
            viewCount = raw.viewCount ?: 0,
            scrapCount = raw.scrapCount ?: 0,
            isOpen = raw.isOpen ?: false,
            isScrapped = raw.isScrapped ?: false,
            isAddedItem = raw.hasRequestedItem ?: false,
            badgeText = raw.badge
        )
    }
}
