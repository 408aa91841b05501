package com.tormevio.app29cm.designsystem.ruler.util

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember

/**
 * 외부에서 전달된 interactionSource의 상호작용 이벤트를 수집하여 리스트에 보관합니다.
 */
@Composable
fun CollectInteractions(
    interactionSource: MutableInteractionSource,
) {
    // 버튼과 같은 컴포넌트의 최근 상호작용 상태(눌림, 호버 등)를 추적하는 리스트
    val interactions = remember { mutableStateListOf<Interaction>() }

    // interactionSource가 변경될 때만 LaunchedEffect 블록을 다시 실행
    LaunchedEffect(key1 = interactionSource) {
        // interactionSource의 상호작용 이벤트를 수집
        interactionSource.interactions.collect { interaction ->
            // 시작된 상호작용은 리스트에 추가하고, 종료된 상호작용은 해당 시작 항목을 제거
            when (interaction) {
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
                is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                is DragInteraction.Stop -> interactions.remove(interaction.start)
                is DragInteraction.Cancel -> interactions.remove(interaction.start)
                else -> interactions.add(interaction)
            }
        }
    }
}
