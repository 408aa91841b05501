/*
 * Renders a price filter panel with a header, a range slider, a row of preset price-range tags and
 * two direct-entry fields, and sends every user action back to the caller through callbacks.
 * During a drag, the panel keeps its own dragged minimum and maximum, converting slider positions
 * into prices on a dynamic step. The caller owns the committed filter values and the tag
 * selection. Whenever the filter values passed in change, the dragged values are reset to match
 * them.
 */
package com.tormevio.app29cm.features.facet.ui.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerToggleTagSimple
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.facet.FacetResources
import facet.ui.FacetHeader
import ruler.tokens.DesignTokens

@Composable
fun PriceFacet(
    lowerBound: Int,
    upperBound: Int,
    filterMinPrice: Int,
    filterMaxPrice: Int,
    items: List<PriceRange>,
    selected: Boolean,
    onClickPriceFacetRangeItem: (Int, PriceRange) -> Unit,
    onValueChangeFinished: (Int, Int) -> Unit,
    onTextChangedMinPrice: (Int) -> Unit,
    onTextChangedMaxPrice: (Int) -> Unit,
) {
    // 실시간 드래그 값 추적
    var draggedMinPrice by remember { mutableIntStateOf(filterMinPrice) }
    // Both dragged values are seeded from the filter values only on the first composition, because
    // remember has no keys here. The LaunchedEffect below keeps them in line with later filter
    // values.
    var draggedMaxPrice by remember { mutableIntStateOf(filterMaxPrice) }
    
    // 가격 범위에 따른 동적 step 계산
    val step = getPriceStep(upperBound)
    // Integer division gives the slider's bounds in step units, rounding down. For example, if the
    // step were 10,000, a lowerBound of 1,500 gives 0 and an upperBound of 1,234,567 gives 123.
    val steppedLowerBound = lowerBound / step
    val steppedUpperBound = upperBound / step
    
    // filterMinPrice, filterMaxPrice가 변경될 때 draggedMinPrice, draggedMaxPrice도 업데이트
    LaunchedEffect(filterMinPrice, filterMaxPrice) {
        // Runs on the first composition and again whenever either filter value changes. It
        // overwrites any dragged value with the caller's value.
        draggedMinPrice = filterMinPrice
        draggedMaxPrice = filterMaxPrice
    }
    
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 26.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FacetHeader(title = "가격대")
        
        HorizontalDivider()
        
        // 가격 슬라이더
        val sliderChangeHandler = remember(steppedUpperBound, upperBound, steppedLowerBound, lowerBound, step) {
            { sliderMinValue: Int, sliderMaxValue: Int ->
                // 슬라이더 끝 값은 step 으로 나누어떨어지지 않는 경계값으로 맞춘다
                val newMinPrice = when {
                    // Each end position maps back to the exact bound and not to a multiple of the
                    // step. Using the numbers above, position 123 yields 1,234,567 and not
                    // 1,230,000. Position 0 yields 1,500 and not 0, and position 50 yields
                    // 500,000.
                    sliderMinValue == steppedUpperBound -> upperBound
                    sliderMinValue > steppedLowerBound -> sliderMinValue * step
                    else -> lowerBound
                }
                // newMinPrice is computed before the maximum because the first branch below reuses
                // it.
                draggedMinPrice = newMinPrice
                draggedMaxPrice = when {
                    // A maximum dragged onto the lowest position takes the minimum's price rather
                    // than lowerBound. Any position other than the top one is multiplied by the
                    // step, and the top position gives upperBound exactly.
                    sliderMaxValue == steppedLowerBound -> newMinPrice
                    sliderMaxValue != steppedUpperBound -> sliderMaxValue * step
                    else -> upperBound
                }
            }
        }
        
        // The slider gets the raw price bounds and the dragged prices, while the handler
        // interprets the slider's values in step units. Drag updates stay local, and
        // onValueChangeFinished is forwarded to the caller unchanged.
        PriceSlide(
            minPrice = lowerBound,
            maxPrice = upperBound,
            currentMinPrice = draggedMinPrice,
            currentMaxPrice = draggedMaxPrice,
            isTouched = selected,
            onValueChanging = sliderChangeHandler,
            onValueChangeFinished = onValueChangeFinished,
        )

        // 가격 TAG
        FlowRow(
            modifier = Modifier
                .padding(
                    start = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.xLarge),
                    end = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.xLarge),
                    bottom = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.large)
                ),
            horizontalArrangement = Arrangement.spacedBy(
                DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.medium)
            ),
            verticalArrangement = Arrangement.spacedBy(
                DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.small)
            ),
        ) {
            // The list index is passed along with the item so that the caller can tell which tag
            // was tapped.
            items.forEachIndexed { index, item ->
                val tagText = when (item) {
                    is PriceRange.BelowPrice -> {
                        // A below-price tag formats only its maxPrice, and an above-price tag
                        // formats only its minPrice. A range tag formats both.
                        stringResource(
                            id = FacetResources.LayoutResourceIds.priceBelow,
                            item.maxPrice,
                        )
                    }

                    is PriceRange.RangePrice -> {
                        stringResource(
                            id = FacetResources.LayoutResourceIds.priceRange,
                            item.minPrice,
                            item.maxPrice,
                        )
                    }

                    is PriceRange.AbovePrice -> {
                        stringResource(
                            id = FacetResources.LayoutResourceIds.priceAbove,
                            item.minPrice,
                        )
                    }
                }
                
                // The tag's selected state comes entirely from item.selected. A tap only reports
                // to the caller, so the tag changes only after the caller supplies an updated
                // list.
                PriceTag(
                    text = tagText,
                    selected = item.selected,
                    onClick = {
                        onClickPriceFacetRangeItem(index, item)
                    }
                )
            }
        }

        // 직접 입력
        Column(
            modifier = Modifier.padding(
                horizontal = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.xLarge),
                vertical = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.large)
            ),
            verticalArrangement = Arrangement.spacedBy(
                DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.large)
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            // Both inputs show the filter values rather than the dragged ones. They therefore
            // reflect what the caller holds, not the slider's position mid-drag. Each input
            // reports its new value as an Int via the matching callback.
            PriceInput(
                label = "최소 가격",
                currentPrice = Price(filterMinPrice).value,
                lowerBound = lowerBound,
                upperRange = Price(lowerBound)..Price(upperBound),
                onTextChanged = { value ->
                    onTextChangedMinPrice(value.value)
                },
            )

            PriceInput(
                label = "최대 가격",
                currentPrice = Price(filterMaxPrice).value,
                lowerBound = upperBound,
                upperRange = Price(lowerBound)..Price(upperBound),
                onTextChanged = { value ->
                    onTextChangedMaxPrice(value.value)
                },
            )
        }
    }

}

