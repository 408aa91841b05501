/*
 * Shows a titled, horizontally scrolling row of brand-coupon thumbnails, and beneath it a detail
 * card for the first coupon whose selected flag is set. Each DranoVexCouponUiState supplies both
 * its display values and its click callbacks, and DranoVexCoupon passes them down to
 * BrandCouponItem and SelectedBrandCouponInfo. Selection is not stored here: a thumbnail tap only
 * invokes that entry's onThumbnailClick. The border highlight and the detail card change only when
 * the caller recomposes with a list whose selected flags have changed.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import app.like.product.DranoVexCouponUiState
import app.image.ImageUrlManager
import ruler.tokens.DesignTokens
import kotlin.math.roundToInt

/**
 * The same square size is used for each thumbnail's width and height, and for the pixel size
 * requested from the image URL builder.
 */
private val itemSize = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size60)

/**
 * Draws one square thumbnail tile. A selected tile gets a different border colour, and a tile with
 * a double coupon gets a badge overlaid on the image.
 */
@Composable
private fun BrandCouponItem(
    imageUrl: String,
    hasDoubleCoupon: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Converts the tile's dp size to pixels and rounds it to a whole number before passing it with
    // the URL to ImageUrlManager.buildUrl. For example, 157.5 px becomes 158.
    val imageSize = itemSize.toPx().roundToInt()
    val shape = RoundedCornerShape(ScaleCornerRadius.toDpFloat(ScaleCornerRadius.radius2))
    // Modifier order matters here. Because clip comes before clickable and border, the press
    // ripple is cut to the rounded shape. The border is stroked along that same shape.
    Box(
        modifier = modifier
            .size(itemSize)
            .clip(shape)
            .clickable(onClick = onClick)
            .border(
                width = 1.dp,
                color = if (isSelected) {
                    DesignTokens.semantic.color.border.lineSelected
                } else {
                    DesignTokens.semantic.color.border.primary
                },
                shape = shape,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The image fills the box and is scaled to match its width. Any extra height is hidden by
        // the clip, and any shortfall leaves space below the image. It has a null content
        // description, so accessibility services treat it as decorative.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(ImageUrlManager.buildUrl(imageUrl, imageSize))
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth,
        )
        // Children of the Box are drawn in order, so the badge sits on top of the image, aligned
        // to the bottom-start corner and inset by size4.
        if (hasDoubleCoupon) {
            RulerBadge(
                text = "중복 쿠폰",
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size4)),
                variant = RulerComponent.BadgeVariant.ACCENT,
                size = RulerComponent.BadgeSize.SMALL,
                surfaceStyle = RulerComponent.BadgeSurfaceStyle.BLUR,
            )
        }
    }
}

/**
 * The preview renders on a white background so the borders and badge can be seen.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFFL)
@Composable
private fun DranoVexCouponPreview() {
    // Uses one selected entry with a long name, which shows the detail card and exercises the
    // single-line ellipsis in the name.
    DranoVexCoupon(
        count = 5,
        brandCoupons = listOf(
            DranoVexCouponUiState(
                imageUrl = "",
                selected = true,
                doubleCoupon = true,
                couponName = "쿠폰 이름이 길어진다아아아아아아아아아아아아아아아아아아아아아아아아",
                couponDiscountPrice = 10000,
                canDownloadMore = false,
                onThumbnailClick = {},
                onDownloadClick = {},
                onShowItemClick = {},
            )
        ),
        onShowTotalItemClick = {},
    )
}

/**
 * LIKE 상품 추가 할인 쿠폰 목록
 *
 */
@Composable
fun DranoVexCoupon(
    count: Int,
    brandCoupons: List<DranoVexCouponUiState>,
    modifier: Modifier = Modifier,
    onShowTotalItemClick: () -> Unit,
) {
    // Content is laid out top to bottom: the title row, the thumbnail row, then the detail card.
    // The card uses only the first entry with selected true. If no entry is selected, the card is
    // left out entirely, and an empty list shows just the title and an empty row. The card's
    // download callback calls the entry's onDownloadClick with the fixed string "like_main".
    Column(modifier = modifier.padding(vertical = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20))) {
        // Title + seeAll
        Row(
            modifier = Modifier
                .padding(horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20))
                .padding(bottom = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width the button does not use. This keeps the
            // see-all button pinned to the end of the row. The count is shown exactly as passed
            // and is not checked against brandCoupons.size.
            Text(
                text = "추가 할인되는 LIKE 상품 $count",
                modifier = Modifier.weight(1f),
                color = RulerTextColorResolver.resolve(DesignTokens.semantic),
                style = DesignTokens.semantic.typography.text.title,
            )
            RulerTextButton(
                text = "전체보기",
                variant = RulerComponent.TextButtonVariant.TERTIARY,
                size = RulerComponent.TextButtonSize.SMALL,
                style = RulerComponent.TextButtonStyle.DEFAULT,
                onClick = onShowTotalItemClick,
            )
        }
        // 스크롤 되는 브랜드 쿠폰 목록
        LazyRow(
            contentPadding = PaddingValues(horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)),
            horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size4)),
        ) {
            // Items are created by index and given no key, so Compose identifies each slot by its
            // position rather than by the coupon it holds.
            items(brandCoupons.size) { idx ->
                val brandCoupon = brandCoupons[idx]
                // The tap callback is passed through unchanged. This composable never changes the
                // selected flag itself.
                BrandCouponItem(
                    imageUrl = brandCoupon.imageUrl,
                    hasDoubleCoupon = brandCoupon.doubleCoupon,
                    isSelected = brandCoupon.selected,
                    onClick = brandCoupon.onThumbnailClick,
                )
            }
        }
        // 선택된 쿠폰 정보 표시 및 클릭
        brandCoupons.firstOrNull { it.selected }?.let { targetBrandCoupon ->
            SelectedBrandCouponInfo(
                couponName = targetBrandCoupon.couponName,
                hasDoubleCoupon = targetBrandCoupon.doubleCoupon,
                discountPrice = targetBrandCoupon.couponDiscountPrice,
                canDownloadMore = targetBrandCoupon.canDownloadMore,
                modifier = Modifier
                    .padding(horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20))
                    .padding(top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size10)),
                onDownloadClick = {
                    targetBrandCoupon.onDownloadClick(
                        "like_main",
                    )
                },
                onShowItemClick = targetBrandCoupon.onShowItemClick,
            )
        }
    }
}

