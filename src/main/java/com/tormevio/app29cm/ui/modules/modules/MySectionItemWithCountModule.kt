/*
 * Draws a full-width tappable row with a title and, to its right, an optional count, plus a
 * preview that stacks these rows among MySectionItemModule rows. The count appears only when it is
 * non-null and above zero, so 0 or a negative value looks the same as no count. All padding,
 * colors and type styles come from DesignTokens.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.tooling.preview.Preview
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

@Composable
fun MySectionItemWithCountModule(title: String, count: Int?, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            // Clickable without a ripple indication
            .composed {
                // The interaction source is remembered inside composed, so each row keeps its own
                // source across recompositions; with indication = null, a press shows no visual
                // feedback.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClick() }
                )
            }
            .padding(horizontal = DesignTokens.scale.size.toDp(ScaleDimensionSize.size20)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the title has vertical padding, so it sets the row height; the count Text has start
        // padding only and is centered vertically by the Row.
        Text(
            text = title,
            modifier = Modifier.padding(vertical = DesignTokens.scale.size.toDp(ScaleDimensionSize.size16)),
            color = DesignTokens.semantic.color.text.primary,
            style = DesignTokens.semantic.typography.text.body,
        )

        // Example: count = 10 shows "10"; count = 0 or count = null shows no second Text.
        count?.takeIf { it > 0 }?.let {
            Text(
                text = count.toString(),
                modifier = Modifier.padding(start = DesignTokens.scale.size.toDp(ScaleDimensionSize.size4)),
                color = DesignTokens.semantic.color.text.secondary,
                style = DesignTokens.semantic.typography.title.small,
            )
        }
    }

}

// ---------------------------------------------------------------------------
// Preview
// ---------------------------------------------------------------------------

@Preview(
    backgroundColor = 0xFFFFFFFF,
    showBackground = true
)
@Composable
fun MySectionItemWithCountModulePreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The preview mixes rows with and without counts, and every onClick is empty.
        MySectionItemModule(title = "주문배송조회", onClick = {})

        MySectionItemWithCountModule(title = "내 선물함", count = 10, onClick = {})

        MySectionItemModule(title = "숙박예약조회", onClick = {})

        MySectionItemModule(title = "취소/교환/반품 내역", onClick = {})

        MySectionItemWithCountModule(title = "상품 리뷰", count = 10, onClick = {})
    }
}
