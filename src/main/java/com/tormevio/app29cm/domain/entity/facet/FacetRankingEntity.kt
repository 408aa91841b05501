/*
 * Lists three ranking orders, each with a key matching its name and a Korean display label.
 */
package com.tormevio.app29cm.domain.entity.facet

enum class FacetRankingEntity(val key: String, val text: String) {
    POPULARITY("POPULARITY", "인기순"),
    ORDER("ORDER", "구매순"),
    LIKE("LIKE", "좋아요순"),
}
