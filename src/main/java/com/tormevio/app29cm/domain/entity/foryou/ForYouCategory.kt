/*
 * A category with an id, a name and its codes; tab is optional and selected starts false.
 */
package com.tormevio.app29cm.domain.entity.foryou

data class ForYouCategory(
    val id: Int,
    val name: String,
    val codes: List<String>,
    val tab: String? = null,
    val selected: Boolean = false
)
