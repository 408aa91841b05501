package com.tormevio.app29cm.features.history.ui

sealed class HistoryItem {

	/**
	 * Data class equality also compares the lambdas, so new callbacks make items unequal.
	 */
	data class Product(
		val id: Int,
		val thumbnail: String,
		val title: String,
		val onImp: () -> Unit,
		val onClick: () -> Unit
	) : HistoryItem()
}
