/*
 * Builds the header controls of the liked-items screen. Two toggle tags switch between a product
 * side and a selection side, and the trailing controls change with that choice. ProductFocusTab
 * and SelectionFocusTab each fix ProductSelectionTab to one side and pass no-op lambdas for the
 * callbacks that side cannot reach. On the product side the trailing controls come from
 * ProductFilterText, which wraps two icons in IconLayout circles. ProductEditFilterTab is a
 * separate bar that summarises the chosen filter names next to an optional reset icon and a text
 * button, and it keeps no state beyond its parameters.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.core.compose.withTag
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextStyle
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.components.navigation.resolveNavigationColor
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerFilterTag
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerToggleTagSimple
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

import ruler.tokens.DesignTokens

/**
 * Fixes the shared tab to its product side. The like tag gets a no-op because it is already the
 * selected one. The add-selection callback is a no-op because that branch is never composed while
 * isProductTabSelected is true.
 */
@Composable
fun ProductFocusTab(
    hasBadge: Boolean,
    onClickSelectionToggle: () -> Unit,
    isFilterVisible: Boolean,
    onClickEdit: () -> Unit,
    onClickFilter: () -> Unit
) {
    ProductSelectionTab(
        hasBadge = hasBadge,
        isProductTabSelected = true,
        isFilterVisible = isFilterVisible,
        onClickLike = {},
        onClickSelectionToggle = onClickSelectionToggle,
        onClickEdit = onClickEdit,
        onClickFilter = onClickFilter,
        onClickAddSelection = {},
        modifier = Modifier
    )
}

/**
 * Both toggle tags take their selected state from the one isProductTabSelected flag, inverted for
 * the second, so exactly one of them is shown as selected. On the product side the filter icons
 * appear only when isFilterVisible is set. On the selection side the add-selection text appears no
 * matter what isFilterVisible and hasBadge hold.
 */
@Composable
fun ProductSelectionTab(
    hasBadge: Boolean,
    isProductTabSelected: Boolean,
    isFilterVisible: Boolean,
    onClickLike: () -> Unit,
    onClickSelectionToggle: () -> Unit,
    onClickEdit: () -> Unit,
    onClickFilter: () -> Unit,
    onClickAddSelection: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RulerToggleTagSimple(
            text = "좋아요한 상품", selected = isProductTabSelected, modifier = Modifier.withTag("like_product_btn"), onClick = onClickLike
        )
        Spacer(modifier = Modifier.width(6.dp))
        RulerToggleTagSimple(
            text = "마이셀렉션", selected = !isProductTabSelected, modifier = Modifier.withTag("my_selection_btn"), onClick = onClickSelectionToggle
        )

        // This weighted box takes all the width the row has left, which pushes the trailing
        // controls to the end edge; without it they would sit right after the second tag.
        Box(modifier = Modifier.weight(1f))
        if (isProductTabSelected) {
            if (isFilterVisible) {
                ProductFilterText(
                    hasBadge = hasBadge,
                    onClickEdit = onClickEdit,
                    onClickFilter = onClickFilter
                )
            }
        } else {
            SelectionAddText(
                onClick = onClickAddSelection
            )
        }
    }
}

/**
 * Shows a plus icon and text in the secondary text colour as one tappable row. Because padding
 * comes after clickable in the chain, the 6dp vertical padding is part of the tap area.
 */
@Composable
fun SelectionAddText(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            // Click handling without a ripple indication
            .composed {
                // Calling remember inside composed gives each modified element its own interaction
                // source that survives recomposition instead of being recreated.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) { onClick.invoke() }
            }
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RulerIcon(
            asset = IconAsset.PLUS,
            weight = RulerComponent.IconWeight.REGULAR,
            color = DesignTokens.semantic.color.text.secondary,
            size = 14.dp
        )
        Text(text = "셀렉션 추가", color = DesignTokens.semantic.color.text.secondary, style = DesignTokens.semantic.resolveTextStyle())
    }
}

/**
 * Mirrors ProductFocusTab for the selection side. The selection toggle is a no-op because that tag
 * is already selected, and the edit and filter callbacks are no-ops because the filter branch is
 * never composed when isProductTabSelected is false.
 */
@Composable
fun SelectionFocusTab(
    onClickProductToggle: () -> Unit,
    onClickAddSelection: () -> Unit
) {
    ProductSelectionTab(
        hasBadge = false,
        isProductTabSelected = false,
        isFilterVisible = false,
        onClickLike = onClickProductToggle,
        onClickSelectionToggle = {},
        onClickEdit = {},
        onClickFilter = {},
        onClickAddSelection = onClickAddSelection,
        modifier = Modifier
    )
}

