/*
 * Converts each UserHistoryEntity subtype into the matching HistoryItem, copying its display
 * fields and attaching the caller's click callback. Each mapper returns the HistoryItem supertype,
 * so results from all three can share one list.
 */
package com.tormevio.app29cm.features.my.ui.history

import com.tormevio.app29cm.domain.entity.user.UserHistoryEntity

/**
 * Post Mapper
 */
fun UserHistoryEntity.Post.toPostItem(onClick: () -> Unit): HistoryItem {
    return HistoryItem.Post(
        thumbnail = imageUrl,
        id = postId,
        title = title,
        description = desc,
        onClick = onClick
    )
}

/**
 * Product Mapper
 */
fun UserHistoryEntity.Product.toProductItem(onClick: () -> Unit): HistoryItem {
    // The entity's itemNo becomes the item's id.
    return HistoryItem.Product(
        id = itemNo,
        thumbnail = imageUrl,
        title = title,
        onClick = onClick
    )
}

/**
 * Search Keyword Mapper
 */
fun UserHistoryEntity.SearchKeyword.toSearchKeywordItem(onClick: () -> Unit): HistoryItem {
    return HistoryItem.SearchKeyword(
        keyword = searchKeyword,
        onClick = onClick
    )
}
