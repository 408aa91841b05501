package com.tormevio.app29cm.features.history.ui

/**
 * 아이템의 Top, Bottom 선을 나타낼지에 대해서
 */
enum class VisibleHistoryLine {
	/**
	 * BOTH draws the top and bottom lines; NONE draws neither.
	 */
	TOP, BOTTOM, BOTH, NONE
}
