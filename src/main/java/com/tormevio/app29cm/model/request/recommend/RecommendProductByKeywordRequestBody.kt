/*
 * Holds a search keyword together with a nested page-and-size Pagination, and both classes
 * override toString with hand-written formats.
 */
package com.tormevio.app29cm.model.request.recommend

data class RecommendProductByKeywordRequestBody(
    val keyword: String,
    val pagination: Pagination
) {
    data class Pagination(
        val page: Int,
        val size: Int
    ) {
        override fun toString(): String {
            return "Pagination(page=$page, size=$size)"
        }
    }

    override fun toString(): String {
        // The pagination part prints using Pagination's own toString.
        return "RecommendProductByKeywordRequestBody(keyword=$keyword, pagination=$pagination)"
    }
}
