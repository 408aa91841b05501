package com.tormevio.app29cm.features.like.myselection

import com.tormevio.app29cm.common.extensions.px
import com.tormevio.app29cm.domain.entity.like.selection.SelectionNewEntity
import app.image.ImageUrlManager

class SelectionItemMapper {

    fun map(entity: SelectionNewEntity): SelectionItem {
        // Each thumbnail URL is requested at a size of 162.px. createdDate is always set to an
        // empty string here.
        return SelectionItem(
            key = entity.key,
            title = entity.title,
            thumbnailList =entity.thumbnailUrlList.map { url ->
                ImageUrlManager.getUrl(url = url, size = 162.px)
            },
            createdDate = "",
            added = entity.isAddedItem,
            itemCount = entity.itemCount,
        )
    }
}
