package com.tormevio.app29cm.core.compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * 한 줄로만 표시되는 텍스트로, 가용 너비를 초과하면 [fontSizeRange]에 명시된
 * 폰트 크기들 중 현재 크기보다 작은 첫 번째 크기로 줄어든다. 그런 크기가 없으면
 * 현재 폰트 크기에 [shrinkFactor]를 곱해 줄인다.
 *
 * @property text 한 줄로 표시할 텍스트.
 * @property fontSizeRange 가용 너비를 초과할 때 사용할 단계 크기들. 정의된
 *   단계가 없으면 기본 폴백만 사용한다.
 * @property color Text에 전달할 텍스트 색상.
 * @property style 맞춤 삼을 기본 [TextStyle]. 기본값은 LocalTextStyle.current.
 * @property shrinkFactor [fontSizeRange]에 더 이상 정의된 단계가 없을 때
 *   적용할 폴백 스케일 팩터. 기본값은 0.9.
 */
@Composable
fun AdaptiveSingleLineText(
    text: String,
    fontSizeRange: List<TextUnit>,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    shrinkFactor: Float = 0.9f,
) {
    // 너비에 맞춰 줄인 스타일 (초기값은 기본 스타일)
    val textStyle = remember {
        // Keyed on nothing, so the initial style is captured once. Later changes to style or text
        // keep the size already shrunk.
        mutableStateOf(style)
    }
    // 레이아웃이 완료되었는지 여부 (초기에는 false)
    val visible = remember {
        // Once true, this is never reset, so a later overflow shrinks while still visible.
        mutableStateOf(false)
    }

    val currentTextStyle = textStyle.value

    Text(
        text = text,
        modifier = modifier.drawWithContent {
            // 레이아웃 완료 후에만 그리도록 제어
            if (visible.value) {
                // Skipping the draw hides each oversized pass until one fits.
                drawContent()
            }
        },
        color = color,
        style = currentTextStyle,
        maxLines = 1,
        softWrap = false,
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.didOverflowWidth) {
                // 넘치면 현재 폰트 크기보다 작은 첫 번째 단계로 교체,
                // 정의된 단계가 모두 현재 크기 이상이면 현재 폰트 크기에 shrinkFactor를 곱함
                val fontSize =
                    fontSizeRange.firstOrNull { it < textStyle.value.fontSize }
                        ?: textStyle.value.fontSize * shrinkFactor
                // Writing the state lays the text out again, repeating until it fits. From 16.sp
                // with [14.sp, 12.sp] the sizes go 14, 12, then 10.8. The first smaller size in
                // list order wins, so keep the list descending.
                textStyle.value = textStyle.value.copy(fontSize = fontSize)
            } else {
                // 넘치지 않으면 레이아웃 완료
                visible.value = true
            }
        }
    )
}
