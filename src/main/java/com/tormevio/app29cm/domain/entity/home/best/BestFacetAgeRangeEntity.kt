/*
 * Pairs each best-list age-range facet with a string key holding its decade number.
 */
package com.tormevio.app29cm.domain.entity.home.best

enum class BestFacetAgeRangeEntity(val key:String) {
    TEENS("10"),
    TWENTIES("20"),
    THIRTIES("30"),
    FORTIES("40"),
    FIFTIES("50")
}
