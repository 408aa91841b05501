/*
 * Draws the grab bar at the top of a bottom sheet. Its visibility is read on each recomposition
 * from a MutableState passed in from outside, so the owner of that state can show or hide the bar
 * without building a new object.
 */
package com.tormevio.app29cm.designsystem.ruler.components.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * 바텀시트 드래그 핸들
 *
 * hideDragHandle이 true이면 핸들을 그리지 않습니다.
 */
internal class BottomSheetDragHandle(private val hideDragHandle: MutableState<Boolean>) {

    @Composable
    operator fun invoke() {
        // The row keeps its fixed 24dp height even when the bar is hidden, so the content below
        // never shifts; 24dp minus 6dp top and 13dp bottom padding leaves 5dp, exactly the bar's
        // height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
                .padding(top = 6.dp, bottom = 13.dp),
            horizontalArrangement = Arrangement.spacedBy(
                space = 0.dp,
                alignment = Alignment.CenterHorizontally,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Reading value here subscribes this composition to the state, so toggling it
            // recomposes only this row.
            if (!hideDragHandle.value) {
                Box(
                    modifier = Modifier
                        .width(36.dp)
                        .height(5.dp)
                        .background(Color(0x667F7F7F), RoundedCornerShape(2.5.dp)),
                )
            }
        }
    }
}
