/*
 * Groups paging and like-count limits and enums that map tabs and grid layouts to string codes.
 */
package com.tormevio.app29cm.features.like

object LikeConstant {
    const val MIN_PAGE_SIZE = 20
    const val MAX_LIKE_COUNT = 200
    const val NONE = 0

    const val DEFAULT_PAGE_SIZE = 30
    const val SPAN_COUNT = 6

    enum class TabInfo(val heartType: String) {
        TAB_PRODUCT("PRT"),
        TAB_PRODUCT_SELECTION("Selection"),
        TAB_BRAND("BRD"),
        TAB_POST("POT"),
    }

    /**
     * Each layout pairs an event label with a distinct integer id, 1 for list and 2 for grid.
     */
    enum class GridType(val eventName: String, val sharedPreferenceId: Int) {
        ONE_GRID("list", 1),
        TWO_GRID("grid", 2)
    }
}
