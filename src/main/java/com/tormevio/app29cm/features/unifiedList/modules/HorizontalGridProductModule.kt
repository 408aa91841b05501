/*
 * Lays out product cell modules as a horizontally scrolling grid whose row count is fixed and
 * whose height is computed rather than measured. Content takes the window width, subtracts the
 * horizontal content padding, resolves rows and columns from gridSpans, and derives one shared
 * cell width. It then sizes the grid so each row fits a header, a square cell and the optional
 * badge and label lines. Each child is drawn through a copy carrying that width with its own
 * padding off, and liked state is pushed into every child through a new copy.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.times
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import app.resources8.LikedProductsModule

/**
 * 가로 스크롤 행의 상품을 그리드 배치로 묶는 모듈.
 */
data class HorizontalGridProductModule(
    val modules: List<ItemCellProductModule>,
    val contentPadding: PaddingValues = PaddingValues(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.horizontalPadding)),
    val itemSpacing: Dp = ScaleDimensionSize.toDp(ScaleDimensionSize.itemGap),
    val gridSpans: GridSpans = GridSpans.ADAPTIVE_DEFAULT,
) : LikedProductsModule {

    /**
     * Lower bound on cell width, used only by the Adaptive case to decide how many columns fit.
     */
    private val minCellWidth: Dp = 130.dp
    override val isSticky: Boolean
        get() = false
    override val key: Any?
        get() = null

    @Composable
    override fun Content() {
        val density = LocalDensity.current
        val screenWidth = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }

        // Resolved as left-to-right, so both sides are read the same regardless of the actual
        // layout direction.
        val paddingLeft = contentPadding.calculateLeftPadding(LayoutDirection.Ltr)
        val paddingRight = contentPadding.calculateRightPadding(LayoutDirection.Ltr)
        val availableWidth = screenWidth - (paddingRight + paddingLeft)

        val (gridRows, gridColumns) = when (val spans = gridSpans) {
            is GridSpans.Fixed -> spans.rows to spans.columns
            is GridSpans.Adaptive -> {
                // Example: a 390dp window with 16dp padding per side leaves 358dp, and with an 8dp
                // gap (358 − 8) / 130 truncates to 2, unless spans.minColumns is larger.
                val columns = maxOf(
                    ((availableWidth - itemSpacing) / minCellWidth).toInt(),
                    spans.minColumns,
                )
                spans.rows to columns
            }
            is GridSpans.SixGrid -> {
                // SixGrid picks its spans from the full window width, not from the padded width.
                val resolved = spans.getSpansForWidth(screenWidth)
                resolved.rows to resolved.columns
            }
        }

        // Continuing the example, (358 − 8 × 1) / 2 gives 175dp per cell, so the visible columns
        // exactly fill the padded width.
        val itemWidth = (availableWidth - itemSpacing * (gridColumns - 1)) / gridColumns

        // Providing null turns off the overscroll effect inside this grid.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            val items = modules.flatMap { it.products }

            // Every row reserves the header; badge and label lines only when some product shows them.
            val rowsHeight = (HEADER_HEIGHT.dp + itemWidth) * gridRows +
                (if (items.any { it.hasBadges }) gridRows * BADGE_HEIGHT.dp else 0.dp) +
                (if (items.any { it.hasExtraFees }) gridRows * LABEL_HEIGHT.dp else 0.dp)
            // The gaps between rows are added to the row heights; max keeps the gap total from
            // going negative when gridRows is 0.
            val gridHeight = max(0.dp, (gridRows - 1) * ScaleDimensionSize.toDp(ScaleDimensionSize.rowGap)) + rowsHeight

            LazyHorizontalGrid(
                rows = GridCells.Fixed(gridRows),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(gridHeight),
                contentPadding = contentPadding,
                horizontalArrangement = Arrangement.spacedBy(itemSpacing),
                verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.rowGap)),
            ) {
                // One grid cell per child module, filled column by column across the fixed rows.
                items(
                    count = modules.size,
                    contentType = { null },
                ) { index ->
                    val module = modules[index]
                    // The copy forces the computed width and drops the child's own padding, since
                    // the grid's contentPadding and spacing already provide it.
                    val customModule = module.copy(
                        itemWidth = itemWidth,
                        hasPadding = false,
                    )
                    customModule.Content()
                }
            }
        }
    }

    /**
     * Returns a new grid with every child updated; the receiver is left as it is.
     */
    override fun withLikedProductIds(likedProductIds: Set<Int>): HorizontalGridProductModule {
        return copy(
            modules = modules.map { it.withLikedProductIds(likedProductIds) },
        )
    }

    companion object {
        /**
         * Heights in dp, used by Content to reserve vertical space per row.
         */
        const val HEADER_HEIGHT = 78
        const val BADGE_HEIGHT = 23
        const val LABEL_HEIGHT = 13
    }
}
