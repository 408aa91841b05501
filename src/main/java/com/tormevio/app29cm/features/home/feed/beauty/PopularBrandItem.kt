/*
 * Carries one brand's display data, an optional app link, and click and impression callbacks that
 * each take an int.
 */
package com.tormevio.app29cm.features.home.feed.beauty

data class PopularBrandItem(
    val brandId: Long,
    val brandImage: String,
    val brandName: String,
    val appLink: String?,
    val onClick: (clicked:Int) -> Unit,
    val onImp: (visible:Int) -> Unit,
)
