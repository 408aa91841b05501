/*
 * Error reply pairing a non-null code with a non-null message.
 */
package com.tormevio.app29cm.backend.response.model

data class ErrorResp(
    val code: String,
    val message: String
)
