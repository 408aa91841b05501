/*
 * Holds a display label and an app link for a show-more entry.
 */
package com.tormevio.app29cm.domain.entity.product

data class ShowMoreEntity (
    val text: String,
    val appLink: String,
)
