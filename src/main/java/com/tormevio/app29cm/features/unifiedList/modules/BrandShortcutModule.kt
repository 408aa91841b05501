/*
 * Renders one tappable row for a brand inside a unified list: a square brand image, the Korean
 * name with a fixed "브랜드" badge, the English name beneath, and a trailing chevron. The whole row
 * sits inside VisibleItemTracker, which receives the brand's impression action and click handler.
 * The clip-and-clickable background also calls the same onClick. The optional Style supplies a
 * background color, and the padding and width values from the constructor are applied outside that
 * tracker.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticColor
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker

import kotlin.math.roundToInt

import app.image.ImageUrlManager
import ruler.tokens.DesignTokens

/**
 * 브랜드 바로가기 모듈
 */
data class BrandShortcutModule(
    val brand: BrandShortcut,
    val style: LayoutStyleHolder<NoLayoutOption, Style>,
    val layout: PaddingValues = PaddingValues(0.dp),
    val width: Modifier,
) : Module {

    /**
     * Sets both the drawn size of the image and the pixel size requested from ImageUrlManager, so
     * changing it changes both.
     */
    private val itemHeight = 38.dp

    /**
     * This module never pins itself, whatever the brand or style.
     */
    override val isSticky: Boolean get() = false

    /**
     * Returns no key for every instance, so no identity is offered from the brand data.
     */
    override val key: Any?
        get() = null

    @Composable
    override fun Content() {
        // Padding is applied after the caller's width modifier, so the tracked area includes the
        // layout insets.
        VisibleItemTracker(
            modifier = width.padding(layout),
            impressionKey = brand.impressionAction,
            onInvisible = {},
            onClick = brand.onClick,
        ) {
            // Plain let rather than ?.let, so the block always runs; it is null when either the
            // style or its backgroundColor is missing, and the row then falls back to Transparent.
            val backgroundModifier = style.style?.backgroundColor?.color.let {
                // Clip comes first so the click indication and the background are both confined to
                // the rounded radius4 shape.
                Modifier
                    .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.radius4.value.dp))
                    .clickable(onClick = brand.onClick)
                    .background(it ?: Color.Transparent)
            }

            // The size8 padding is applied inside the clipped background, so the colored area
            // surrounds the content rather than sitting inside it.
            Row(
                modifier = backgroundModifier
                    .padding(ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.size8))
                    .align(Alignment.CenterStart),
                horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.size10)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The requested width is itemHeight converted with toPx and rounded to an Int, so
                // a result of 114.4 asks for 114. Coil's allowHardware(false) keeps the decoded
                // bitmap out of hardware memory.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(ImageUrlManager.buildUrl(brand.imageUrl, itemHeight.toPx().roundToInt()))
                        .allowHardware(false)
                        .build(),
                    modifier = Modifier
                        .size(itemHeight)
                        .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.radius2.value.dp)),
                    contentScale = ContentScale.Crop,
                    contentDescription = null
                )
                // weight(1f) gives the text column all width left after the image and chevron.
                // wrapContentWidth(Start) then lets it hug its content at the left of that space.
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentWidth(Alignment.Start)
                ) {
                    // Keeps the name and badge on one line, so a long name cannot push the badge
                    // below it.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier
                    ) {
                        // weight with fill = false lets the name shrink and ellipsize when space
                        // runs out, but not stretch, so the badge stays right after short names.
                        Text(
                            text = brand.brandNameKor,
                            modifier = Modifier.weight(1f, false),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            color = DesignTokens.semantic.color.text.primary,
                            style = DesignTokens.semantic.typography.text.toTextStyle(),
                        )

                        // Fixed size6 gap between the name and the badge.
                        Spacer(Modifier.width(ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.size6)))
                        // The badge text is constant and does not come from the BrandShortcut
                        // data.
                        RulerBadge(
                            variant = RulerComponent.BadgeVariant.SECONDARY,
                            size = RulerComponent.BadgeSize.SMALL,
                            text = "브랜드"
                        )
                    }
                    // Small size2 gap separating the two name lines.
                    Spacer(Modifier.height(ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.size2)))
                    // No weight here, so a long English name is cut by the column width and ends
                    // in an ellipsis.
                    Text(
                        text = brand.brandNameEng,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        color = DesignTokens.semantic.color.text.secondary,
                        style = DesignTokens.semantic.typography.text.toSecondaryTextStyle()
                    )
                }
                // The size4 end padding is added inside the Row's own size8 padding, so the
                // chevron sits slightly further in from the edge.
                RulerIcon(
                    asset = IconAsset.CHEVRON_RIGHT,
                    modifier = Modifier.align(Alignment.CenterVertically).padding(end = ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.size4)),
                    size = ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.size16)
                )
            }
        }
    }

    /**
     * 브랜드 바로가기 정보
     */
    data class BrandShortcut(
        val imageUrl: String,
        val brandNameKor: String,
        val brandNameEng: String,
        val onClick: () -> Unit,
        val impressionAction: () -> Unit,
    )

    /**
     * 브랜드 바로가기 스타일
     */
    data class Style(
        val backgroundColor: SemanticColor
    ) : LayoutStyleHolder.Style
}
