/*
 * Builds one SDUITabProductData for each carousel tab. Each one holds that tab's load-more data,
 * its products mapped at the given timestamp, and a filter whose selected state comes from the
 * caller's predicate.
 */
package app.priratro.mapper

import com.tormevio.app29cm.data.remote.sdui.dto.module.data.GridTabCarouselModuleData
import sdui.SDUITabProductData
import sdui.SduiFilter

fun GridTabCarouselModuleData.toGridTabs(
    selectedBy: (GridTabCarouselModuleData.Tab) -> Boolean,
    currentTimestamp: Int
): List<SDUITabProductData> = tabs.map { tabData ->
    val sduiMoreData = tabData.loadMore.mapLoadMore()
    val sduiProductData = tabData.items.map { item ->
        item.mapProduct(currentTimestamp)
    }
    // tabName is the carousel's own title for every tab. The tab's own title goes to the filter
    // text.
    SDUITabProductData(
        tabName = title,
        loadMoreData = sduiMoreData,
        products = sduiProductData,
        filter = SduiFilter(
            id = tabData.id,
            text = tabData.title,
            isSelected = selectedBy(tabData),
        )
    )
}
