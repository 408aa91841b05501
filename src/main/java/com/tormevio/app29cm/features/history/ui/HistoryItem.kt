/*
 * Sealed set of rows the history list can show; product is the only kind.
 */
package com.tormevio.app29cm.features.history.ui

sealed class HistoryItem {

	/**
	 * Lambda fields take part in equals, so items rebuilt with new callbacks usually compare
	 * unequal.
	 */
	data class HistoryProductItem(
		val productId: Int,
		val odmUrl: String,
		val productTitle: String,
		val onProductClick: () -> Unit,
		val onLikeClick: () -> Unit = {},
		val onImp: () -> Unit = {},
	) : HistoryItem()
}
