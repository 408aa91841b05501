/*
 * An immutable pair of a heart number and whether that heart is set.
 */
package com.tormevio.app29cm.domain.entity.like

data class HeartSet(
    val heartNo: Int,
    val set: Boolean,
)
