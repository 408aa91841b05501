/*
 * Renders one product card: a clickable column with the thumbnail on top, then a white box that
 * holds a padded text column (brand, name, price row, optional meta badges and points) and a heart
 * toggle overlaid on its top-end corner. The card holds no state of its own. Heart selection comes
 * in through isHeartClicked, and taps go out through onClick and onClickHeart. A sold-out flag in
 * meta greys the discount and the price. The preview fills a two-column grid with 100 cards and
 * keeps one local toggle to exercise the variants.
 */
package com.tormevio.app29cm.ui.ds.core.component.product

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.common.util.formatThousands
import com.tormevio.app29cm.ui.ds.compose.parseHexColor as HexColor
import com.tormevio.app29cm.ui.ds.compose.clickableNoRipple
import com.tormevio.app29cm.ui.ds.compose.textDp
import com.tormevio.app29cm.ui.ds.core.component.product.child.ProductHeart
import com.tormevio.app29cm.ui.ds.core.component.product.child.ProductMetaBadges
import com.tormevio.app29cm.ui.ds.core.component.product.child.ProductPoints
import com.tormevio.app29cm.ui.ds.core.component.product.child.ProductThumbnail
import resources.R

/**
 * Stateless card, so it redraws only from its parameters. Any selection or sold-out change must
 * come from the caller.
 */
@Composable
fun ProductItem(
    modifier: Modifier = Modifier,
    imageUrl: String,
    brandName: String,
    productName: String,
    isHeartClicked: Boolean,
    discountRate: Int = 0,
    price: Int,
    productNameMaxLines: Int = 1,
    contentPaddingValues: PaddingValues = PaddingValues(12.dp, 16.dp, 12.dp, 0.dp),
    heartPaddingRight: Dp = 12.dp,
    meta: Meta? = null,
    imageBadge: ImageBadge? = null,
    onClick: () -> Unit,
    onClickHeart: () -> Unit,
) {
    // The caller's modifier is chained after the click handler and the white background. Padding
    // passed in, such as the preview's bottom 50.dp, therefore lies inside the white, clickable
    // area.
    Column(
        modifier = Modifier
            .clickableNoRipple(onClick)
            .background(Color.White)
            .then(modifier)
    ) {
        // 썸네일 이미지
        ProductThumbnail(
            modifier = Modifier.fillMaxWidth(), url = imageUrl, badge = imageBadge
        )

        // The Box stacks the heart over the text column instead of placing it beside it. That is
        // why the brand and name texts reserve 28.dp of end padding, which keeps long text from
        // running under the heart.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = Color.White)
        ) {

            // 정보
            Column(modifier = Modifier.padding(contentPaddingValues)) {
                //브랜드명
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = 28.dp),
                    text = brandName,
                    color = Color.Black,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    fontSize = 11.textDp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.16f.textDp,
                )
                // Fixed 4.dp gap between brand and name. The same gap follows the name.
                Spacer(modifier = Modifier.height(4.dp))

                //제품명
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = 28.dp),
                    maxLines = productNameMaxLines,
                    text = productName,
                    color = Color.Black,
                    overflow = TextOverflow.Ellipsis,
                    fontFamily = null,
                    fontSize = 12.textDp,
                    letterSpacing = 0.16f.textDp
                )
                Spacer(modifier = Modifier.height(4.dp))

                //가격정보
                Row(
                    verticalAlignment = Alignment.Top
                ) {

                    // The discount text and its 2.dp spacer appear only for a positive rate. The
                    // default 0, or any negative value, hides both, and the price then starts the
                    // row. In the preview, idx 0 shows the price alone.
                    if (discountRate > 0) {
                        // The color check uses == true, so a null meta or a null badge counts as
                        // not sold out and keeps the orange tint.
                        Text(
                            text = "$discountRate%",
                            modifier = Modifier.wrapContentSize(),
                            color = if (meta?.badge?.soldOut == true) HexColor("#A0A0A0") else HexColor(
                                "#FF4800"
                            ),
                            fontSize = 13.textDp,
                            letterSpacing = 0.16f.textDp,
                            maxLines = 1,
                            fontFamily = FontFamily(Font(R.font.noto_sans_kr)),
                        )
                        // The spacer sits inside the if, so no stray gap is left before the price
                        // when there is no discount.
                        Spacer(
                            modifier = Modifier.width(2.dp)
                        )
                    }

                    // The price is always shown. It turns grey under the same sold-out check as
                    // the discount.
                    Text(
                        text = price.formatThousands(),
                        modifier = Modifier.wrapContentSize(),
                        color = if (meta?.badge?.soldOut == true) HexColor("#A0A0A0") else Color.Black,
                        fontSize = 13.textDp,
                        letterSpacing = 0.16f.textDp,
                        maxLines = 1,
                        fontFamily = FontFamily(Font(R.font.noto_sans_kr)),
                    )
                }

                //메타 정보
                meta?.let { m ->
                    // 하단 라벨 (Badge + Point)
                    m.badge?.let { badge ->
                        if (badge.hasAnyBadge) {
                            // A badge object is drawn only when hasAnyBadge is true. A badge with
                            // no flags set adds neither content nor the 10.dp top gap.
                            ProductMetaBadges(
                                modifier = Modifier.padding(top = 10.dp),
                                badge = badge
                            )
                        }
                    }
                    // Points are passed whenever they are non-null, even with zero counts. Preview
                    // items 3 and 4 test this.
                    m.points?.let { p ->
                        ProductPoints(
                            modifier = Modifier.padding(top = 10.dp),
                            points = p
                        )
                    }
                }
            }


            // The heart is padded on all sides to enlarge its placement area. The default end
            // padding of 12.dp matches the default end of contentPaddingValues.
            ProductHeart(
                modifier = Modifier
                    .padding(
                        start = 8.dp,
                        top = 14.dp,
                        end = heartPaddingRight,
                        bottom = 14.dp
                    )
                    .align(Alignment.TopEnd),
                isClicked = isHeartClicked,
                onClick = onClickHeart
            )
        }
    }
}

