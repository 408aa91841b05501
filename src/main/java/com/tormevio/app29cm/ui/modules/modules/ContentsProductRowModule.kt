/*
 * Renders one server-driven module: a tappable content card with an image, a gradient-backed title
 * and description, an optional badge and an arrow button, followed by a list of horizontal product
 * cards. ContentsProductRowModule applies the style padding and passes the contents to FeedContent
 * and the product list to Products. Every tap goes back out through the caller's callbacks
 * together with the tapped item's SduiEventData. Liked state for all listed products is held in
 * one rememberProductLikeState object. A like tap starts like or unlike in a composition-bound
 * coroutine and calls onHeart at once.
 */
package com.tormevio.app29cm.ui.modules.modules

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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.RulerTitleTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.staticscale.StaticScaleColor
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.ui.modules.state.rememberProductLikeState
import app.image.ImageUrlManager
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import app.ruler.lambda.RulerProductData
import ruler.productcard.RulerProductHorizontalCard
import ruler.tokens.DesignTokens
import sdui.ContentsProductRow
import sdui.SDUIProductData
import sdui.SDUIStyleData
import sdui.SduiEventData

/**
 * Style padding values are plain numbers turned into dp, so a left padding of 20 gives 20.dp. The
 * content card is always drawn. The product list is drawn only when it is present and non-empty.
 */
@Composable
fun ContentsProductRowModule(
    contents: ContentsProductRow,
    style: SDUIStyleData,
    onClickContent: (String, SduiEventData) -> Unit,
    onClickProduct: (RulerProductData, Int, SduiEventData) -> Unit,
    onHeart: (RulerProductData, Boolean, SduiEventData) -> Unit,
    onLikeAction: (RulerProductData, LikeProductUseCase.Outcome) -> Unit
) {
    Column(
        modifier = Modifier.padding(
            start = style.padding.left.dp,
            top = style.padding.top.dp,
            end = style.padding.right.dp,
            bottom = style.padding.bottom.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        contents.contents.let {
            // The card tap and the arrow tap both call onClickContent with the same deep link and
            // events, so the two areas lead to the same action.
            FeedContent(
                contents = it,
                onClick = { onClickContent(it.deepLink, it.events) },
                onDetailClick = { onClickContent(it.deepLink, it.events) }
            )
        }
        // A null list and an empty list give the same result: Products is never composed, so no
        // like state is created and no product padding is added.
        contents.products?.let {
            if (it.isNotEmpty()) {
                Products(
                    it,
                    { product, index, events -> onClickProduct(product, index, events) },
                    onHeart,
                    onLikeAction
                )
            }
        }
    }
}

@Composable
private fun FeedContent(
    contents: ContentsProductRow.Contents,
    onClick: () -> Unit,
    onDetailClick: () -> Unit
) {
    // clickable sits before clip in the chain, so the tap area is the whole Box. The clip rounds
    // the corners of the image and the overlay drawn inside it.
    Box(
        modifier = Modifier
            // Click without ripple indication
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                )
            }
            .clip(RoundedCornerShape(ScaleCornerRadius.radius4.value.dp))
    ) {
        // The requested image width is the screen width from UnitUtil, not the measured width of
        // the card. The height comes from aspectRatio: a card 360dp wide with imageRatio 1.0 is
        // 360dp tall. Compose rejects a ratio of zero or less. The background colour shows until
        // the crossfade finishes.
        AsyncImage(
            model = ImageRequest.Builder(
                context = LocalContext.current
            )
                .data(
                    ImageUrlManager.buildUrl(
                        url = contents.imagePath,
                        width = UnitUtil.getScreenWidth(context = LocalContext.current),
                    )
                )
                .allowHardware(false)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .background(
                    color = DesignTokens.semantic.colors.background.primary
                )
                .fillMaxWidth()
                .aspectRatio(ratio = contents.imageRatio),
            contentScale = ContentScale.Crop
        )

        // matchParentSize makes the overlay take the Box's size after measuring without adding to
        // it, so only the image sets the card height.
        Column(
            modifier = Modifier.matchParentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopLayout(
                badge = contents.favoriteBrandRecommendInfo,
                showArrow = true,
                onClick = onDetailClick
            )
            // weight(1f) gives this Box all the height left below TopLayout. Content then pins
            // itself to the bottom of that space.
            Box(
                modifier = Modifier.weight(1f)
            ) {
                // A missing description becomes an empty string. The description Text and its top
                // padding are still laid out.
                Content(title = contents.title, description = contents.description ?: "")
            }
        }
    }
}

