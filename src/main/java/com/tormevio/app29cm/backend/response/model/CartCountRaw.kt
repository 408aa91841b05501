package com.tormevio.app29cm.backend.response.model

import h8.b

/**
 * Both fields are non-null Ints, and "user_no" is the key for userNo.
 */
data class CartCountRaw(
    @field:b("count") val count: Int,
    @field:b("user_no") val userNo: Int,
)
