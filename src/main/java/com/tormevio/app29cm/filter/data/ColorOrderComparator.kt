/*
 * Orders color responses by ordering, highest first, by passing the operands to compareValues in
 * reverse. Ordering 5 comes before 2.
 */
package com.tormevio.app29cm.filter.data

import com.tormevio.app29cm.model.response.search.filter.SearchProductFilterV4Raw

class ColorOrderComparator: Comparator<SearchProductFilterV4Raw.ColorFilterV4Resp> {
    override fun compare(
        o1: SearchProductFilterV4Raw.ColorFilterV4Resp,
        o2: SearchProductFilterV4Raw.ColorFilterV4Resp
    ): Int {
        return compareValues(o2.ordering, o1.ordering)
    }
}
