/*
 * Renders one home feed entry: a full-width image card with a gradient-backed title and
 * description, an optional reason badge and a round arrow button, followed by a vertical stack of
 * product card modules. The data class holds the card data and the product modules. Its Content
 * lays them out in a padded column and calls FeedContent, which stacks TopLayout and the text
 * overlay on top of the image. Liked state changes only through withLikedProductIds, which returns
 * a new copy, so callers must swap in the returned instance to see the change.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resources8.LikedProductsModule
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.staticscale.StaticScaleColor
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import com.tormevio.app29cm.features.unifiedList.modules.ProductHorizontalCardModule
import ruler.tokens.DesignTokens
import app.image.ImageUrlManager
import com.tormevio.app29cm.features.unifiedList.modules.Module

/**
 * The default padding has start and end insets of 20 scale units and a bottom inset of 40, with no
 * top inset.
 */
data class ContentsFeedModule(
    override val key: Any? = null,
    val contents: Contents,
    val productModules: List<ProductHorizontalCardModule>? = null,
    val padding:PaddingValues = PaddingValues(
        start = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
        end =  ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
        bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size40))
) : LikedProductsModule {
    /**
     * Returns false for every instance, whatever its contents.
     */
    override val isSticky: Boolean
        get() = false

    /**
     * A null productModules stays null and an empty list stays empty. Because copy replaces only
     * productModules, contents, padding and key carry over unchanged.
     */
    override fun withLikedProductIds(likedProductIds: Set<Int>): LikedProductsModule {
        return copy(productModules = productModules?.map {
            it.withLikedProductIds(likedProductIds)
        })
    }

    @Composable
    override fun Content() {
        // Children are spaced 8 scale units apart: first the feed card, then each product module
        // in list order. The same contents.onClick is passed for both the card tap and the arrow
        // tap, so both trigger one action.
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.Absolute.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.size8)),
            horizontalAlignment = Alignment.Start,
            content = {
            FeedContent(
                contents = contents,
                onClick = contents.onClick,
                onArrowClick = contents.onClick
            )
                    productModules?.let { modules ->
                        if (modules.isNotEmpty()) {
                            // Each product module draws itself through its own Content, stacked
                            // below the card.
                            modules.forEach { module  ->
                                module.Content()
                            }
                        }
                    }
        })
    }


    /**
     * In this file only favoriteBrandReason is read, as the badge text. frontBrandNo and
     * favoriteBrandReasonType are carried along without being read here.
     */
    data class FavoriteBrandRecommendInfo(
        val frontBrandNo: Int,
        val favoriteBrandReasonType: String,
        val favoriteBrandReason: String
    )
    /**
     * imageRatio goes straight to Modifier.aspectRatio, which requires a value greater than zero.
     * A null description is shown as an empty string, and onClick serves both the card and the
     * arrow.
     */
    data class Contents(
        val id: Int,
        val title: String,
        val description: String? = null,
        val imagePath: String,
        val imageRatio: Float,
        val favoriteBrandRecommendInfo: FavoriteBrandRecommendInfo? = null,
        val onClick: () -> Unit
    )
    /**
     * This is a BoxScope extension because it calls align(BottomCenter), so it must be called
     * inside a Box. FeedContent calls it inside the weighted Box below TopLayout. The title is
     * capped at one line and the description at maxLines (default 2), and both end in an ellipsis.
     */
    @Composable
    fun BoxScope.Content(
       title: String,  description: String,
        modifier: Modifier = Modifier,
        maxLines: Int = 2
    ) {
        // 상단 투명 -> 하단 검정 0x66 alpha (40%)
        val overlayGradient = Brush.verticalGradient(
            colors = listOf(
                Color.Transparent,
                Color(0x66000000)
            )
        )
        /**
         * The bottom corner radius of 4 matches the card's clip, so the gradient does not square
         * off the rounded corners. The padding comes after the background, so the gradient also
         * covers the padded area. Together with the 20-unit top spacer, the fade starts about 40
         * units above the title.
         */
        Column(
            modifier = modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(
                    brush = overlayGradient,
                    shape = RoundedCornerShape(
                        bottomEnd = ScaleCornerRadius.radius4.value.dp,
                        bottomStart = ScaleCornerRadius.radius4.value.dp
                    )
                )
                .padding(ScaleDimensionSize.toDp(ScaleDimensionSize.size20)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                Spacer(modifier = Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.size20)))
                Text(
                    text = title,
                    color = DesignTokens.semantic.color.text.primary,
                    style = DesignTokens.semantic.typography.title.medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Text(
                    text = description,
                    color = DesignTokens.semantic.color.text.primary,
                    style = DesignTokens.semantic.typography.body.medium,
                    maxLines = maxLines,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(top = ScaleDimensionSize.toDp(ScaleDimensionSize.size8))
                )
            })
    }

    /**
     * The bar is at least 60 scale units tall with 12 units of padding. The badge appears at the
     * top start only when info is non-null, and the arrow appears at the top end only when
     * showArrow is true. FeedContent always passes true.
     */
    @Composable
    fun TopLayout(modifier: Modifier = Modifier, info: FavoriteBrandRecommendInfo? = null, showArrow: Boolean = false, onClick: () -> Unit) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = ScaleDimensionSize.toDp(ScaleDimensionSize.size60))
                .padding(ScaleDimensionSize.toDp(ScaleDimensionSize.size12))
            , contentAlignment = Alignment.TopStart, content = {
                info?.let { info ->
                    ContentsFeedAffordanceBadge(modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size8)), text = info.favoriteBrandReason)
                }
                if (showArrow) {
                    // Because the size comes after the clickable modifier, the tap target is this
                    // 28-unit square. align is available here because the code runs inside the
                    // outer Box's scope.
                    val arrowModifier = Modifier
                        .clickableNoRipple(onClick)
                        .align(Alignment.TopEnd)
                        .size(ScaleDimensionSize.toDp(ScaleDimensionSize.size28))

                    // The translucent circle is a sibling Box that fills the 28-unit square. The
                    // 20-unit arrow icon is drawn centered on top of it.
                    Box(
                        modifier = arrowModifier,
                        contentAlignment = Alignment.Center,
                        content = {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .clip(CircleShape)
                                .background(StaticScaleColor.blackAlpha200)
                        )

                        RulerIcon(
                            asset = IconAsset.ARROW_RIGHT,
                            size = ScaleDimensionSize.toDp(ScaleDimensionSize.size20), color = DesignTokens.semantic.color.text.primary,
                        )
                    })
                }
        })
    }
    /**
     * The text has no line limit, so a long reason wraps. The clip is applied before the
     * background so the fill gets rounded corners, and the padding comes last so the text sits
     * inset inside the colored area.
     */
    @Composable
    fun ContentsFeedAffordanceBadge(modifier: Modifier = Modifier, text: String) {
        Box(modifier = modifier
            .clip(RoundedCornerShape(ScaleCornerRadius.radius4.value.dp))
            .background(StaticScaleColor.blackAlpha200)
            .padding(
                horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size8),
                vertical = ScaleDimensionSize.toDp(ScaleDimensionSize.size4)
            ),
            contentAlignment = Alignment.Center,
            content = {
            Text(
                text = text,
                color = DesignTokens.semantic.color.text.primary,
                style = DesignTokens.semantic.typography.caption.medium
            )
        })
    }

    /**
     * onClick covers the whole card, while onArrowClick is wired only to the arrow inside
     * TopLayout.
     */
    @Composable
    fun FeedContent(
        contents: Contents,
        onClick: () -> Unit,
        onArrowClick: () -> Unit
    ) {
        // The clickable modifier comes before the clip, so the tap area is the full rectangular
        // bounds. The rounded clip affects only how the image and overlay are drawn.
        val modifier = Modifier
            .clickableNoRipple(onClick)
            .clip(RoundedCornerShape(ScaleCornerRadius.radius4.value.dp))

        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // The URL comes from ImageUrlManager, which is given imagePath and the screen width.
            // allowRgb565 lets the image load with a smaller pixel format. The background color
            // shows behind the image until it loads. Height is derived from width: a 360dp-wide
            // card with imageRatio 0.75 is 480dp tall, and Crop fills that frame.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(ImageUrlManager.buildUrl(contents.imagePath, UnitUtil.getScreenWidth(LocalContext.current)))
                    .allowRgb565(true)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .background(DesignTokens.semantic.color.text.primary)
                    .fillMaxWidth()
                    .aspectRatio(contents.imageRatio),
                contentScale = ContentScale.Crop
            )

            // matchParentSize sizes the overlay to the Box without taking part in its measurement,
            // so the image alone sets the card's height.
            Column(
                modifier = Modifier.Companion.matchParentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // TopLayout takes at least 60 scale units at the top of the image.
                TopLayout(
                    info = contents.favoriteBrandRecommendInfo,
                    showArrow = true,
                    onClick = onArrowClick
                )


                // weight(1f) hands the height left below TopLayout to this Box, and Content then
                // pins the text column to the bottom of that area.
                Box(modifier = Modifier.Companion.weight(1f), contentAlignment = Alignment.TopStart, content = {

                    Content(
                        title = contents.title, description = contents.description ?: ""
                    )
                })
            }
        }
    }


}
