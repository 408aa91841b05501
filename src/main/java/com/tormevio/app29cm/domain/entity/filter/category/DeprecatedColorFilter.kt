/*
 * Pairs hex and hanName with a mutable isSelected flag, initially false.
 */
package com.tormevio.app29cm.domain.entity.filter.category

data class DeprecatedColorFilter(
    val hex: String,
    val hanName: String,
    var isSelected: Boolean = false
)
