/*
 * Builds a demo panel of radio-button examples as one composable lambda, which
 * RulerRadioButtonSingletons exposes as selectionStatesContent. A full-width Box takes its
 * background from ThemeColorResolver and pads its content by 12dp. Inside it, a single Column lays
 * out five groups, each opened by sectionHeader: selection states, context positions, a custom
 * context view, layout options and text overflow. Each group calls rulerRadioButton with a fixed
 * mix of label or customTextContent, isSelected, contextPosition and, in one group,
 * contextPadding. Three of those calls draw their custom content from the other lambdas held in
 * RulerRadioButtonSingletons.
 */
package com.tormevio.app29cm.designsystem.ruler.components.radio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.SemanticSecondaryTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextStyleResolver
import ruler.tokens.DesignTokens
import unnamed.ThemeColorResolver

/**
 * Selection states lambda for demonstration
 */
val SelectionStatesLambda: @Composable () -> Unit = {
    val semanticTokens = DesignTokens.semantic
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColorResolver.resolve(semanticTokens))
            .padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Children are placed top to bottom in call order with a 16dp gap between them, so moving
        // a call moves that example on screen.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // ========================================
            // 선택 상태 (Selection States)
            // ========================================
            sectionHeader("Selection States")
            
            // Each of the two child columns uses weight(1f), so they split the row's width equally
            // after the 16dp gap. Modifier.weight is only available inside RowScope, so these
            // columns must stay direct children of this Row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // 미선택 상태
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Both captions resolve their style and color from the same semantic tokens,
                    // so the Unselected and Selected captions look identical and differ only in
                    // their text.
                    val unselectedTextStyle = SemanticTextStyleResolver.resolveTextStyle(semanticTokens, DesignTokens)
                    val resolvedColor = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(semanticTokens)
                    
                    // This fully qualified Text is the same composable as the imported Text. The
                    // 4dp bottom padding keeps the caption off the radio button below it.
                    androidx.compose.material3.Text(
                        text = "Unselected",
                        style = unselectedTextStyle,
                        color = resolvedColor,
                        modifier = Modifier.padding(bottom = 4.dp)
                    )
                    
                    // This call uses the same label and position as the selected call in the next
                    // column, so the two columns differ only in isSelected.
                    rulerRadioButton(
                        label = "Option",
                        isSelected = false,
                        contextPosition = RulerComponent.Position.TOP_RIGHT
                    )
                }
                
                // 선택 상태
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // These two lines repeat the unselected column's resolution, so any change to
                    // the caption style has to be made in both places.
                    val selectedTextStyle = SemanticTextStyleResolver.resolveTextStyle(semanticTokens, DesignTokens)
                    val resolvedColor = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(semanticTokens)
                    
                    androidx.compose.material3.Text(
                        text = "Selected",
                        style = selectedTextStyle,
                        color = resolvedColor,
                        modifier = Modifier.padding(bottom = 4.dp)
                    )
                    
                    // This call is the selected counterpart of the call in the first column.
                    rulerRadioButton(
                        label = "Option",
                        isSelected = true,
                        contextPosition = RulerComponent.Position.TOP_RIGHT
                    )
                }
            }

            // ========================================
            // 컨텍스트 위치 (Context Positions)
            // ========================================
            sectionHeader("Context Positions")
            
            // 좌측 컨텍스트
            rulerRadioButton(
                label = "Label on the left (TOP_LEFT)",
                isSelected = true,
                contextPosition = RulerComponent.Position.TOP_LEFT
            )
            
            // 우측 컨텍스트
            rulerRadioButton(
                label = "Label on the right (TOP_RIGHT)",
                isSelected = true,
                contextPosition = RulerComponent.Position.TOP_RIGHT
            )

            // ========================================
            // 커스텀 컨텍스트 뷰 (Custom Context View)
            // ========================================
            sectionHeader("Custom Context View")
            
            // No label is passed here. The text comes from customTextContent, which renders
            // body-style text colored by RulerTextColorResolver.
            rulerRadioButton(
                customTextContent = RulerRadioButtonSingletons.customTextContent,
                isSelected = true,
                contextPosition = RulerComponent.Position.TOP_RIGHT
            )

            // ========================================
            // 레이아웃 옵션 (Layout Options)
            // ========================================
            sectionHeader("Layout Options")
            
            // Stretched 레이아웃
            rulerRadioButton(
                customTextContent = RulerRadioButtonSingletons.leftContextContent,
                isSelected = true,
                contextPosition = RulerComponent.Position.TOP_LEFT,
                contextPadding = RulerComponent.RulerComponentStyle.RulerButtonPadding()
            )
            
            // 오른쪽 Stretched 레이아웃
            rulerRadioButton(
                customTextContent = RulerRadioButtonSingletons.rightContextContent,
                isSelected = true,
                contextPosition = RulerComponent.Position.TOP_RIGHT,
                contextPadding = RulerComponent.RulerComponentStyle.RulerButtonPadding()
            )

            // ========================================
            // 멀티라인 텍스트 (Multiline Text)
            // ========================================
            sectionHeader("Text Overflow")
            
            // The label is long enough to wrap at typical widths. This call pairs TOP_LEFT with
            // the selected state.
            rulerRadioButton(
                label = "This is a long text that demonstrates multiline text wrapping behavior with TOP_LEFT alignment",
                isSelected = true,
                contextPosition = RulerComponent.Position.TOP_LEFT
            )
            
            // This call pairs TOP_RIGHT with the unselected state, so this pair of long-label
            // examples varies both position and state at once.
            rulerRadioButton(
                label = "This is a long text that demonstrates multiline text wrapping behavior with TOP_RIGHT alignment",
                isSelected = false,
                contextPosition = RulerComponent.Position.TOP_RIGHT
            )
        }
    }
}
