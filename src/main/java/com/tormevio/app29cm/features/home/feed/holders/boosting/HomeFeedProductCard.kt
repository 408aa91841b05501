/*
 * Draws one six-grid product card: a square image with a heart icon laid over its lower right
 * corner, then a fixed-height text area with brand, name and price. The card's whole height is
 * imageHeight plus ProductCardInfoHeight. It keeps no state of its own, so the heart's fill
 * changes only when a new product with a changed isHeart is passed in.
 */
package com.tormevio.app29cm.features.home.feed.holders.boosting

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.ImageUrlManager
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import coil.compose.AsyncImage
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import androidx.compose.ui.layout.ContentScale
import kotlin.math.roundToInt

/** Height of a six-grid card's text area under its square image: brand, name and price lines. */
val ProductCardInfoHeight = 64.dp

/**
 * One six-grid card: the square image with the heart, then brand, name and price. The card itself
 * takes no click (the tracker around it does); the heart asks for the opposite of isHeart.
 */
@Composable
fun HomeFeedProductCard(
    product: HomeFeedItem.ProductItem,
    imageHeight: Dp,
    onClickHeart: (Boolean) -> Unit,
) {
    // The column is as wide as the image, so the text lines below ellipsize at the image's edge.
    Column(modifier = Modifier.width(imageHeight)) {
        Box(modifier = Modifier.size(imageHeight)) {
            // The image is requested at imageHeight in pixels, e.g. 100dp at density 2 asks for
            // 200px; Crop fills the square without stretching.
            AsyncImage(
                model = ImageUrlManager.buildUrl(product.thumbnailUrl, imageHeight.toPx().roundToInt()),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
            // Placed after the image so it draws on top; only the icon takes the tap.
            RulerIcon(
                IconAsset.HEART,
                modifier = Modifier.align(Alignment.BottomEnd).padding(6.dp)
                    .clickableNoRipple { onClickHeart(!product.isHeart) },
                filled = product.isHeart,
                size = 20.dp,
            )
        }
        // The fixed height keeps every card the same height whatever its text.
        Column(modifier = Modifier.height(ProductCardInfoHeight).padding(top = 8.dp)) {
            // A missing brand still leaves an empty line, so the name and price stay in place.
            Text(product.brand?.brandNameKr.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 11.sp)
            Text(product.itemName, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 12.sp)
            // The discount prefix appears only above zero, e.g. rate 10 and price 25000 show "10%
            // 25,000" where the default locale groups with commas.
            Text(
                (if (product.discountRate > 0) "${product.discountRate}% " else "") + "%,d".format(product.price),
                maxLines = 1,
                fontSize = 12.sp,
            )
        }
    }
}
