/*
 * Zero-based page request that rejects bad arguments with check, derives its offset and steps to
 * the next page.
 */
package com.tormevio.app29cm.domain.entity.common

data class PageRequest(val page: Long, val size: Int) {
    init {
        check(page >= 0) {
            "page must be positive number"
        }
        check(size > 0) {
            "size must be positive number"
        }
    }

    val offset = size * page

    /**
     * Example: page 1, size 20, total 50 gives offset 20, and 40 < 50, so page 2 follows.
     */
    fun next(total: Int): PageRequest? =
        if (offset + size < total && size < total) {
            copy(page = page + 1)
        } else {
            null
        }
}
