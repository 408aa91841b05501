/*
 * Renders a filter panel where each attribute type gets a label on the left and a horizontally
 * scrolling row of chips to its right. AttributeFilters stacks all type labels in one column,
 * measures its width, and overlays the chip rows offset by that width so every row starts at the
 * same x. A chip tap goes through AttributeFilter to the caller's onClick with the row's type
 * string and the tapped AttributeItem. Selection is only read from the items and never changed
 * here, so the caller must supply new items for a tap to show.
 */
package com.tormevio.app29cm.features.search.searched.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.inverseTextColor
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.features.search.R
import com.tormevio.app29cm.features.search.searched.filter.AttributeFilterItem.AttributeItem
import kotlin.random.Random
import ruler.tokens.DesignTokens

@Composable
fun AttributeFilters(
    items: List<AttributeFilterItem>,
    onClick: (String, AttributeItem) -> Unit
) {
    // A width of 0.dp doubles as "not measured yet". The rows are skipped until
    // onGloballyPositioned writes a real width, so the first frame shows only the labels.
    var measuredTypeWidth by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        HorizontalDivider()
        // Box draws its children in order, so the label column declared after the rows is painted
        // on top of them. Chips scrolled left pass under the labels.
        Box(
            modifier = Modifier.padding(vertical = 6.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The attribute rows are only laid out once the width of the type labels is known
            if (measuredTypeWidth != 0.dp) {
                // Rows line up with labels because both are 38.dp tall: a chip row is 26.dp plus
                // 6.dp top and bottom padding, and a label is 18.dp plus 10.dp top and bottom
                // padding.
                Column {
                    items.forEach { attributeFilter ->
                        AttributeFilter(
                            measuredTypeWidth,
                            attributeFilter,
                            onClick
                        )
                    }
                }
            }

            // IntrinsicSize.Max sizes the column to its widest label. Each AttributeFilterType
            // then fills that width, so all labels share one width and one gradient.
            Column(
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .onGloballyPositioned {
                        measuredTypeWidth = with(density) {
                            // For example, a 120.dp column gives 114.dp here. The row's 6.dp start
                            // content padding brings the first chip back to 120.dp. Scrolled chips
                            // stay visible in the last 6.dp, under the label's fading edge.
                            it.size.width.toDp() - 6.dp
                        }
                    }
            ) {
                items.forEach { filterItem ->
                    AttributeFilterType(filterItem.type)
                }
            }
        }
    }
}

@Composable
fun AttributeFilter(
    typeWidth: Dp,
    attributeFilter: AttributeFilterItem,
    onClick: (String, AttributeItem) -> Unit
) {
    // The start padding is applied outside the LazyRow's own content padding, so the row's visible
    // area begins at typeWidth.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(
                start = typeWidth,
            ),
        contentPadding = PaddingValues(
            start = 6.dp,
            top = 6.dp,
            bottom = 6.dp,
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The callback gets the row's type string, not a field of the tapped attribute.
        items(items = attributeFilter.attributes) { attribute ->
            FilterItem(
                text = attribute.typeName,
                isSelected = attribute.selected,
                onClick = { onClick(attributeFilter.type, attribute) }
            )
        }
    }
}

@Composable
fun AttributeFilterType(type: String) {
    // The gradient is solid white over the first 90% of the width, then fades to transparent at
    // the right edge. Chips passing beneath show through only at that edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.horizontalGradient(
                    0.9f to Color.White,
                    0.95f to Color(0xDEFFFFFF),
                    1.0f to Color.Transparent
                )
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // The end padding of 26.dp sets the gap between the longest label and the chips, since the
        // column width is measured from it.
        Box(
            modifier = Modifier
                .padding(start = 20.dp, end = 26.dp, top = 10.dp, bottom = 10.dp)
                .height(18.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = type,
                color = DesignTokens.semantic.colors.content.primary,
                style = DesignTokens.semantic.typography.text.label
            )
        }
    }
}

@Composable
fun FilterItem(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // The ripple is turned off with indication = null, so a tap gives no visual feedback beyond
    // the caller's state change. The interaction source is remembered so it lives as long as the
    // chip does.
    Row(
        modifier = Modifier
            .height(26.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .then(
                if (isSelected) {
                    // Modifier order matters here. The first end padding is a 10.dp gap outside
                    // the pill, the circle background is drawn next, and the inner padding of
                    // 12.dp and 6.dp sits inside it. An unselected chip instead takes 6.dp and
                    // 16.dp with no background.
                    Modifier
                        .padding(end = 10.dp)
                        .background(DesignTokens.semantic.colors.content.inverse, shape = CircleShape)
                        .padding(start = 12.dp, end = 6.dp)
                } else {
                    Modifier
                        .background(Color.Transparent)
                        .padding(start = 6.dp, end = 16.dp)
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = if (isSelected) {
                // Selected text uses the inverse text color so it reads against the
                // inverse-colored pill.
                DesignTokens.semantic.typography.text.chipSelected.copy(color = DesignTokens.semantic.inverseTextColor)
            } else {
                DesignTokens.semantic.typography.text.chip.copy(color = DesignTokens.primitive.colors.muted)
            }
        )

        // Only selected chips carry the trailing icon, tinted black and padded 4.dp on each side.
        if (isSelected) {
            Image(
                painter = painterResource(R.drawable.ic_filter_selected),
                contentDescription = null,
                modifier = Modifier.padding(4.dp),
                colorFilter = ColorFilter.tint(
                    Color.Black
                )
            )
        }
    }
}

@Preview
@Composable
fun Preview_FilterItem_Selected() {
    FilterItem(
        text = "라운드넥",
        isSelected = true,
        onClick = {}
    )
}

@Preview
@Composable
fun Preview_FilterItem_UnSelected() {
    FilterItem(
        text = "라운드넥",
        isSelected = false,
        onClick = {}
    )
}

@Preview
@Composable
fun Preview_AttributeFilters() {
    // One shared list of attributes is used for every filter type
    val attributes = List(20) {
        // Each item gets a random selected flag, so the preview shows a different mix of selected
        // chips on each render.
        AttributeItem(
            0,
            "소재",
            0,
            "캐시미어",
            Random.nextBoolean()
        )
    }
    val filters = listOf(
        AttributeFilterItem(
            type = "소재",
            attributes = attributes
        ),
        AttributeFilterItem(
            type = "기장",
            attributes = attributes
        ),
        AttributeFilterItem(
            type = "사이즈 (상의)",
            attributes = attributes
        )
    )

    // The click callback ignores both arguments, so taps in the preview change nothing.
    AttributeFilters(
        items = filters,
        onClick = { _, _ -> }
    )
}
