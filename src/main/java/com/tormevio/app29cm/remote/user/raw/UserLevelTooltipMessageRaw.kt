/*
 * Holds a single non-null tooltipMessage string.
 */
package com.tormevio.app29cm.remote.user.raw

data class UserLevelTooltipMessageRaw(
    val tooltipMessage: String,
)