/**
 * Preview only. It shows 100 variants at once in a two-column grid.
 */
@Preview
@Composable
private fun Preview_ProductItem() {
    // One toggle is shared by every card except idx 2, which is forced on. Tapping any other heart
    // therefore flips all of those hearts together.
    val toggleState = remember { mutableStateOf(false) }

    // The local function reads and writes the remembered state object, so the toggle survives
    // recomposition.
    fun onToggleClick() {
        toggleState.value = !toggleState.value
    }

    // Remembering the lambdas hands ProductItem the same instances on every recomposition of the
    // preview.
    val clickNoop = remember { { } }
    val onHeartClick = remember { { onToggleClick() } }

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
    ) {
        // idx drives the variants. It is used as the discount rate, so item 0 has no discount.
        // Item 1 is sold out, item 3 has zero hearts, item 4 has a 0.0 review average, and
        // reviewCount is idx * 3, so item 5 gets 15.
        items(100) { idx ->
            ProductItem(
                modifier = Modifier.padding(
                    bottom = 50.dp,
                ),
                imageUrl = "https://img.shop.example/next-product/2023/04/20/fddec803cbcc461bbc98965ac72625b8_20230420105837.jpg?width=500",
                brandName = "놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자",
                productName = "[RESTOCK] COTTON RIB KNIT POLO - ASH GREY 놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자놀자",
                isHeartClicked = if (idx == 2) true else toggleState.value,
                discountRate = idx,
                price = 10000,
                imageBadge = if (idx == 0) {
                    // Only the first card carries an image badge. All others pass null.
                    ImageBadge(
                        text = "내가 본 상품"
                    )
                } else null,
                meta = Meta(
                    badge = Meta.Badge(
                        soldOut = idx == 1,
                        new = true,
                        freeShipping = true,
                        season = true
                    ),
                    points = Meta.Point(
                        heartCount = if (idx != 3) 2929 else 0,
                        reviewAveragePoint = if (idx == 4) 0.0 else 3.4,
                        reviewCount = idx * 3
                    )
                ),
                onClick = clickNoop,
                onClickHeart = onHeartClick
            )
        }
    }
}
