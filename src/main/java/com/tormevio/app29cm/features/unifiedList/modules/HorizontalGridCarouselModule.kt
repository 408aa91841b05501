/*
 * Renders a titled, horizontally laid out product grid as one list module, styled by a layout and
 * style pair. The primary constructor takes ready card modules, and the secondary one wraps each
 * LikeState in a CompactProductCardModule. The grid is built once per instance from those cards, a
 * fixed horizontal padding and the layout's grid spans. Content draws the title above that grid,
 * with optional dividers and background. Like updates return a copy with every card refreshed.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.resources8.LikedProductsModule
import app.ruler.lambda.LikeState
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.unifiedList.modules.home.SectionTitleModule

data class HorizontalGridCarouselModule(
    override val key: Any? = null,
    val title: SectionTitleModule,
    val productModules: List<CompactProductCardModule>,
    val decoration: LayoutStyleHolder<Layout, Style> = LayoutStyleHolder(
        layout = Layout(),
        style = Style()
    )
) : LikedProductsModule {

    /**
     * Built in the class body, so it is fixed for this instance. copy runs the constructor again,
     * so each copy gets a new grid built from its own card list.
     */
    private val productModule =
        HorizontalGridProductModule(
            productModules,
            PaddingValues(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size20)),
            gridSpans = decoration.layout.gridSpans
        )

    constructor(
        title: SectionTitleModule,
        products: List<LikeState>,
        decoration: LayoutStyleHolder<Layout, Style> = LayoutStyleHolder(
            layout = Layout(),
            style = Style()
        )
    ) : this(
        key = null,
        title = title,
        productModules = products.map { CompactProductCardModule(it) },
        decoration = decoration
    )

    override val isSticky: Boolean get() = false

    /**
     * Refreshes each card through its own withLikedProductIds and returns a copy. The title and
     * decoration carry over unchanged, and the receiver itself is not modified.
     */
    override fun withLikedProductIds(likedProductIds: Set<Int>): LikedProductsModule {
        val productModules = productModules.map { it.withLikedProductIds(likedProductIds) }

        return copy(productModules = productModules)
    }

    /**
     * The explicit super qualifier picks the default populate of LikedProductsModule.
     */
    override fun populate(scope: LazyListScope) =
        super<LikedProductsModule>.populate(scope)

    @Composable
    override fun Content() {

        val backgroundColor = decoration.style.backgroundColor
        // Margin goes on this outer Column, so it lies outside the dividers and outside any
        // background.
        Column(
            modifier = Modifier.fillMaxWidth().padding(decoration.layout.margin),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Top and Both draw a divider above the content. For example, Both gives one divider
            // above and one below, and None gives neither.
            if (decoration.style.dividers == Style.Dividers.Top || decoration.style.dividers == Style.Dividers.Both) {
                HorizontalDivider()
            }
            // Background is applied before padding, so the color also fills the padded area.
            Column(
                modifier = (if (backgroundColor != null) Modifier.fillMaxWidth()
                    .background(backgroundColor) else Modifier.fillMaxWidth()).padding(decoration.layout.padding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                title.Content()
                productModule.Content()
            }
            if (decoration.style.dividers == Style.Dividers.Bottom || decoration.style.dividers == Style.Dividers.Both) {
                HorizontalDivider()
            }
        }
    }

    /**
     * By default, padding and margin are zero and the grid uses the adaptive default spans.
     */
    data class Layout(
        val padding: PaddingValues = PaddingValues(0.dp),
        val margin: PaddingValues = PaddingValues(0.dp),
        val gridSpans: GridSpans = GridSpans.ADAPTIVE_DEFAULT
    ) : LayoutStyleHolder.Layout

    data class Style(
        val dividers: Dividers = Dividers.None,
        val backgroundColor: Color? = null
    ) : LayoutStyleHolder.Style {
        enum class Dividers {
            None,
            Top,
            Bottom,
            Both
        }
    }
}
