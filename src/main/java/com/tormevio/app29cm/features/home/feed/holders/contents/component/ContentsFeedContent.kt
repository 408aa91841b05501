/*
 * Draws a home feed contents card. The card is a full-width cropped image whose height comes from
 * the feed's aspect ratio, with a top row and a bottom title block laid over it.
 * ContentsFeedContent stacks the image and an overlay Column inside one clipped Box. The Column
 * puts TopLayout first and gives the remaining height to a weighted Box holding Content, which
 * pins the title and text to the bottom over a dark gradient. A tap on the card calls
 * onImageClick. When isTouch is true, TopLayout adds a round arrow button that calls onBrandClick
 * instead.
 */
package com.tormevio.app29cm.features.home.feed.holders.contents.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.home.feed.items.FavoriteBrandRecommendInfo
import com.tormevio.app29cm.features.home.feed.items.HomeFeedData
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.model.response.image.ImageModelRaw

import app.image.ImageUrlManager
import preview.PreviewAnnotation
import ruler.tokens.DesignTokens

/**
 * Holds no state of its own. isTouch defaults to false and only reaches TopLayout as
 * isContentsFeedOn, so it decides whether the arrow button exists. The callbacks run only from
 * click handlers and never during composition.
 */
@Deprecated(message = "use to ContentsFeedContent")
@Composable
internal fun ContentsFeedContent(
    item: HomeFeedItem.ContentsFeed,
    isTouch: Boolean = false,
    onBrandClick: () -> Unit,
    onImageClick: () -> Unit
) {
    // Padding comes before clickable and clip, so the horizontal margin is neither tappable nor
    // clipped. The clip then rounds the corners of everything drawn inside: the image, the
    // gradient and the top row.
    Box(
        modifier = Modifier
            .padding(horizontal = ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.medium))
            .composed {
                // Passing indication null means the tap shows no ripple. Remembering the
                // MutableInteractionSource inside composed keeps one instance per card across
                // recompositions.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        // 클릭 영역
                        onImageClick()
                    })
            }
            .clip(RoundedCornerShape(DesignTokens.scale.cornerRadius.medium.value.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // This image alone sets the card's height: full width divided by
        // item.feedInfo.aspectRatio. Compose's aspectRatio rejects ratios that are not greater
        // than zero.
        AsyncImage(
            modifier = Modifier
                .background(DesignTokens.semantic.colors.background.placeholder)
                .fillMaxWidth()
                .aspectRatio(item.feedInfo.aspectRatio),
            model = ImageRequest.Builder(LocalContext.current)
                .data(
                    ImageUrlManager.buildUrl(
                        url = item.feedInfo.relatedFeedFileList.firstOrNull()
                            ?.fileUploadName.orEmpty(),
                        width = UnitUtil.getScreenWidth(LocalContext.current)
                    )
                )
                .crossfade(true)
                .allowHardware(false)
                .build(),
            contentScale = ContentScale.Crop,
            contentDescription = null,
        )
        // matchParentSize sizes the overlay to the image without taking part in the Box's
        // measurement. Long text therefore cannot make the card taller; it is cut by the ellipsis
        // rules in Content instead.
        Column(
            modifier = Modifier.matchParentSize(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // 노출 영역
            TopLayout(
                item = item,
                isContentsFeedOn = isTouch,
                onClick = onBrandClick
            )
            // 노출 타이틀  FeedTitle, ContentsText
            Box(
                Modifier.weight(1f), contentAlignment = Alignment.TopStart
            ) {
                // A null title or null contents becomes an empty string. The weighted Box gives
                // Content every pixel below TopLayout, and Content then aligns itself to the
                // bottom of that space.
                Content(
                    item.feedInfo.feedTitle.orEmpty(),
                    item.feedInfo.feedContents.orEmpty()
                )
            }
        }
    }
}

/**
 * Content must be a BoxScope extension because align(Alignment.BottomCenter) only exists inside a
 * Box. Only the bottom corners are rounded, matching the card's radius, since the top edge of the
 * gradient lies inside the card. The gradient runs from transparent to semi-transparent black so
 * the inverse-colored text stays readable over light images.
 */
@Deprecated(message = "use to ContentsFeedContent")
@Composable
private fun BoxScope.Content(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    subtitleMaxLines: Int = 2
) {
    // 상단 타이틀
    Column(
        modifier = modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(Color.Transparent, Color(0x66000000))
                ), RoundedCornerShape(
                    bottomStart = DesignTokens.scale.cornerRadius.medium.value.dp,
                    bottomEnd = DesignTokens.scale.cornerRadius.medium.value.dp,
                )
            )
            .padding(ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.medium)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The gap sits inside the gradient on top of the Column's padding. The dark fade therefore
        // starts above the title rather than right at it.
        Spacer(
            modifier = Modifier.height(
                ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.medium)
            )
        )
        // The title is limited to one line and ends in an ellipsis if it is longer.
        Text(
            text = title,
            color = DesignTokens.semantic.colors.content.inverse,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DesignTokens.semantic.typography.title.medium
        )
        // The subtitle shows at most subtitleMaxLines lines, two by default, with an xSmall gap
        // above it. Text past the limit is cut with an ellipsis.
        Text(
            modifier = Modifier
                .padding(
                    top = ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.xSmall)
                ),
            text = subtitle,
            color = DesignTokens.semantic.colors.content.inverse,
            overflow = TextOverflow.Ellipsis,
            maxLines = subtitleMaxLines,
            style = DesignTokens.semantic.typography.body.medium
        )
    }
}

/**
 * Renders two cards that differ in recommendation info and isTouch, so both top-row states can be
 * seen side by side.
 */
