/*
 * Semantics block that sets the content description only when one is given.
 */
package com.tormevio.app29cm.features.home.tab.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class HomeTabTreeRowItemContentDesc(
    private val contentDesc: String?
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // A null contentDesc leaves the semantics untouched rather than clearing any existing
        // description.
        contentDesc?.let {
            semantics.contentDescription = it
        }
    }
}
