/*
 * Groups a tab name, load-more data, a filter and a product list that is empty unless supplied.
 */
package sdui

data class SDUITabProductData(
    val tabName: String,
    val loadMoreData: SDUILoadMoreData,
    val products: List<SDUIProductData> = emptyList(),
    val filter: SduiFilter
)
