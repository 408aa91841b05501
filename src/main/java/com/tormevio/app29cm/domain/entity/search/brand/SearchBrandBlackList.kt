/*
 * Holds a list of integer brand identifiers used as a blacklist.
 */
package com.tormevio.app29cm.domain.entity.search.brand

data class SearchBrandBlackList(
    val blacklistBrand: List<Int>
)
