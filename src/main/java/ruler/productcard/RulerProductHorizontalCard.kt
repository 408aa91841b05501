/*
 * Renders a horizontal product row in Compose: a square thumbnail on the left, a weighted text
 * column in the middle and an optional action button on the right, with the whole row clickable.
 * The public card reads only its parameters and hands pieces of them to private composables for
 * the name, brand, price line and tags, and none of them holds state. Sold-out status is used in
 * two places: PriceInfo shows a badge and changes its text colours, and the card hides the tag
 * FlowRow. Colours, type styles and spacing all come from DesignTokens.semantic and
 * ScaleDimensionSize.
 */
package ruler.productcard

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerIconButton
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextStyle
import com.tormevio.app29cm.designsystem.ruler.components.resolveColor
import com.tormevio.app29cm.designsystem.ruler.components.resolveSecondaryTextColor
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextColor
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextLong
import com.tormevio.app29cm.designsystem.ruler.extension.formatInt
import com.tormevio.app29cm.designsystem.ruler.service.components.rulerLikeCountButton
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import ruler.tokens.DesignTokens

const val sampleImageUrl: String = "https://img.shop.example/next-edition/2024/04/04/cedbee9bec7245b09acc9950689be3df_20240404174347.jpg?width=600"

/**
 * [RulerProductHorizontalCard] 는 가로형 상품 카드 컴포넌트입니다.
 *
 * - 썸네일, 브랜드명, 상품명, 할인율, 가격, 일시품절 배지를 한 행에 표시
 * - 우측: [RulerComponent.Action]을 통해 좋아요/아이콘 액션 버튼 제어
 * - 하단: 일시품절이 아니고 tags 리스트가 있으면 FlowRow로 태그 표시
 *
 * ```kotlin
 * RulerProductHorizontalCard(
 *     productName = "상품명",
 *     thumbnailUrl = "https://...",
 *     price = 20000,
 *     onClickProduct = {},
 *     onLikeClick = {}
 * )
 * ```
 *
 * @param size 카드 크기 [RulerComponent.ProductHorizontalCardSize] (썸네일 크기 결정)
 * @param productName 상품명
 * @param brandName 브랜드명 (null이면 미노출)
 * @param thumbnailUrl 썸네일 URL
 * @param discountRate 할인율 (null 또는 0 이하면 미노출)
 * @param price 판매가
 * @param isLiked 좋아요 여부
 * @param likeCount 좋아요 개수
 * @param isSoldOut 일시품절 여부 (true면 배지 노출, 태그 미노출)
 * @param crossfade 썸네일 하드웨어 비트맵 허용 여부
 * @param tags 하단 태그 리스트 (일시품절이 아닐 때 노출)
 * @param productTag 썸네일 좌하단에 표시할 배지 (null이면 미노출)
 * @param action 우측 액션 버튼 [RulerComponent.Action]
 * @param onClickProduct 카드 클릭 시
 * @param onLikeClick 좋아요 버튼 클릭 시
 * @param onIconClick 아이콘 액션 버튼 클릭 시
 */
@Composable
fun RulerProductHorizontalCard(
    size: RulerComponent.ProductHorizontalCardSize = RulerComponent.ProductHorizontalCardSize.SMALL,
    productName: String,
    brandName: String? = null,
    thumbnailUrl: String,
    discountRate: Int? = null,
    price: Int,
    isLiked: Boolean = false,
    likeCount: Int = 0,
    isSoldOut: Boolean = false,
    crossfade: Boolean = true,
    tags: List<RulerComponent.ProductTag> = emptyList(),
    productTag: RulerComponent.ProductTag? = null,
    action: RulerComponent.Action = RulerComponent.Action.None,
    onClickProduct: () -> Unit,
    onLikeClick: (() -> Unit)? = null,
    onIconClick: (() -> Unit)? = null
) {
    // The click handler sits on the full-width row, so tapping the thumbnail or the text column
    // opens the product, and there is no ripple.
    val cardModifier = Modifier.fillMaxWidth().clickableNoRipple(onClickProduct)
    Row(
        modifier = cardModifier,
        horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.size8)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The size sets both dimensions, and aspectRatio(1f) keeps the box square. Clipping after
        // sizing rounds the corners of the cropped image and of any badge drawn at the edge.
        val thumbnailModifier = Modifier.size(size.thumbnailSize.dp).aspectRatio(1f).clip(RoundedCornerShape(ScaleDimensionSize.toDp(ScaleDimensionSize.size2)))
        Box(modifier = thumbnailModifier, contentAlignment = Alignment.TopStart) {
            // The crossfade parameter only decides whether Coil may decode into a hardware bitmap.
            // The fade itself is always turned on.
            val req = ImageRequest.Builder(LocalContext.current).data(thumbnailUrl).allowHardware(crossfade).crossfade(true).build()
            AsyncImage(
                model = req,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // The badge is declared after AsyncImage, so it draws on top of the image. Its
            // BottomStart alignment overrides the box's TopStart default.
            productTag?.let { tag ->
                RulerBadge(
                    modifier = Modifier.align(Alignment.BottomStart),
                    text = tag.text,
                    variant = tag.variant,
                    size = RulerComponent.BadgeSize.SMALL
                )
            }
        }
        val vSpace = ScaleDimensionSize.toDp(ScaleDimensionSize.size2)
        // weight(1f) gives the column whatever width is left after the thumbnail, the action
        // button and the spacing. Long names are then cut off by the single-line ellipsis instead
        // of pushing the button out of the row.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(vSpace), horizontalAlignment = Alignment.Start) {
            brandName?.let { BrandName(it) }
            ProductName(productName)
            PriceInfo(discountRate, price, isSoldOut)
            // Tags appear only when the product is not sold out and the list has at least one
            // entry. An empty list adds no FlowRow, so there is no extra top padding.
            if(!isSoldOut) {
                if (tags.isNotEmpty()) {
                    Tags(tags)
                }
            }
        }
        // The when has no else branch, so adding a new Action subtype means adding a branch here.
        // isLiked and likeCount are used only by the Like branch.
        when (action) {
            is RulerComponent.Action.Like -> {
                // The button still renders when onLikeClick is null. Tapping it then does nothing,
                // because the lambda calls the callback only if it is non-null.
                rulerLikeCountButton(isLiked = isLiked, count = likeCount, onClick = { onLikeClick?.invoke() })
            }
            is RulerComponent.Action.Icon -> {
                RulerIconButton(
                    variant = action.variant,
                    size = action.size,
                    iconRes = action.iconRes,
                    onClick = { onIconClick?.invoke() }
                )
            }
            RulerComponent.Action.None -> Unit
        }
    }
}
/**
 * Shows the product name on a single line, cut off with an ellipsis when it is too long.
 */
