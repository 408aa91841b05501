/*
 * Is itself a () -> Unit that forwards each call to onClick.
 */
package com.tormevio.app29cm.features.like.main.product.ui

internal class SelectionOnClick(private val onClick: () -> Unit) : () -> Unit {
    override operator fun invoke() =
        onClick()
}
