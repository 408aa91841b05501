/*
 * Sets a semantics receiver's content description to the stored string, so the object can be
 * passed wherever a semantics lambda is expected.
 */
package com.tormevio.app29cm.features.search.entrance.keyword

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class SearchContainerSemantics(
    private val searchContainerContentDesc: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = searchContainerContentDesc
    }
}
