/*
 * Wraps onClick in a new no-argument lambda that simply invokes it.
 */
package com.tormevio.app29cm.ui.ds.core.component.torroro.items

fun RoundBoxClick(
    onClick: () -> Unit,
): () -> Unit {
    return { onClick() }
}