/**
 * Draws a 30dp clickable circle that centres its content. The optional badge dot is drawn over the
 * content.
 */
@Composable
fun IconLayout(
    hasBadge: Boolean = false,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier
            .size(30.dp)
            .background(DesignTokens.semantic.color.control.container, CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        content()
        if (hasBadge) {
            // Composed after content() so that it draws on top. The 4dp dot is aligned to the
            // top-end corner and inset by 3dp from the top and 2dp from the end, which keeps it
            // inside the 30dp circle.
            Box(
                modifier = Modifier
                    .padding(
                        top = 3.dp,
                        end = 2.dp
                    )
                    .size(
                        4.dp
                    )
                    .background(
                        resolveNavigationColor(DesignTokens.semantic),
                        CircleShape
                    )
                    .align(Alignment.TopEnd)
            )
        }
    }
}

/**
 * The left group and the text button are separate children of a fixed-height Box, aligned to
 * CenterStart and CenterEnd. They are placed independently, so nothing stops a long filter label
 * from running under the button.
 */
@Composable
fun ProductEditFilterTab(
    selectedFilterNames: List<String>,
    onClickReset: () -> Unit,
    onClickEdit: () -> Unit,
    onClickFilter: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.tabHeight)),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalAlignment = Alignment.Top,

            ) {
            Spacer(modifier = Modifier.width(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.edgeSpacing)))
            // The reset icon and the spacer after it share this branch, so no gap is left when no
            // filter is chosen.
            if (selectedFilterNames.isNotEmpty()) {
                // Clipping comes before clickable and background, so both the press feedback and
                // the fill stay inside the circle.
                RulerIcon(
                    asset = IconAsset.REDO,
                    modifier = Modifier
                        .size(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.iconButtonSize))
                        .clip(CircleShape)
                        .clickable(onClick = onClickReset)
                        .background(
                            color = DesignTokens.semantic.color.control.container
                        )
                        .padding(5.dp)
                )
                Spacer(modifier = Modifier.width(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.ItemSpacing)))
            }
            // The label has no names selected, exactly one or several. No names gives the fixed
            // default text. One name gives that name. Several give the first name, " 외 " and the
            // count of the rest, so the preview's two names give "티셔츠 외 1". isSelected is true
            // whenever the list is non-empty.
            RulerFilterTag(
                label = if (selectedFilterNames.isEmpty()) "카테고리"
                else if (selectedFilterNames.size == 1) selectedFilterNames.first()
                else selectedFilterNames.first() + " 외 " + (selectedFilterNames.size - 1),
                isSelected = selectedFilterNames.isNotEmpty(),
                onClick = onClickFilter
            )
        }
        // The edit callback is wired to this button. Its edge padding is applied after alignment,
        // so it insets the button from the bar's end edge.
        RulerTextButton(
            text = "셀렉션에 상품 추가",
            onClick = onClickEdit,
            variant = RulerComponent.TextButtonVariant.SECONDARY,
            size = RulerComponent.TextButtonSize.SMALL,
            style = RulerComponent.TextButtonStyle.UNDERLINED,
            isLoading = false,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.edgeSpacing))
        )
    }
}

/**
 * Places the edit and filter circles 6dp apart. The badge flag reaches only the filter circle; the
 * edit circle always gets false.
 */
@Composable
fun ProductFilterText(
    hasBadge: Boolean,
    onClickEdit: () -> Unit,
    onClickFilter: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            6.dp
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconLayout(
            hasBadge = false,
            onClick = onClickEdit,
            content = {
                RulerIcon(asset = IconAsset.PENCIL)
            }
        )
        IconLayout(
            hasBadge = hasBadge,
            onClick = onClickFilter,
            content = {
                RulerIcon(asset = IconAsset.FILTER)
            }
        )
    }
}

/**
 * Uses two names so that the preview shows both the reset icon and the multi-name label.
 */
@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_ProductEditFilterTab() {
    MaterialTheme {
        ProductEditFilterTab(
            selectedFilterNames = listOf("티셔츠", "셔츠/블라우스"),
            onClickReset = {},
            onClickEdit = {},
            onClickFilter = {}
        )
    }
}

/**
 * Shows the product side with the filter visible and the badge set, so both circles and the dot
 * render.
 */
@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_RulerTab_Like() {
    MaterialTheme {
        ProductFocusTab(
            hasBadge = true,
            onClickSelectionToggle = {},
            isFilterVisible = true,
            onClickEdit = {},
            onClickFilter = {}
        )
    }
}

/**
 * Shows the selection side, where the add-selection text replaces the icon circles.
 */
@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_RulerTab_Selection() {
    MaterialTheme {
        SelectionFocusTab(onClickProductToggle = {}, onClickAddSelection = {})
    }
}
