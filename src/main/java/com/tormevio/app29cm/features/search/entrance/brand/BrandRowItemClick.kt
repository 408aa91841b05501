/*
 * Binds a fixed row index into a no-argument click handler.
 */
package com.tormevio.app29cm.features.search.entrance.brand

private fun brandRowItemClick(
    onClickBrand: (Int) -> Unit,
    index: Int
): () -> Unit = {
    onClickBrand(index)
}
