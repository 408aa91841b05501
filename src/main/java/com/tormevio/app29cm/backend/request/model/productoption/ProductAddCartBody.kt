/*
 * Request body fields: item number, option number, order count, comment and a check flag.
 */
package com.tormevio.app29cm.backend.request.model.productoption

data class ProductAddCartBody(
    val input_item_no: Int,
    val input_option_no: Int,
    val order_count: Int,
    val request_comment: String,
    val is_order_check: String
)
