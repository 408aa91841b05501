/*
 * Claim kinds: a cancellation keys by a numeric id, exchange and refund by string ids.
 */
package com.tormevio.app29cm.domain.entity.order

sealed class ClaimInfo {
    data class Cancellation(val id: Long) : ClaimInfo()
    data class Exchange(val id: String) : ClaimInfo()
    data class Refund(val id: String) : ClaimInfo()
}
