/*
 * Wraps a product list of any type T with its total count.
 */
package com.tormevio.app29cm.backend.response.model.home

data class GiftProductResp<T> (
    val productList: T,
    val totalCount: Int
)
