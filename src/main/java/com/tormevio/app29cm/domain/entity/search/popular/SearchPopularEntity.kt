/*
 * Pairs a list of popular search keywords with a list of popular brand names.
 */
package com.tormevio.app29cm.domain.entity.search.popular

data class SearchPopularEntity(
    val keywords: List<String>,
    val brands: List<String>
)
