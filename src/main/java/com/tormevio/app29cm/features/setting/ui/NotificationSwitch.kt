package com.tormevio.app29cm.features.setting.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.RulerLongColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextStyleResolverN
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

import ruler.tokens.DesignTokens

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.toDpValue
import torvavo.TorvaVo

/*
 * ✅ [알림 스위치]
 * 구성 요소 : 좌측 타이틀 텍스트 및 안내 문구 + 우측 커스텀 스위치
 */
@Composable
internal fun NotificationSwitch(
    title: String,                  // 💡 알림 항목 제목
    description: String,            // 💡 항목 부가 설명
    isChecked: Boolean,             // 💡 스위치 활성화 상태
    onCheckedChange: (Boolean) -> Unit // 💡 스위치 토글 시 상태 변경 콜백
) {
    // The switch holds no state of its own, so the caller must update isChecked inside
    // onCheckedChange or the toggle will not move. The text column takes weight(1f), so the switch
    // keeps its own width and long text wraps instead of pushing it out of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = ScaleDimensionSize.size16.toDpValue()),
        verticalAlignment = Alignment.CenterVertically,                 // 💡 좌우 요소 수직 중앙 정렬
        horizontalArrangement = Arrangement.Start
    ) {
        // 💡 타이틀 및 안내 문구 세로 배열 컨테이너
        Column(
            modifier = Modifier
                .padding(end = ScaleDimensionSize.size20.toDpValue())
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.size2.toDpValue()) // 💡 타이틀과 안내 문구 사이 간격
        ) {
            // 💡 알림 항목 타이틀 텍스트
            Text(
                text = title,
                color = RulerLongColorResolver.resolve(
                    DesignTokens.semantic,
                    DesignTokens
                ),
                style = DesignTokens.semantic.typography.text.title
            )
            // spacedBy still adds the gap above this text when description is an empty string.
            Text(
                text = description,
                color = DesignTokens.semantic.color.text.secondary,
                style = RulerTextStyleResolverN.descriptionStyle(DesignTokens.semantic) // 💡 세부 안내 문구 텍스트 전용 폰트 사용
            )
        }

        // 💡 스위치 컴포넌트 배치
        TorvaVo(
            checked = isChecked,
            onCheckedChange = onCheckedChange
        )
    }
}

/*

 ✅ [소 알림 스위치]
 구성 요소 : 좌측 타이틀 텍스트 + 우측 커스텀 스위치
 */
@Composable
internal fun NotificationChannelSwitch(
    text: String,                   // 💡 작은 설정 항목 이름
    isChecked: Boolean,             // 💡 스위치 활성화 상태
    onCheckedChange: (Boolean) -> Unit, // 💡 스위치 토글 시 상태 변경 콜백
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied before fillMaxWidth and padding. The text takes weight(1f),
    // which pins the switch to the right edge. The vertical padding is half that of
    // NotificationSwitch, giving a more compact row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = ScaleDimensionSize.size8.toDpValue()), // 💡 소 항목의 상하 패딩
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // 💡 작은 알림 항목 텍스트
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = RulerLongColorResolver.resolve(
                DesignTokens.semantic,
                DesignTokens
            ),
            style = DesignTokens.semantic.typography.text.label
        )

        // 💡 스위치 배치
        TorvaVo(
            checked = isChecked,
            onCheckedChange = onCheckedChange
        )
    }
}

/**
 * isChecked is a constant and the callback does nothing, so the preview always shows the on state.
 */
@Preview
@Composable
fun NotificationSwitchPreview() {
    MaterialTheme {
        // fillMaxWidth gives the row a bounded width, so its weight(1f) can be resolved.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            NotificationSwitch(
                title = "알림 항목",
                description = "알림 항목에 대한 안내 문구",
                isChecked = true,
                onCheckedChange = {}
            )
        }
    }
}

/**
 * This preview shows the on state only, because isChecked is fixed at true.
 */
@Preview
@Composable
fun NotificationSubSwitchPreview() {
    MaterialTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            NotificationChannelSwitch(
                text = "만족도 설문 조사",
                isChecked = true,
                onCheckedChange = {}
            )
        }
    }
}
