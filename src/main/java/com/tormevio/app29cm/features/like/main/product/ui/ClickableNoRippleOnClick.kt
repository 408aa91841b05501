/*
 * A plain callback wrapper whose invoke forwards straight to the stored onClick without adding any
 * behaviour.
 */
package com.tormevio.app29cm.features.like.main.product.ui

class ClickableNoRippleOnClick(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
