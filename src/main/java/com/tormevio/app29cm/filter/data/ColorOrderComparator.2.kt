package com.tormevio.app29cm.filter.data

import com.tormevio.app29cm.model.response.search.filter.SearchProductFilterV4Raw
import java.util.Comparator

// Orders colors by descending ordering value.
class ColorOrderComparator: Comparator<SearchProductFilterV4Raw.ColorFilterV4Resp> {
    /**
     * Arguments are swapped, so a higher ordering comes first. Under sortedWith, ties keep
     * response order.
     */
    override fun compare(left: SearchProductFilterV4Raw.ColorFilterV4Resp, right: SearchProductFilterV4Raw.ColorFilterV4Resp): Int {
        return right.ordering.compareTo(left.ordering)
    }
}