@PreviewAnnotation
@Composable
private fun Preview_ContentsFeedContent() {
    // take(100) keeps at most the first 100 characters, which makes the long description exercise
    // the two-line ellipsis. A shorter string would pass through take unchanged.
    val description = "행복을 선물하는 베이커리 예시제과의 인기 디저트, 버터 쿠키 세트를 샘플 리미티드 오더로 만나보세요. 버터 쿠키 키링과 미니참을 함께 상자에 담아 선물용으로 좋아요."
    // The first sample has a recommendation reason, so the badge shows. It is also rendered with
    // isTouch true to show the arrow button.
    val feedData: HomeFeedData = HomeFeedData(
        feedNo = 179652,
        feedType = "contents",
        feedTitle = "감사한 마음을 담아",
        feedContents = description.take(100),
        linkType = "web",
        linkValue = "https://content.shop.example/limited-order/2024/08/05/bakery",
        relatedFeedFileList = arrayListOf(
            ImageModelRaw(
                fileUploadName = "https://img.shop.example/cms/202410/11ef94c880d753b3b8a2d538f660eb67.jpg",
                heightNo = 1000,
                widthNo = 0,
            )
        ),
        favoriteBrandRecommendInfo = FavoriteBrandRecommendInfo(
            frontBrandNo = 123,
            favoriteBrandReason = "좋아요한 브랜드를 좋아요한 브랜드를 좋아요한 브랜드",
            favoriteBrandReasonType = "liked_brand_and_purchase"
        )
    )

    // Wraps the first sample's data in the feed item type that ContentsFeedContent reads through
    // feedInfo.
    val item1 = HomeFeedItem.ContentsFeed(feedData)

    // The second sample has no favoriteBrandRecommendInfo and is rendered with isTouch false, so its
    // top row stays empty.
    val feedData2: HomeFeedData = HomeFeedData(
        feedNo = 179652,
        feedType = "contents",
        feedTitle = "감사한 마음을 담아",
        feedContents = "행복을 선물하는 베이커리",
        linkType = "web",
        linkValue = "https://content.shop.example/limited-order/2024/08/05/bakery",
        relatedFeedFileList = arrayListOf(
            ImageModelRaw(
                fileUploadName = "https://img.shop.example/cms/202410/11ef94c880d753b3b8a2d538f660eb67.jpg",
                heightNo = 1500,
                widthNo = 1000,
            )
        ),
        favoriteBrandRecommendInfo = null
    )

    // Wraps the second sample, which has no recommendation info.
    val item2 = HomeFeedItem.ContentsFeed(feedData2)

    // This padding adds to each card's own horizontal padding, so the preview cards sit further
    // inset than they would in the feed.
    Column(
        modifier = Modifier.padding(
            horizontal = ScaleDimensionSize.toDpValue(
                DesignTokens.scale.dimensionSize.medium
            )
        ),
        horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top
    ) {
        // The positional arguments are item, isTouch, onBrandClick, onImageClick.
        ContentsFeedContent(
            item1, true, {}, {}
        )
        // Adds a fixed 10 dp gap between the two preview cards.
        Spacer(Modifier.height(10.dp))
        ContentsFeedContent(
            item2, false, {}, {}
        )
    }
}

/**
 * The minimum height of xLarge is applied before the padding, so it includes the padding. An empty
 * row still reserves that height, and the title area below starts at the same place whether or not
 * the badge and arrow are shown.
 */
@Deprecated(message = "use to ContentsFeedContent")
@Composable
private fun TopLayout(
    modifier: Modifier = Modifier,
    item: HomeFeedItem.ContentsFeed,
    isContentsFeedOn: Boolean = false,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.xLarge))
            .padding(ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.small)),
        contentAlignment = Alignment.TopStart
    ) {
        // The safe-call chain makes the badge disappear when the recommendation info is null or
        // its reason is null or empty. The icon is the first BadgeIcon entry whose key equals the
        // reason type. It is null when the type is null or matches no entry.
        if (item.feedInfo.favoriteBrandRecommendInfo?.favoriteBrandReason.isNotNullOrEmpty()) {
            // left-top [추천이유]
            ContentsFeedAffordanceBadge(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(bottom = ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.xSmall)),
                icon = BadgeIcon.entries
                    .firstOrNull { it.key == item.feedInfo.favoriteBrandRecommendInfo?.favoriteBrandReasonType },
                label = item.feedInfo.favoriteBrandRecommendInfo?.favoriteBrandReason.orEmpty()
            )
        }
        // The inner clickable gets the tap first and consumes it, so tapping the arrow calls
        // onBrandClick and not the card's onImageClick.
        if (isContentsFeedOn) {
            // The arrow button is a square of the large size pinned to the top end. Its clickable,
            // like the card's, uses no ripple and a remembered interaction source.
            Box(
                modifier = Modifier
                    .composed {
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onClick() }
                        )
                    }
                    .align(Alignment.TopEnd)
                    .size(
                        ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.large)
                    ), contentAlignment = Alignment.Center
            ) {
                // Drawn first, so the dark translucent circle fills the square behind the arrow.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(CircleShape)
                        .background(DesignTokens.staticScale.color.blackAlpha200)
                )
                // Content alignment centers the arrow inside the square. The icon is medium-sized
                // in the inverse content color, so it shows on the dark circle.
                RulerIcon(
                    asset = IconAsset.ARROW_RIGHT,
                    size = ScaleDimensionSize.toDpValue(DesignTokens.scale.dimensionSize.medium),
                    color = DesignTokens.semantic.colors.content.inverse
                )
            }
        }
    }
}
