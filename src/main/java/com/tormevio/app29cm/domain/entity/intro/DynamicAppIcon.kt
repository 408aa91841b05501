/*
 * Immutable value pairing an icon name with start and end dates held as strings.
 */
package com.tormevio.app29cm.domain.entity.intro

data class DynamicAppIcon(
    val iconName: String,
    val startDate: String,
    val endDate: String
)
