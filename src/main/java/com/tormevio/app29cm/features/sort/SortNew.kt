/*
 * Draws a sort-option picker in Compose: SortListScreen puts a handle bar on top, then one Sort
 * row per SortEntity value. The screen keeps no state. The caller passes the selected entity in
 * and gets the tapped entity back through onClickSort, so the caller must pass a new selection for
 * the highlight to move. The two previews render a single row and the full list.
 */
package com.tormevio.app29cm.features.sort

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.tormevio.app29cm.designsystem.ruler.components.SemanticTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import ruler.tokens.DesignTokens
import unnamed.AccountNoticeSpacer
import unnamed.ThemeColorResolver

/**
 * Both the text colour and the typography depend on isSelected, so the selected row differs in
 * colour and weight.
 */
@Composable
fun Sort(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the horizontal padding area also responds to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = DesignTokens.scale.size.toDp(ScaleDimensionSize.horizontalPadding)),
    ) {
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = DesignTokens.scale.size.toDp(ScaleDimensionSize.itemVerticalPadding)),
            color = if (isSelected) {
                SemanticTextColorResolver(DesignTokens.semantic)
            } else {
                DesignTokens.semantic.colors.text.primary
            },
            style = if (isSelected) {
                DesignTokens.semantic.typography.text.strong
            } else {
                DesignTokens.semantic.typography.text.regular
            },
        )
        // The divider sits inside the clickable column, so every row, the last one included, ends
        // with a line.
        HorizontalDivider()
    }
}

@Composable
fun SortListScreen(
    selectedSortEntity: SortEntity,
    onClickSort: (SortEntity) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(ThemeColorResolver(DesignTokens.semantic))
            .padding(top = DesignTokens.scale.size.toDp(ScaleDimensionSize.topPadding)),
    ) {
        TouchGuide()
        AccountNoticeSpacer(ScaleDimensionSize, ScaleDimensionSize.horizontalPadding, Modifier)
        // Rows follow enum declaration order. Because each enum constant is distinct, exactly one
        // row matches the non-null selectedSortEntity and is highlighted.
        SortEntity.entries.forEach { sortEntity ->
            Sort(
                text = sortEntity.sortName,
                isSelected = sortEntity == selectedSortEntity,
                onClick = { onClickSort(sortEntity) },
            )
        }
    }
}

// Drag handle shown at the top of the sort sheet
@Composable
fun TouchGuide() {
    // The outer box spans the full width at the bar's height. The bar is aligned BottomCenter
    // inside it, and since the heights match, this only centres it horizontally.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(DesignTokens.scale.size.toDp(ScaleDimensionSize.guideHeight)),
    ) {
        Box(
            modifier = Modifier
                .width(DesignTokens.scale.size.toDp(ScaleDimensionSize.guideWidth))
                .height(DesignTokens.scale.size.toDp(ScaleDimensionSize.guideHeight))
                .align(Alignment.BottomCenter)
                .clip(RoundedCornerShape(DesignTokens.scale.size.toDp(ScaleDimensionSize.guideCornerRadius)))
                .background(DesignTokens.semantic.colors.text.primary),
        )
    }
}

@Preview
@Composable
fun Preview_Sort() {
    Sort(
        text = SortEntity.LATEST.sortName,
        isSelected = false,
        onClick = {},
    )
}

/**
 * LATEST is passed as selected, so this preview shows the highlighted style that Preview_Sort does
 * not.
 */
@Preview
@Composable
fun Preview_SortListScreen() {
    SortListScreen(
        selectedSortEntity = SortEntity.LATEST,
        onClickSort = {},
    )
}
