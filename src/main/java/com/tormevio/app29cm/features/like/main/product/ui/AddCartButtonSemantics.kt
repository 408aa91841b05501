/*
 * A singleton semantics block that sets a fixed content description on the receiver it is applied
 * to, for use in a semantics modifier.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private object AddCartButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "add_cart"
    }

}
