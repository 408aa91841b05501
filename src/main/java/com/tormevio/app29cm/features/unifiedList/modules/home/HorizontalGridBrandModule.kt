/*
 * Renders a home section made of a title and a horizontally scrolling grid of brand tiles spread
 * over a fixed number of rows. Content works out the grid height before composing, from the row
 * count, the spacing and whether any name in a row wraps. addBrandItems then adds one grid cell
 * per Brand and wraps each one in VisibleItemTracker, so the brand's impression and click
 * callbacks fire. BrandItem draws the logo, with an optional fallback, above the name.
 * hasItemBackground switches both the spacing and the tile styling.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.TextModule
import ruler.tokens.DesignTokens

/**
 * rows must be at least 1, because Content divides by it in index % rows and passes it to
 * GridCells.Fixed.
 */
data class HorizontalGridBrandModule(
    override val key: Any? = null,
    val title: TextModule,
    val rows: Int,
    val brands: List<Brand>,
    val hasItemBackground: Boolean = true,
    val fallbackImageResId: Int? = null,
    val padding: PaddingValues = PaddingValues()
) : Module {

    data class Brand(
        val imageUrl: String,
        val name: String,
        val onClick: () -> Unit,
        val onImpression: () -> Unit
    )

    /**
     * This module never pins itself in the list.
     */
    override val isSticky: Boolean
        get() = false

    @Composable
    override fun Content() {

        // This gap is used only in the height calculation below. The grid's own vertical spacing
        // is set separately.
        val itemSpacing =
            if (hasItemBackground) ScaleDimensionSize.toDpValue(ScaleDimensionSize.size14) else ScaleDimensionSize.toDpValue(ScaleDimensionSize.size6)

        // This is one gap between each pair of rows. For example, rows = 3 gives two gaps, 2 ×
        // size14 when tiles have a background.
        val rowSpacing = itemSpacing * (if (rows > 1) (rows - 1) else 0)
        val customPadding = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)
        // 텍스트유무 따라 height dp 추가
        var dpTextHeightAdd = 0.dp
        // A horizontal grid fills each column from top to bottom, so item i lands in row i % rows.
        // Any row holding a name longer than MAX_NAME_LINE_LENGTH gets size20 of extra height for
        // the second text line. For example, with rows = 2 and name lengths 5, 9, 3, 4, only row 1
        // (items 1 and 3) qualifies, adding one size20.
        brands.withIndex().groupBy {
            it.index % rows
        }.values.forEach { rowBrands ->
            if (rowBrands.any { indexedBrand -> indexedBrand.value.name.length > MAX_NAME_LINE_LENGTH }) {
                dpTextHeightAdd += customPadding
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .then(if (!hasItemBackground) Modifier.padding(bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)) else Modifier)
                .padding(padding)
        ) {
            // The section title sits above the grid in the same column.
            SectionTitleModule(title).Content()

            // A horizontal lazy grid needs a bounded height, so the height is computed here. With
            // rows = 2, a background and no long names, it is 104 × 2 + size14.
            LazyHorizontalGrid(

                rows = GridCells.Fixed(rows),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dpTextHeightAdd + (ITEM_WIDTH * rows + rowSpacing)),
                contentPadding = if (hasItemBackground) PaddingValues(
                    horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)
                ) else PaddingValues(),

                horizontalArrangement = if (hasItemBackground) Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size6)) else Arrangement.spacedBy(
                    ScaleDimensionSize.toDpValue(ScaleDimensionSize.size2)),
                verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size14)),
                content = { addBrandItems(this) })
        }
    }

    /**
     * Adds one grid cell per brand, in list order, with no reordering or grouping.
     */
    private fun addBrandItems(scope: LazyGridScope) {
        val groupedBrandList = brands
        scope.items(
            count = groupedBrandList.size,
            itemContent = { index ->

                val brand = groupedBrandList[index]
                brand.apply {
                    // The no-op onInvisible is remembered so it stays the same instance across
                    // recompositions. The lambda the tracker hands back is what BrandItem invokes
                    // on a tap.
                    VisibleItemTracker(
                        onImpression = onImpression,
                        onInvisible = remember { {} },
                        onClick = onClick
                    ) { clickModifier ->
                        BrandItem(imageUrl, name, hasItemBackground, fallbackImageResId, onClick = clickModifier)
                    }
                }

            }
        )
    }

    /**
     * Draws one 80dp-wide tile: the image box, then the name.
     */
    @Composable
    fun BrandItem(
        imageUrl: String,
        name: String,
        hasBackground: Boolean,
        fallbackImageResId: Int? = null,
        onClick: () -> Unit
    ) {

        Column(
            verticalArrangement = if (hasBackground) Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size6)) else Arrangement.spacedBy(
                0.dp
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .width(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size80))
                // 리플 효과 없이 클릭 처리
                .composed {
                    // composed gives each element its own remembered interaction source. A null
                    // indication removes the ripple.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClick() }
                    )
                }

        ) {
            // With a background, the box is an 80dp grey rounded square with 10dp padding. Without
            // one, it is 74dp tall on the primary background colour, with 12dp by 15dp padding.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .width(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size80))
                    .height(if (hasBackground) ScaleDimensionSize.toDpValue(ScaleDimensionSize.size80) else 74.dp)
                    .then(
                        if (hasBackground) Modifier
                            .background(
                                Color(0xFFF5F5F5), shape = RoundedCornerShape(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size4))
                            )
                            .padding(
                                vertical = 10.dp, horizontal = 10.dp
                            ) else Modifier.background(DesignTokens.semantic.colors.background.primary)
                            .padding(
                                vertical = 12.dp, horizontal = 15.dp
                            )
                    )
            ) {
                // The request is rebuilt on every recomposition. Hardware bitmaps are turned off,
                // and the image fades in when it loads.
                val req = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl).allowHardware(false).crossfade(true).build()

                // An error painter is supplied only when fallbackImageResId is set. Otherwise a
                // failed load shows nothing.
                AsyncImage(
                    model = req,
                    contentDescription = null,
                    error = fallbackImageResId?.let { painterResource(id = fallbackImageResId) },
                    contentScale = ContentScale.Fit
                )
            }
            // 이름이 길면 두 줄로 나눔
            val dispName = if (name.length > MAX_NAME_LINE_LENGTH) {
                // The name is split at a fixed character count, not by measured width. For
                // example, "ABCDEFGHIJ" becomes "ABCDEFG\nHIJ". A tail too long for the line is
                // cut by maxLines = 2 with an ellipsis.
                val first = name.substring(0, MAX_NAME_LINE_LENGTH)
                val second = name.substring(MAX_NAME_LINE_LENGTH)
                "$first\n$second"
            } else {
                name
            }

            Text(
                text = dispName,
                style = DesignTokens.semantic.typography.caption.medium,
                color = DesignTokens.semantic.color.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                modifier = Modifier.padding(horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size6))
            )
        }
    }

    companion object {
        /**
         * The same threshold drives both the line split in BrandItem and the extra row height in
         * Content, so changing it keeps the two in step.
         */
        private const val MAX_NAME_LINE_LENGTH = 7
        /**
         * This value is used only as the per-row height allowance in the grid height sum. Tiles
         * themselves are size80 wide.
         */
        private val ITEM_WIDTH = 104.dp
    }

}
