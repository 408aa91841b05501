/*
 * Stores the dismiss callback, sheet state and content for a RulerBottomSheet, so that the same
 * sheet can be composed again later just by invoking the object.
 */
package com.tormevio.app29cm.designsystem.ruler.components.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

/**
 * 저장된 인자로 RulerBottomSheet를 다시 구성합니다.
 */
internal class BottomSheetRestart(
    private val onDismiss: () -> Unit,
    private val bottomSheetState: SheetState,
    private val content: @Composable ColumnScope.() -> Unit
) {
    @Composable
    operator fun invoke() {
        // The same stored SheetState instance is passed on every invocation.
        RulerBottomSheet(
            onDismiss = onDismiss,
            state = bottomSheetState,
            content = content,
        )
    }
}
