/*
 * Maps a click position within a group to an overall brand index.
 */
package com.tormevio.app29cm.features.search.entrance.brand

private fun searchEntranceBrandPageClick(
    index: Int,
    onClickBrand: (Int) -> Unit
): (Int) -> Unit =  {
    val indexBrand = 2 * index + it
    onClickBrand(indexBrand)
}
