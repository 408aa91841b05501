/*
 * Holds a user's total heart count plus per-type counts, both mutable in place.
 */
package com.tormevio.app29cm.domain.entity.like

data class LikeHeartCountData(
    var userHeartTotal: Int = 0,
    var userHeartCount: MutableList<Heart> = mutableListOf()
) {
    data class Heart(val heartType: String? = null, var total: Int)
}
