/*
 * Search exhibition item with display text, an image and an optional link.
 */
package com.tormevio.app29cm.domain.entity.search.content

data class ExhibitionEntity(
    val contentNo: Int,
    val headerText: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val linkValue: String?,
    val linkType: String?,
) {
    val isAppType get() = linkValue != null && linkValue.startsWith("exampleapp://")

    /**
     * Requires a non-empty image and a non-empty link; linkType is not checked.
     */
    fun validate(): Boolean = imageUrl.isNotEmpty() && !linkValue.isNullOrEmpty()
}
