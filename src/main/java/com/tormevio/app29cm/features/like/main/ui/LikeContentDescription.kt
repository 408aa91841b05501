/*
 * Applies a nullable content description to a semantics block.
 */
package com.tormevio.app29cm.features.like.main.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private class LikeContentDescription(
    private val contentDesc: String?,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // A null description leaves the property unset rather than assigning anything.
        if (contentDesc != null) receiver.contentDescription = contentDesc
    }
}
