/*
 * Holds one page's nullable content, a total count and a nullable next value.
 */
package com.tormevio.app29cm.model.response

data class PagingResp <out T>(
    val content: T?,
    val total: Int,
    val next: Int?
) {
    override fun toString(): String {
        return "PagingResp(content=$content, total=$total, next=$next)"
    }

}
