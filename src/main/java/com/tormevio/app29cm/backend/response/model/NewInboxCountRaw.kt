/*
 * Holds cnt and userId, each defaulting to zero when the constructor omits it.
 */
package com.tormevio.app29cm.backend.response.model

data class NewInboxCountRaw(
    val cnt:Int = 0,
    val userId:Int = 0
)