/**
 * 목록에서 선택된 item 정보를 표시한다.
 * 선택된 item이 없을 경우 컴포넌트가 표시되지 않는다.
 *
 * @param canDownloadMore true 일 경우 다운로드 아이콘, false 일 경우 체크 아이콘 표시
 * @param onDownloadClick 다운로드 아이콘 클릭 callback, canDownloadMore 가 true 일 경우 callback 수행된다.
 */
@Composable
private fun SelectedBrandCouponInfo(
    couponName: String,
    hasDoubleCoupon: Boolean,
    discountPrice: Int,
    canDownloadMore: Boolean,
    onDownloadClick: () -> Unit,
    onShowItemClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wraps the card content in Coupon with a divider inset of size64.
    Coupon(
        modifier = modifier,
        dividerInset = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size64),
    ) {
        // 중복 쿠폰일 경우 bandge 와 text 를 폭이 넘어가면, 쿠폰 text 가 사라지고 '...' 표시된다.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20),
                    vertical = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size14),
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text column takes all the width left after the trailing icon. Its end padding
            // keeps the text from touching the icon.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12)),
                verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size2)),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (hasDoubleCoupon) {
                        RulerBadge(
                            text = "중복 사용 가능",
                            modifier = Modifier.padding(end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size4)),
                            variant = RulerComponent.BadgeVariant.ACCENT,
                            size = RulerComponent.BadgeSize.SMALL,
                        )
                    }
                    Text(
                        text = couponName,
                        style = DesignTokens.semantic.typography.text.heading,
                        color = RulerTextColorResolver.resolve(DesignTokens.semantic),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // 할인 가격, 상품보기 버튼
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // "%,d" groups digits using the default locale's separator. For example, 10000
                    // is shown as 10,000 followed by the suffix, but other locales may use a
                    // different separator.
                    Text(
                        text = String.format("%,d원 추가할인", discountPrice),
                        modifier = Modifier.padding(end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size4)),
                        style = DesignTokens.semantic.typography.text.bold,
                        color = DesignTokens.semantic.color.text.accent,
                    )
                    // The product button is always clickable, whatever the download state.
                    RulerTextButton(
                        text = "상품보기",
                        variant = RulerComponent.TextButtonVariant.TERTIARY,
                        size = RulerComponent.TextButtonSize.XSMALL,
                        showTrailingIcon = true,
                        trailingIcon = IconAsset.CHEVRON_RIGHT,
                        onClick = onShowItemClick,
                    )
                }
            }
            // 다운로드 상태에 따른 아이콘. 클릭 가능 아이콘인 경우 ripple 처리한다.
            val iconWeight = RulerComponent.IconWeight.LIGHT
            // A download icon is shown while more can be downloaded; otherwise a check icon is
            // shown.
            val icon = if (canDownloadMore) IconAsset.DOWNLOAD else IconAsset.CHECK
            // Padding comes before size, so the 20 dp start gap sits outside the 24 dp icon box
            // and is not part of the icon itself.
            val touchableArea = Modifier
                .padding(start = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20))
                .size(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size24))
                .height(IntrinsicSize.Max)
                .let {
                    // Only the download state adds click handling. The check icon therefore never
                    // triggers onDownloadClick.
                    if (canDownloadMore) {
                        // composed allows remember to be called while building the modifier, so
                        // the interaction source survives recomposition. The ripple is unbounded,
                        // so it can spread beyond the 24 dp box.
                        it.composed {
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false, color = Color.Black),
                                onClick = onDownloadClick,
                            )
                        }
                    } else {
                        // The modifier is returned unchanged, with no click or ripple.
                        it
                    }
                }
            // The modifier is passed positionally as the second argument, carrying the padding,
            // size and optional click handling.
            RulerIcon(icon, touchableArea, weight = iconWeight)
        }
    }
}