/**
 * Needs BoxScope so it can align itself to the bottom of the weighted Box it is called from.
 */
@Composable
private fun BoxScope.Content(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 2
) {
    // The vertical gradient runs from transparent to dark so the inverse-coloured text can be read
    // over any image. Only the bottom corners are rounded, with the same radius as the card clip,
    // so the overlay follows the card's outline.
    Column(
        modifier = modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(Color.Transparent, Color(0x66000000))
                ),
                shape = RoundedCornerShape(
                    bottomEnd = ScaleCornerRadius.radius4.value.dp,
                    bottomStart = ScaleCornerRadius.radius4.value.dp
                )
            )
            .padding(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This spacer adds height above the title inside the gradient, so the darkening starts
        // above the text and not right at it.
        Spacer(
            modifier = Modifier.height(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20))
        )
        // The title is held to one line, while the description uses maxLines, which defaults to 2.
        // Longer text ends in an ellipsis.
        Text(
            text = title,
            color = DesignTokens.semantic.colors.text.inverse,
            style = DesignTokens.semantic.typography.title.medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = description,
            modifier = Modifier
                .padding(top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8)),
            color = DesignTokens.semantic.colors.text.inverse,
            style = RulerTitleTextStyleResolver.resolve(DesignTokens.semantic),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines
        )
    }
}

/**
 * The Box has a minimum height and fixed padding. The badge sits at the top start and the arrow
 * button at the top end, so each keeps its place when the other is absent.
 */
@Composable
private fun TopLayout(
    modifier: Modifier = Modifier,
    badge: ContentsProductRow.FavoriteBrandRecommendInfo2? = null,
    showArrow: Boolean = false,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size60))
            .padding(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12)),
        contentAlignment = Alignment.TopStart
    ) {
        // The icon is the first BadgeIcon whose key equals the badge key. With no match the icon
        // is null and the badge is still shown with its label.
        badge?.let { badgeInfo ->
            ContentsFeedAffordanceBadge(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8)),
                icon = BadgeIcon.entries.firstOrNull { it.key == badgeInfo.key },
                label = badgeInfo.label
            )
        }

        // FeedContent always passes true here. The default of false hides the button and its tap
        // handler completely.
        if (showArrow) {
            // This button has its own clickable inside the card's clickable area. Both end in
            // onClickContent with the same arguments, so the action is the same whichever handler
            // takes the tap.
            Box(
                modifier = Modifier
                    // Click without ripple indication
                    .composed {
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onClick
                        )
                    }
                    .align(Alignment.TopEnd)
                    .size(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size36)),
                contentAlignment = Alignment.Center
            ) {
                // Children of a Box are drawn in order, so the translucent circle is painted first
                // and the icon sits on top of it.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(CircleShape)
                        .background(
                            color = StaticScaleColor.blackAlpha200
                        )
                )
                RulerIcon(
                    asset = IconAsset.ARROW_RIGHT,
                    size = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20),
                    color = DesignTokens.semantic.colors.text.inverse
                )
            }
        }
    }
}

