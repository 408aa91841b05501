/*
 * Lays out three callout cards in one vertical column so their variants can be compared: primary
 * action only, then primary plus secondary action, then image preview with primary, secondary and
 * dismiss actions. Each card is 200 dp wide and uses the same title and body text, so only the
 * optional arguments differ.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calloutcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens
import unnamed.ThemeColorResolver

/**
 * Internal visibility keeps this preview within the module, where RulerCalloutCardSingletons
 * reaches it.
 */
internal object PreviewContent {
    @Composable
    fun content() {
        // The gap between cards is the size10 scale token converted to dp, and the background is
        // the semantic token set resolved by ThemeColorResolver. Every action lambda is empty, so
        // tapping a button has no effect.
        Column(
            verticalArrangement = Arrangement.spacedBy(
                ScaleDimensionSize.toDpValue(ScaleDimensionSize.size10)
            ),
            modifier = Modifier.background(ThemeColorResolver.resolve(DesignTokens.semantic)),
            horizontalAlignment = Alignment.Start
        ) {
            // 기본 사용법 - 하나의 액션 함수 전달
            rulerCalloutCard(
                modifier = Modifier.width(200.dp),
                body = "Please let users know",
                title = "Let me show you dance",
                actions = RulerComponent.CalloutAction("View More1", {})
            )

            // 여러 액션 함수 전달
            rulerCalloutCard(
                modifier = Modifier.width(200.dp),
                body = "Please let users know",
                title = "Let me show you dance",
                actions = RulerComponent.CalloutAction("View More1", {}),
                secondaryActions = RulerComponent.CalloutAction("View More2", {})
            )

            // 이미지와 함께 사용
            rulerCalloutCard(
                modifier = Modifier.width(200.dp),
                preview = RulerComponent.CalloutPreview(
                    imageUrl = "https://img.store.example/cms/sample.jpeg?width=500"
                ),
                body = "Please let users know",
                title = "Let me show you dance",
                actions = RulerComponent.CalloutAction("View More1", {}),
                secondaryActions = RulerComponent.CalloutAction("View More2", {}),
                dismissActions = RulerComponent.CalloutAction("View More3", {})
            )
        }
    }
}
