/*
 * Binds the product number list to onClick, yielding a no-argument click callback.
 */
package com.tormevio.app29cm.ui.ds.core.component.torroro.items

fun ProductItemClick(
    productItemNoList: List<Int>,
    onClick: (productItemNoList: List<Int>) -> Unit,
): () -> Unit {
    return { onClick(productItemNoList) }
}
