/*
 * Carries a list of brand items with a total count; next stays null unless the caller sets it.
 */
package com.tormevio.app29cm.domain.entity.syvodor

data class MyLikeAndOrderBrandItemList(
    val list: List<MyLikeAndOrderBrandItem>,
    val totalCount: Int,
    val next: Int? = null
)
