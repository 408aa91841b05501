/*
 * Holds a badge's text together with its size and variant strings.
 */
package com.tormevio.app29cm.domain.entity.product

data class BadgeEntity(
    val text: String,
    val size: String,
    val variant: String
)
