package app.priratro.mapper

import com.tormevio.app29cm.data.remote.sdui.dto.module.data.GridTabCarouselModuleData
import sdui.SDUITabProductData
import sdui.SduiFilter

/**
 * Returns one entry per tab, in server order. selectedBy decides each tab's isSelected flag, and
 * every entry carries the module-level tabName.
 */
fun GridTabCarouselModuleData.toGridTabs(
    selectedBy: (GridTabCarouselModuleData.Tab) -> Boolean,
    currentTimestamp: Int
): List<SDUITabProductData> = tabs.map { tabData ->
    val sduiMoreData = mapLoadMore(tabData.loadMore)
    val sduiProductData = tabData.products.map { item ->
        item.mapProduct(currentTimestamp)
    }
    SDUITabProductData(
        tabName = tabName,
        moreSubData = sduiMoreData,
        products = sduiProductData,
        tabData = SduiFilter(
            id = tabData.id,
            text = tabData.text,
            isSelected = selectedBy(tabData),
        )
    )
}
