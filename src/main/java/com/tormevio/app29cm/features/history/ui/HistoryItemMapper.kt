/*
 * Maps a recently viewed product entity to a list item, adding caller-supplied impression and
 * click callbacks.
 */
package com.tormevio.app29cm.features.history.ui

import com.tormevio.app29cm.domain.entity.user.UserHistoryEntity

/**
 * 최근 본 상품의 Entity -> Item model
 */
fun UserHistoryEntity.Product.toHistoryItem(
	onImp: () -> Unit,
	onClick: () -> Unit
): HistoryItem {

	// itemNo becomes productId and imageUrl becomes odmUrl; onLikeClick keeps its no-op default.
	return HistoryItem.HistoryProductItem(
		productId = itemNo,
		odmUrl = imageUrl,
		productTitle = title,
		onImp = onImp,
		onProductClick = onClick
	)
}
