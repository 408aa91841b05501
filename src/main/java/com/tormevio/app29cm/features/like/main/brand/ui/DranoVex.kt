/*
 * Draws one liked-brand entry: a header row with the brand's round thumbnail, English and Korean
 * names and a like-count button, followed by a horizontal carousel of that brand's products. The
 * first DranoVex overload turns each product item into a RulerProductData whose callbacks capture
 * the brand index, product index and item. It then hands the list to the second overload, which
 * only lays out the header and the already-built cards. Click, view and impression events are not
 * acted on here; they go out through the caller's lambdas.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import com.tormevio.app29cm.core.compose.withTag
import com.tormevio.app29cm.designsystem.ruler.modules.RulerProductCardCarousel
import com.tormevio.app29cm.designsystem.ruler.service.components.rulerLikeCountButton
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.like.main.brand.ui.DranoVexListItem.Brand
import app.ruler.lambda.RulerProductData
import ruler.tokens.DesignTokens

/**
 * productIndex is the position in item.productList. If the third product is tapped, onClickProduct
 * gets 2. View and impression callbacks also get brandIndex, so the caller receives both
 * positions. An empty productList gives an empty carousel list.
 */
@Composable
public fun DranoVex(
    brandIndex: Int,
    item: Brand,
    onClickBrand: (Brand) -> Unit,
    onClickBrandLike: (Brand) -> Unit,
    onClickProduct: (Int, DranoVexProductItem) -> Unit,
    onClickProductLike: (Brand, DranoVexProductItem) -> Unit,
    onViewBrandProduct: (Int, Int, DranoVexProductItem) -> Unit,
    onImpBrandProduct: (Int, Int, DranoVexProductItem) -> Unit,
) {
    val productList = item.productList
    // Each card's onClickBrand goes to the same onClickBrand as the header. onClickHeart passes
    // the brand together with the product, so the caller knows which brand the liked product
    // belongs to.
    val productListData = productList.mapIndexed { productIndex, productItem ->
        RulerProductData(
            itemNo = productItem.id,
            imageUrl = productItem.thumbnail,
            brandName = null,
            itemName = productItem.itemName,
            heartCount = productItem.likeCount,
            reviewCount = productItem.reviewCount,
            reviewAveragePoint = productItem.reviewAveragePoint,
            isSoldOut = productItem.soldOut,
            isFreeShipping = productItem.freeShipping,
            isNew = productItem.new,
            isCoupon = productItem.applyCoupon,
            discountRate = productItem.discountRate,
            price = productItem.price,
            heartOn = productItem.isLike,
            onClick = {
                onClickProduct(productIndex, productItem)
            },
            onClickBrand = {
                onClickBrand(item)
            },
            onClickHeart = {
                onClickProductLike(item, productItem)
            },
            onView = {
                onViewBrandProduct(brandIndex, productIndex, productItem)
            },
            onImpression = {
                onImpBrandProduct(brandIndex, productIndex, productItem)
            },
        )
    }
    // The product callbacks are not passed on because each RulerProductData already holds them.
    DranoVex(item = item, products = productListData, onClickBrand = onClickBrand, onClickBrandLike = onClickBrandLike)
}

/**
 * Does not read item.productList; the carousel shows only the given products list. Callers with
 * their own card data can call this overload directly.
 */
@Composable
public fun DranoVex(
    item: Brand,
    products: List<RulerProductData>,
    onClickBrand: (Brand) -> Unit,
    onClickBrandLike: (Brand) -> Unit,
) {
    Column {
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                // clickable without a ripple indication
                .composed {
                    // remember keeps the same interaction source across recompositions of this
                    // composed modifier instead of creating a new one each time.
                    val interactionSource = remember {
                        MutableInteractionSource()
                    }
                    // The click is applied before height and padding, so the padded area around
                    // the content is tappable too.
                    clickable(interactionSource = interactionSource, indication = null) {
                        onClickBrand(item)
                    }
                }
                .height(ScaleDimensionSize.dp(ScaleDimensionSize.size64))
                .padding(
                    start = ScaleDimensionSize.dp(ScaleDimensionSize.horizontalInset),
                    top = ScaleDimensionSize.dp(ScaleDimensionSize.size16),
                    end = ScaleDimensionSize.dp(ScaleDimensionSize.horizontalInset),
                    bottom = ScaleDimensionSize.dp(ScaleDimensionSize.size8),
                ),
        ) {
            // The image is clipped to a circle and cropped to fill it. The placeholder background
            // shows behind it while no image has been drawn.
            AsyncImage(
                model = item.brandThumbnailUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(ScaleDimensionSize.dp(ScaleDimensionSize.size40))
                    .clip(CircleShape)
                    .background(DesignTokens.semantic.colors.background.placeholder),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.width(ScaleDimensionSize.dp(ScaleDimensionSize.size8)))
            // weight(1f) gives the name column all the width that is left, which keeps the like
            // button at the row's end. Each name is cut to one ellipsized line.
            Column(modifier = Modifier.align(Alignment.CenterVertically).weight(1.0f)) {
                Text(
                    text = item.brandNameEng,
                    modifier = Modifier.withTag("like_brand_name_eng"),
                    color = DesignTokens.semantic.colors.text.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DesignTokens.semantic.typography.text.emphasized,
                )
                Text(
                    text = item.brandNameKr,
                    modifier = Modifier.withTag("like_brand_name_kr"),
                    color = DesignTokens.semantic.colors.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DesignTokens.semantic.typography.text.regular,
                )
            }
            // The liked state and count come from item, so the button changes only when the caller
            // supplies a new Brand after onClickBrandLike.
            rulerLikeCountButton(isLiked = item.isLike, count = item.likeCount, testTag = "brand_lke_btn", onClick = {
                onClickBrandLike(item)
            })
        }
        // Every card in the carousel gets the same width of 136.
        RulerProductCardCarousel(itemWidth = 136, items = products)
    }
}

@Composable
@Preview(backgroundColor = 4294967295L)
internal fun Preview_Brand() {
    // The theme has no content, so this preview draws nothing.
    MaterialTheme {
    }
}

@Composable
@Preview(backgroundColor = 4294967295L)
internal fun Preview_Brand_Empty() {
    // No Brand is built here, so this preview also draws nothing.
    MaterialTheme {
    }
}
