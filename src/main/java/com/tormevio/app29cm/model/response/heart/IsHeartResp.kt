/*
 * Holds a response's heart field as a plain string, not a Boolean.
 */
package com.tormevio.app29cm.model.response.heart

data class IsHeartResp(
    val heart: String
)
