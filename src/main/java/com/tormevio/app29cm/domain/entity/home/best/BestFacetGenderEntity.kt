/*
 * Pairs each best-list gender facet with a one-letter string key.
 */
package com.tormevio.app29cm.domain.entity.home.best

enum class BestFacetGenderEntity(val key:String) {
    WOMAN("F"),
    MAN("M")
}
