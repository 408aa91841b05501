/*
 * Lays out the most-search section list in a two-column grid where every item spans both columns,
 * so sections stack as full-width rows. The span lookup asks the adapter for each position's view
 * type.
 */
package com.tormevio.app29cm.features.search.presentation.entrance.mostsearch

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.search.presentation.entrance.mostsearch.adapter.SearchEntranceMostSearchAdapter

class SearchEntranceGridLayoutManager(
    context: Context,
    private val adapter: SearchEntranceMostSearchAdapter
) : GridLayoutManager(context, 2) {

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Every branch returns 2, which equals the span count, so each view type,
                // including any new one, gets a full-width row.
                return when (adapter.getItemViewType(position)) {
                    //브랜드 영역
                    R.layout.item_search_enter_most_search_brand_pager -> 2
                    //최근 검색어 영역
                    R.layout.item_search_enter_most_search_latest_keyword_chip -> 2
                    //그외 영역
                    else -> 2
                }
            }
        }
    }

}
