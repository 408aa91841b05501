/*
 * Carries a requested item count, with constants naming the itemCount and itemNos fields.
 */
package app.jsbridge

data class FetchRecentViewedProductItemsJsIf(val itemCount: Int) : UserHistoryJsIf {
    companion object {
        const val KEY_ITEM_COUNT = "itemCount"
        const val KEY_ITEM_NOS = "itemNos"
    }

}
