/*
 * Renders a ticket product card in Jetpack Compose: a square thumbnail with optional overlays,
 * followed by a column of text and badges, all read from one RulerTicketProductData. The thumbnail
 * Box stacks the image, an optional rank, up to two image badges and an optional like button. The
 * text column shows the name, place, period, up to four meta badges and an optional like and
 * review row. The card holds no state of its own: the liked state, the counts and both click
 * callbacks all come from the data object, and the Boolean flags only switch sections and spacing
 * on or off.
 */
package ruler.productcard

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.core.compose.withTag
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.extension.formatLong
import com.tormevio.app29cm.designsystem.ruler.service.components.RulerLikeButton
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.toDpValue
import com.tormevio.app29cm.designsystem.ruler.util.noRippleClickable
import app.ruler.lambda.RulerBadgeData
import app.ruler.lambda.RulerTicketProductData
import ruler.tokens.DesignTokens

@Composable
@Preview(widthDp = 200)
@Preview(widthDp = 200, uiMode = Configuration.UI_MODE_NIGHT_YES)
fun RulerTicketProductCardPreview() {
    RulerTheme {
    }
}

@Composable
fun RulerTicketProductCard(
    modifier: Modifier = Modifier,
    data: RulerTicketProductData,
    isSelected: Boolean = false,
    isLarge: Boolean = true,
    showLike: Boolean = true,
    showBadges: Boolean = true,
    showRank: Boolean = true,

    productName: String? = null,
    place: String? = null,
    venue: String? = null,
) {
    // The semantics description comes from the productName parameter, not from data.productName.
    // The whole column is the click target for data.onClick, with no ripple.
    Column(
        modifier = modifier
            .background(DesignTokens.semantic.color.background.default)
            .noRippleClickable(data.onClick)
            .withTag("product_area")
            .semantics { contentDescription = productName ?: "" },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // IntrinsicSize.Max makes the Box as tall as its tallest child's intrinsic height, which
        // is the square image. The fillMaxSize overlay boxes therefore cover exactly the image
        // area. A selected card gets square corners (size0); an unselected card gets size4
        // corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .clip(
                    RoundedCornerShape(
                        if (isSelected) ScaleDimensionSize.size0.toDpValue() else ScaleDimensionSize.size4.toDpValue(),
                    ),
                ),
        ) {
            // The image has aspectRatio(1f) and a crop scale, so it is always square at the card's
            // width. Its contentDescription is null because the parent column already carries the
            // description.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(data.thumbnailUrl)
                    .allowHardware(true)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                contentScale = ContentScale.Crop,
            )

            // Box children are stacked in declaration order, so the rank draws first and the
            // badges and like button draw on top of it. No rank is shown when showRank is false or
            // ranking is null.
            if (showRank) data.ranking?.let {
                // A Box places children at TopStart by default, so the rank sits in the image's
                // top-left corner.
                Rank(rank = it)
            }

            // 이미지 좌측 하단 배지
            if (showBadges) Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = ScaleDimensionSize.size10.toDpValue(),
                        bottom = ScaleDimensionSize.size10.toDpValue(),
                    ),
                contentAlignment = Alignment.BottomStart,
            ) {
                // ImageBadges caps the list at two badges, so extra entries in data.imageBadges
                // are dropped.
                ImageBadges(data.imageBadges)
            }

            // The like button overlay depends on showLike. The like count row below depends on
            // showLike as well.
            if (showLike) {
                // The offset moves the button size6 right and size6 down from the bottom-end
                // corner. The parent's clip still bounds what is drawn.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .offset(
                            x = ScaleDimensionSize.size6.toDpValue(),
                            y = ScaleDimensionSize.size6.toDpValue(),
                        ),
                    contentAlignment = Alignment.BottomEnd,
                ) {
                    // Only the selected state and the callback are passed. Toggling data.isLiked
                    // is up to whoever handles onClickLike. The description is the venue
                    // parameter, not data.venue.
                    RulerLikeButton(
                        variant = RulerComponent.ToggleIconButtonVariant.WHITE,
                        style = RulerComponent.ToggleIconButtonSurfaceStyle.TRANSPARENT,
                        selected = data.isLiked,
                        contentDescription = venue,
                        onClick = data.onClickLike,
                    )
                }
            }
        }

        // A selected card insets its text by size10 on both sides, to go with its square-cornered
        // image. An unselected card keeps its text flush with the image edges.
        val horizontalPadding = if (isSelected) {
            ScaleDimensionSize.size10.toDpValue()
        } else {
            ScaleDimensionSize.size0.toDpValue()
        }
        // isLarge only affects this bottom gap: size20 when large, none otherwise.
        val bottomPadding = when (isLarge) {
            true -> ScaleDimensionSize.size20.toDpValue()
            false -> ScaleDimensionSize.size0.toDpValue()
        }

        Column(
            modifier = Modifier.padding(
                start = horizontalPadding,
                top = ScaleDimensionSize.size10.toDpValue(),
                end = horizontalPadding,
                bottom = bottomPadding,
            ),

        ) {
            // The test tag is the place parameter when it is given and "product_name" otherwise.
            // Long names are cut to two lines with an ellipsis.
            Text(
                modifier = Modifier.withTag(place ?: "product_name"),
                text = data.productName,
                style = DesignTokens.semantic.typography.text.metaHeadline,
                color = DesignTokens.semantic.color.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )

            // PlaceInfo reads data.location and data.venue. These are separate from the place and
            // venue parameters used for tagging and accessibility.
            PlaceInfo(
                location = data.location,
                venue = data.venue,
            )

            // The period text has no maxLines, so a long period wraps instead of being cut.
            Text(
                modifier = Modifier.padding(top = ScaleDimensionSize.size4.toDpValue()),
                text = data.period,
                style = DesignTokens.semantic.typography.text.meta,
                color = DesignTokens.semantic.color.text.default,
            )

            // 상품 메타 배지 섹션
            if (data.badges.isNotEmpty()) {
                // Because of the isNotEmpty guard, an empty list adds neither the FlowRow nor its
                // size10 top padding.
                ProductMetaBadges(data.badges)
            }

            // 좋아요 및 리뷰 정보 섹션
            if (showLike) {
                // showLike controls both this row and the like button overlay, so the count never
                // shows without the button.
                LikeAndReview(
                    likeCount = data.likeCount,
                    reviewScore = data.reviewScore,
                    reviewCount = data.reviewCount,
                )
            }
        }
    }
}

