/*
 * Semantics block for the product layer: a non-null productLayerContentDesc is written as the
 * node's content description, while null makes this block set nothing.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class ProductLargeLayerSemantics(
    private val productLayerContentDesc: String?
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        productLayerContentDesc?.let {
            receiver.contentDescription = productLayerContentDesc
        }
    }
}
