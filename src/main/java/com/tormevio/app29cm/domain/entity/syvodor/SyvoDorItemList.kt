/*
 * One list of items with its total count, plus a nullable next value and scroll positions, all
 * null by default.
 */
package com.tormevio.app29cm.domain.entity.syvodor

data class SyvoDorItemList(
    val list: List<SyvoDorItem>,
    val totalCount: Int,
    val next: Int? = null,
    val similarToScrollPosition: Int? = null,
    val toScrollPosition: Int? = null,
)
