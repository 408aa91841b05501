/*
 * Function object whose invoke does nothing but call the stored callback.
 */
package com.tormevio.app29cm.ui.product.compose

class HeartClickCircleOnClick(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onClick()
}
