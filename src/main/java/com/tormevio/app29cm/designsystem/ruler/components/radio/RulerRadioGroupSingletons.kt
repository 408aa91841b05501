/*
 * Renders a preview of radio groups on a themed background, held as a composable lambda inside an
 * internal object. The groups are stacked in one column under section headers: text labels with
 * two badge positions, custom composable content, a stretched layout and two sizes. Each group
 * gets an empty onSelectedIndexChange, so nothing outside a group reacts to a selection. Each
 * custom Text reads DesignTokens.semantic for its style and its colour from resolveTextColor.
 */
package com.tormevio.app29cm.designsystem.ruler.components.radio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextColor
import ruler.tokens.DesignTokens
import unnamed.resolveThemeColor

/**
 * RulerRadioGroup 사용 예시를 보여주는 preview content.
 */
internal object PreviewLambda {

    /**
     * Stored as a val, so the same lambda is returned on every access and renders each time it is
     * invoked. Because background is applied before padding, the 12.dp inset area is also filled
     * with the colour from resolveThemeColor.
     */
    val renderPreview: @Composable () -> Unit = {
        val semanic = DesignTokens.semantic
        Box(
            modifier = Modifier.fillMaxWidth().background(
                color = resolveThemeColor(semanic),
            ).padding(12.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // spacedBy(16.dp) puts the gap between every pair of children, headers and groups
            // alike, with none before the first or after the last.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Text label 사용법
                SectionHeader("Basic Usage with Text Labels")

                // initialSelectedIndex 1 into this three-item list names "Option 2" under Kotlin's
                // zero-based list indexing.
                RulerRadioGroup(
                    options = RulerRadioOptions.RulerRadioLabels(listOf("Option 1", "Option 2", "Option 3")),
                    onSelectedIndexChange = {},
                    badgePosition = RulerComponent.Position.TOP_RIGHT,
                    initialSelectedIndex = 1,
                )

                // 왼쪽 정렬 예시
                RulerRadioGroup(
                    options = RulerRadioOptions.RulerRadioLabels(listOf("Left aligned 1", "Left aligned 2", "Left aligned 3")),
                    onSelectedIndexChange = {},
                    badgePosition = RulerComponent.Position.TOP_LEFT,
                    initialSelectedIndex = 0,
                )

                // Composable lambda 사용법
                SectionHeader("Custom Content")

                // Each lambda reads DesignTokens.semantic inside its own body, shadowing the outer
                // semanic, so the lookup happens wherever RulerRadioGroupContents invokes it.
                val customContent1: @Composable () -> Unit = {
                    val semanic = DesignTokens.semantic
                    Text(
                        "Custom Content 1",
                        style = semanic.typography.text.asTextStyle(),
                        color = resolveTextColor(semanic),
                    )
                }
                val customContent2: @Composable () -> Unit = {
                    val semanic = DesignTokens.semantic
                    Text(
                        "Custom Content 2",
                        style = semanic.typography.text.asTextStyle(),
                        color = resolveTextColor(semanic),
                    )
                }
                val customContent3: @Composable () -> Unit = {
                    val semanic = DesignTokens.semantic
                    Text(
                        "Custom Content 3",
                        style = semanic.typography.text.asTextStyle(),
                        color = resolveTextColor(semanic),
                    )
                }

                // Takes composable lambdas wrapped in RulerRadioContents rather than strings, with
                // badge and initial index passed the same way as the label groups.
                RulerRadioGroupContents(
                    contents = RulerRadioOptions.RulerRadioContents(listOf(customContent1, customContent2, customContent3)),
                    onSelectedIndexChange = {},
                    badgePosition = RulerComponent.Position.TOP_RIGHT,
                    initialSelectedIndex = 1,
                )

                SectionHeader("Layout Options")

                // 버튼 content 커스텀 패턴
                val stretchedContents = (1..3).map { index ->
                    @Composable {
                        // The range 1..3 is mapped to three lambdas, each capturing its own index,
                        // so the texts read "Stretched Content 1" to "Stretched Content 3".
                        val semanic = DesignTokens.semantic
                        Text(
                            "Stretched Content $index",
                            style = semanic.typography.text.asTextStyle(),
                            color = resolveTextColor(semanic),
                        )
                    }
                }

                // Stretch with itemSpacing = 0 is the only buttonStyle set in this preview, so it
                // differs from the other groups in layout alone.
                RulerRadioGroupContents(
                    contents = RulerRadioOptions.RulerRadioContents(stretchedContents),
                    onSelectedIndexChange = {},
                    buttonStyle = RulerComponent.ButtonStyle.Stretch(itemSpacing = 0),
                    badgePosition = RulerComponent.Position.TOP_RIGHT,
                    initialSelectedIndex = 1,
                )

                // The two groups below differ only in size, labels and initialSelectedIndex.
                SectionHeader("Size Variants")

                // initialSelectedIndex 2 is the last valid index of this three-item list, naming
                // "Small Size 3".
                RulerRadioGroup(
                    options = RulerRadioOptions.RulerRadioLabels(
                        listOf(
                            "Small Size 1",
                            "Small Size 2",
                            "Small Size 3",
                        ),
                    ),
                    onSelectedIndexChange = {},
                    size = RulerComponent.RadioButtonSize.SMALL,
                    badgePosition = RulerComponent.Position.TOP_RIGHT,
                    initialSelectedIndex = 2,
                )

                // initialSelectedIndex 0 names the first label, "Medium Size 1".
                RulerRadioGroup(
                    options = RulerRadioOptions.RulerRadioLabels(
                        listOf(
                            "Medium Size 1",
                            "Medium Size 2",
                            "Medium Size 3",
                        ),
                    ),
                    onSelectedIndexChange = {},
                    size = RulerComponent.RadioButtonSize.MEDIUM,
                    badgePosition = RulerComponent.Position.TOP_RIGHT,
                    initialSelectedIndex = 0,
                )
            }
        }
    }
}