/**
 * 상품 썸네일에 표시하는 랭킹 배지입니다.
 */
@Composable
private fun Rank(rank: Int) {
    // Modifier order matters here. widthIn and height set the outer size, background fills that
    // whole area, and the padding then insets the text inside the colored area. The minimum width
    // equals the size24 height, so a one-digit rank gives a square, and a rank such as 100 widens
    // the box instead of clipping.
    Text(
        text = rank.toString(),
        modifier = Modifier
            .widthIn(min = ScaleDimensionSize.size24.toDpValue())
            .height(ScaleDimensionSize.size24.toDpValue())
            .background(DesignTokens.semantic.color.background.inverse)
            .padding(
                horizontal = ScaleDimensionSize.size8.toDpValue(),
                vertical = ScaleDimensionSize.size4.toDpValue(),
            ),
        color = DesignTokens.semantic.color.text.inverse,
        style = DesignTokens.semantic.typography.text.meta,
    )
}

/**
 * 상품 이미지 위에 Ruler 배지를 줄바꿈하며 표시합니다.
 */
@Composable
private fun ImageBadges(badges: List<RulerBadgeData>) {
    // FlowRow moves badges that do not fit the width onto a new line, with size2 gaps in both
    // directions.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.size2.toDpValue()),
        verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.size2.toDpValue()),
    ) {
        // take(2) returns the whole list when it has fewer than two items. An empty list leaves
        // the FlowRow empty.
        badges.take(2).forEach { badge ->
            RulerBadge(badge)
        }
    }
}

/**
 * 장소와 장소 상세 정보를 구분점으로 이어서 표시합니다.
 */
@Composable
private fun PlaceInfo(
    location: String,
    venue: String,
) {
    // The Row measures children in order, so location gets its full width first. The venue then
    // gets what remains and is ellipsized to one line.
    Row(
        modifier = Modifier.padding(top = ScaleDimensionSize.size4.toDpValue()),
        horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.size4.toDpValue(), Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,

    ) {
        // Location has no line limit or overflow setting, so a long location shrinks the space
        // left for the venue.
        Text(
            text = location,
            color = DesignTokens.semantic.color.text.default,
            style = DesignTokens.semantic.typography.text.metaHeadline,
        )
        // 중간 구분점
        Box(
            modifier = Modifier
                .size(ScaleDimensionSize.size2.toDpValue())
                .background(DesignTokens.semantic.color.text.default, CircleShape),
        )
        // The venue uses the primary text color and body style, which sets it apart from the
        // location before the dot.
        Text(
            text = venue,
            color = DesignTokens.semantic.color.text.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DesignTokens.semantic.typography.text.body,
        )
    }
}

/**
 * 상품 카드 하단에 공통 메타 배지를 줄바꿈하며 표시합니다.
 */
@Composable
private fun ProductMetaBadges(badges: List<RulerBadgeData>) {
    // These badges use size4 gaps and a size10 top gap, both larger than the image badges' size2
    // spacing.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ScaleDimensionSize.size10.toDpValue()),
        horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.size4.toDpValue()),
        verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.size4.toDpValue()),
    ) {
        // take(4) keeps at most four badges; shorter lists show in full.
        badges.take(4).forEach { badge ->
            RulerBadge(badge)
        }
    }
}

/**
 * 상품 이미지 하단의 좋아요와 리뷰 정보를 표시합니다.
 */
@Composable
fun LikeAndReview(
    likeCount: Long,
    reviewScore: Double,
    reviewCount: Long,
) {
    // The row reads heart, like count, star, then score with the review count in parentheses.
    Row(
        modifier = Modifier.padding(top = ScaleDimensionSize.size12.toDpValue()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.size2.toDpValue()),
    ) {
        RulerIcon(
            asset = IconAsset.HEART,
            filled = true,
            weight = RulerComponent.IconWeight.BOLD,
            size = ScaleDimensionSize.size14.toDpValue(),
            color = DesignTokens.semantic.color.text.secondary,
        )
        // The size2 end padding adds to the Row's size2 spacing, giving a size4 gap in total
        // between the like count and the star icon.
        Text(
            modifier = Modifier.padding(end = ScaleDimensionSize.size2.toDpValue()),
            text = likeCount.formatLong(),
            color = DesignTokens.semantic.color.text.default,
            style = DesignTokens.semantic.typography.text.caption,
        )
        RulerIcon(
            asset = IconAsset.STAR,
            filled = true,
            weight = RulerComponent.IconWeight.BOLD,
            size = ScaleDimensionSize.size14.toDpValue(),
            color = DesignTokens.semantic.color.text.secondary,
        )
        // The score is inserted with Double's default toString, so 4.0 shows as "4.0" and 4.5 as
        // "4.5". Only the review count goes through formatLong.
        Text(
            text = "$reviewScore (${reviewCount.formatLong()})",
            color = DesignTokens.semantic.color.text.default,
            style = DesignTokens.semantic.typography.text.caption,
        )
    }
}
