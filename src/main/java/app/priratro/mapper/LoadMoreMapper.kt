/*
 * Builds load-more data from LoadMore, throwing NullPointerException when link.app is null.
 */
package app.priratro.mapper

import com.tormevio.app29cm.data.remote.sdui.dto.module.LoadMore
import sdui.SDUILoadMoreData

internal fun LoadMore.mapLoadMore(): SDUILoadMoreData =
    SDUILoadMoreData(
        title = title,
        deepLink = link.app!!,
        events = events.toEvents(),
    )
