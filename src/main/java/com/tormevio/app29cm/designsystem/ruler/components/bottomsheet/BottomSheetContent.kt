/*
 * Wraps caller-supplied sheet content in a callable object that lays it out in a top-aligned
 * Column inset above the system navigation bar.
 */
package com.tormevio.app29cm.designsystem.ruler.components.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * 바텀시트 컨텐츠 컨테이너
 *
 * navigationBarsPadding() 적용으로 시스템 네비게이션 바와 겹치지 않습니다.
 */
internal class BottomSheetContent(private val content: @Composable ColumnScope.() -> Unit) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
        ) {
            // The lambda runs with ColumnScope as its receiver, so callers can use Column-only
            // modifiers such as weight on their children.
            content()
        }
    }
}