@Composable private fun ProductName(productName: String) {
    val ds = DesignTokens.semantic
    Text(
        text = productName,
        color = ds.resolveColor(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ds.typography.text.productName
    )
}
/**
 * Works like ProductName but uses the brand-name type style. The card calls it only when brandName
 * is non-null.
 */
@Composable private fun BrandName(brandName: String) {
    val ds = DesignTokens.semantic
    Text(
        text = brandName,
        color = ds.resolveColor(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ds.typography.text.brandName
    )
}
/**
 * Lays out, left to right, the sold-out badge, the discount percentage and the formatted price,
 * aligned to the top edge.
 */
@Composable private fun PriceInfo(discountRate:Int?, price:Int, isSoldOut:Boolean){
    val ds = DesignTokens.semantic
    Row(horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.size2)), verticalAlignment = Alignment.Top) {
        // The badge text is fixed here, so every caller gets the same label.
        if (isSoldOut) RulerBadge(text = "일시품절", variant = RulerComponent.BadgeVariant.TERTIARY, size = RulerComponent.BadgeSize.SMALL)

        // Non-positive rates are dropped. For example, discountRate 0 or -5 shows nothing, while
        // 15 shows "15%". A sold-out item keeps its discount but drops the accent colour.
        discountRate?.takeIf { it > 0 }?.let {
            val discountColor = if (isSoldOut) ds.resolveTextLong() else ds.colors.accent.discount
            Text("${it}%", color = discountColor, style = ds.typography.text.price)
        }
        // A sold-out price uses the same resolveTextLong colour as the discount, so the whole
        // price line changes colour together.
        val priceColor = when {
            isSoldOut -> ds.resolveTextLong()
            else ->  ds.resolveTextColor()
        }
        // The price is formatted with formatInt and shares the price type style with the discount
        // text.
        Text(price.formatInt(), color = priceColor, style = ds.typography.text.price)
    }
}

// 미리보기 유틸 -----------------------------------------------------------
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable fun RulerProductHorizontalCardPreview() { RulerTheme { Column(modifier = Modifier.padding(16.dp)) { } } }

/**
 * Draws a title in the secondary text colour with 4 dp of vertical padding.
 */
@Composable private fun SectionHeader(title: String) {
    val ds = DesignTokens.semantic
    Text(title, modifier = Modifier.padding(vertical = 4.dp), color = ds.resolveSecondaryTextColor(), style = ds.resolveTextStyle())
}

/**
 * FlowRow needs the ExperimentalLayoutApi opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable private fun Tags(tags: List<RulerComponent.ProductTag> = emptyList()) {
    // The top padding is added on top of the column's own spacing. Badges wrap onto new lines with
    // the same gap horizontally and vertically.
    FlowRow(
        modifier = Modifier.padding(top = ScaleDimensionSize.toDp(ScaleDimensionSize.size6)),
        horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.size4)),
        verticalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.size4))
    ) {
        // Each tag becomes one small badge, drawn in list order.
        tags.forEach { tag ->
            RulerBadge(text = tag.text, variant = tag.variant, size = RulerComponent.BadgeSize.SMALL)
        }
    }
}
