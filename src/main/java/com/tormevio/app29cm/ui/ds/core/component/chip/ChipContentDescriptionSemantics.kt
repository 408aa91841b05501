/*
 * Used as a semantics block, so accessibility services read contentDesc as the chip's description;
 * a null contentDesc adds no description at all.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * 접근성 — contentDesc 가 있을 때만 SemanticsPropertyReceiver 에 set.
 */
class ChipContentDescriptionSemantics(private val contentDesc: String?) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (contentDesc != null) {
            receiver.contentDescription = contentDesc
        }
    }
}
