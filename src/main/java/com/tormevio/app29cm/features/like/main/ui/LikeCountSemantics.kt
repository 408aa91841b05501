/*
 * Sets a fixed accessibility description on a semantics block.
 */
package com.tormevio.app29cm.features.like.main.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private object LikeCountSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The literal key string is assigned, not the count itself.
        semantics.contentDescription = "txt_heart_count"
    }
}
