/*
 * Semantics block for the product name: a non-null contentDesc becomes the node's content
 * description, while null leaves that property untouched by this block.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class ProductLargeNameSemantics(
    private val contentDesc: String?
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        contentDesc?.let {
            receiver.contentDescription = contentDesc
        }
    }
}