/**
 * Adds no behaviour of its own; it passes the text, the selection state and the click handler
 * straight to the design-system toggle tag.
 */
@Composable
fun PriceTag(
    text: String,
    onClick: () -> Unit,
    selected: Boolean = false,
) {
    RulerToggleTagSimple(
        text = text,
        selected = selected,
        onClick = onClick,
    )
}

/**
 * With an empty items list, the FlowRow renders no tags, so this preview shows only the header,
 * the slider at full range and the two inputs.
 */
@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun Preview_PriceFacet() {
    MaterialTheme {
        PriceFacet(
            lowerBound = 0,
            upperBound = 1_000_000,
            filterMinPrice = 0,
            filterMaxPrice = 1_000_000,
            items = emptyList(),
            selected = false,
            onClickPriceFacetRangeItem = { _, _ -> },
            onValueChangeFinished = { _, _ -> },
            onTextChangedMinPrice = {},
            onTextChangedMaxPrice = {},
        )
    }
}

@Preview
@Composable
fun Preview_PriceTag() {
    MaterialTheme {
        PriceTag(
            text = "50만원 ~ 100만원",
            onClick = {},
        )
    }
}

@Preview
@Composable
fun Preview_PriceTag_Select() {
    MaterialTheme {
        PriceTag(
            text = "50만원 ~ 100만원",
            onClick = {},
            selected = true,
        )
    }
}

/**
 * Renders the design-system tag directly, without MaterialTheme or a click handler, so it can be
 * compared with the PriceTag previews above.
 */
@Preview
@Composable
fun Preview_PriceTag_Ruler() {
    RulerToggleTagSimple(
        text = "50만원 ~ 100만원",
    )
}

@Preview
@Composable
fun Preview_PriceTag_Ruler_Select() {
    // The same direct rendering as the previous preview, but in the selected state.
    RulerToggleTagSimple(
        text = "50만원 ~ 100만원",
        selected = true,
    )
}
