/*
 * Carries an inbox count and its user id, both defaulting to zero.
 */
package com.tormevio.app29cm.data.remote.inbox.raw

import androidx.annotation.Keep

@Keep
data class InBoxCountRaw(
    val cnt: Int = 0,
    val userId: Int = 0,
)