@Composable
private fun Products(
    list: List<SDUIProductData>,
    onClickProduct: (RulerProductData, Int, SduiEventData) -> Unit,
    onHeart: (RulerProductData, Boolean, SduiEventData) -> Unit,
    onLikeAction: (RulerProductData, LikeProductUseCase.Outcome) -> Unit
) {
    // The scope belongs to this composition, so like or unlike calls still running are cancelled
    // when Products leaves the screen.
    val scope = rememberCoroutineScope()

    Column {
        // The thumbnail width is the size80 token converted to dp, then to pixels at the current
        // density, then rounded. If the token were 80dp, a density of 2.5 would give 200 pixels
        // for the image URL.
        val thumbnailSize = ScaleDimensionSize.toDp(ScaleDimensionSize.size80).toPx().roundToInt()

        // One state object covers the whole list, and every lookup below uses itemNo. Two products
        // with the same itemNo therefore show the same liked state and count.
        val likeState = rememberProductLikeState(
            products = list.map { it.product },
            onLikeAction = onLikeAction
        )

        // The index passed to onClickProduct is the product's position in this list, counting from
        // 0.
        list.forEachIndexed { index, topItem ->
            val product = topItem.product

            Box(
                modifier = Modifier.padding(top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8))
            ) {
                // isLiked and likeCount come from likeState, not straight from the product, so a
                // tap can change them before the list is rebuilt.
                RulerProductHorizontalCard(
                    size = RulerComponent.ProductHorizontalCardSize.MEDIUM,
                    productName = product.itemName,
                    brandName = product.brandName,
                    thumbnailUrl = ImageUrlManager.buildUrl(
                        url = product.imageUrl,
                        width = thumbnailSize
                    ),
                    price = product.price,
                    isLiked = likeState.isProductLiked(product.itemNo),
                    likeCount = likeState.getOptimisticLikeCount(product.itemNo),
                    isSoldOut = product.isSoldOut,
                    onClickProduct = { onClickProduct(product, index, topItem.events) },
                    onLikeClick = {
                        val targetState = !likeState.isProductLiked(product.itemNo)
                        scope.launch {
                            // targetState is read when the tap happens, before the coroutine
                            // starts, so a liked product is unliked and an unliked one is liked.
                            // onHeart below is called right after launch, without waiting for like
                            // or unlike to finish, and it receives the requested state.
                            if (targetState) {
                                likeState.like(product.itemNo)
                            } else {
                                likeState.unlike(product.itemNo)
                            }
                        }
                        onHeart(product, targetState, topItem.events)
                    }
                )
            }
        }
    }
}

//region 🧩 Preview
@Preview
@Composable
private fun Preview_ContentsProductRowModule() {
    // Sample data for the preview. The two products share an itemNo, so they also share liked
    // state in the preview.
    val products = ContentsProductRow(
        contents = ContentsProductRow.Contents(
            id = 12231,
            title = "빈티지 무드의 정점",
            imagePath = "/cm/202412/11efc0d1b1f165df8521d799ca5f6de9.image/jpeg",
            imageRatio = 1.0f,
            deepLink = "shopapp://web/https://content.shop.example/brand-news/33658",
            favoriteBrandRecommendInfo = ContentsProductRow.FavoriteBrandRecommendInfo2(
                id = 1000,
                key = "liked_brand",
                label = "'좋아요'한 브랜드"
            ),
            description = "독보적인 빈티지 무드가 돋보이는 예시스튜디오의 24FW 아이템을 소개합니다",
            events = SduiEventData(),
        ),
        products = listOf(
            SDUIProductData(
                product = RulerProductData(
                    itemNo = 1231231,
                    itemName = "Linen Shirring Cardigan - 4Color",
                    brandName = "샘플브랜드",
                    imageUrl = "https://img.shop.example/next-product/2023/01/13/6d58fcf6160941bfb1614b5c17987e7f_20230113120521.jpg?width=500",
                    reviewCount = 100,
                    heartCount = 10,
                    reviewAveragePoint = 4.5f,
                    isSoldOut = false,
                    isFreeShipping = true,
                    isNew = true,
                    rank = null,
                    price = 49600,
                    discountRate = null,
                    heartOn = false,
                    eventTag = RulerComponent.ProductTag(
                        text = "홀리데이",
                        variant = RulerComponent.BadgeVariant.PRIMARY
                    )
                ),
                events = SduiEventData()
            ),
            SDUIProductData(
                product = RulerProductData(
                    itemNo = 1231231,
                    itemName = "피 법랑냄비 10종 (택1)",
                    brandName = "테스트브랜드",
                    imageUrl = "https://img.shop.example/item/202404/11eef17dfa72d69188b1f544b77e4237.jpg?width=700",
                    reviewCount = 100,
                    heartCount = 10,
                    reviewAveragePoint = 4.5f,
                    isSoldOut = false,
                    isFreeShipping = true,
                    isNew = false,
                    rank = null,
                    price = 41800,
                    discountRate = null,
                    heartOn = false,
                    tags = emptyList()
                ),
                events = SduiEventData()
            )
        )

    )
    // The preview uses 20 units of horizontal padding and empty callbacks, so taps do nothing
    // here.
    ContentsProductRowModule(
        contents = products,
        style = SDUIStyleData(
            padding = SDUIStyleData.SDUIPadding(left = 20, top = 0, right = 20, bottom = 0),
        ),
        onClickContent = { _, _ -> },
        onClickProduct = { _, _, _ -> },
        onHeart = { _, _, _ -> },
        onLikeAction = { _, _ -> }
    )
}
//endregion
