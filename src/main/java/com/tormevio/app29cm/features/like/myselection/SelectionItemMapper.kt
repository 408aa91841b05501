package com.tormevio.app29cm.features.like.myselection

import com.tormevio.app29cm.common.extensions.dp
import com.tormevio.app29cm.domain.entity.like.selection.SelectionNewEntity
import app.image.ImageUrlManager

class SelectionItemMapper {

    fun map(entity: SelectionNewEntity): SelectionItem {
        // Each thumbnail URL is requested at a width of 162 dp. createdDate is always set to an
        // empty string here.
        return SelectionItem(
            key = entity.key,
            title = entity.title,
            thumbnailList =entity.thumbnailUrlList.map { url ->
                ImageUrlManager.buildUrl(url = url, width = 162.dp)
            },
            createdDate = "",
            added = entity.isAddedItem,
            itemCount = entity.itemCount,
        )
    }
}
