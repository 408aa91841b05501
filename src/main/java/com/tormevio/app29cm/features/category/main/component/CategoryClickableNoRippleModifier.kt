package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * 클릭 가능한 컴포넌트에 리플 효과를 제거하는 Modifier를 생성하는 클래스.
 *
 * @property onClick 클릭 이벤트가 발생했을 때 실행할 콜백 함수.
 */
class CategoryClickableNoRippleModifier(
    private val onClick: () -> Unit
) {
    /**
     * 클릭 가능한 Modifier를 생성합니다. 리플 효과는 제거됩니다.
     *
     * @param modifier 기존 Modifier를 확장할 Modifier 객체.
     * @return 클릭 가능한 Modifier 객체를 반환합니다.
     */
    @Composable
    fun clickableNoRipple(modifier: Modifier): Modifier =
        modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        )
}
