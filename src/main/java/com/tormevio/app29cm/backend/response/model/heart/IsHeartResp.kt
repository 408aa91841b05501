/*
 * Holds a single heart value typed as a String, not a Boolean.
 */
package com.tormevio.app29cm.backend.response.model.heart

data class IsHeartResp(
    val heart :String
)
