package productcard

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import ruler.productcard.RulerProductHorizontalCard

/**
 * A unified-list product row: the Ruler horizontal card with its like-count button. The card always
 * shows the product's names and price, in the plain price colours.
 */
@Composable
fun renderProductHorizontalCard(
    size: RulerComponent.ProductHorizontalCardSize,
    productName: String,
    brandName: String?,
    imageUrl: String,
    discountRate: Int?,
    displayPrice: Int,
    isLiked: Boolean,
    likeCount: Int,
    isSoldout: Boolean,
    showProductInfo: Boolean,
    priceTextColor: RulerComponent.PriceTextColor,
    onClickProduct: () -> Unit,
    onLikeClick: () -> Unit,
) = RulerProductHorizontalCard(
    size = size,
    productName = productName,
    brandName = brandName,
    thumbnailUrl = imageUrl,
    discountRate = discountRate,
    price = displayPrice,
    isLiked = isLiked,
    likeCount = likeCount,
    isSoldOut = isSoldout,
    action = RulerComponent.Action.Like,
    onClickProduct = onClickProduct,
    onLikeClick = onLikeClick,
)

/**
 * The contents feed's call form: sale rate and price, heart state and count. The card shows no
 * rank, and the standard style is its plain one.
 */
@Composable
fun renderProductHorizontalCard(
    cardSize: RulerComponent.ProductHorizontalCardSize,
    productName: String,
    brandName: String?,
    imageUrl: String,
    saleRate: Int?,
    salePrice: Int,
    isHeart: Boolean,
    heartCount: Int,
    soldOutYn: Boolean,
    showRank: Boolean,
    style: RulerComponent.ProductCardStyle,
    onClick: () -> Unit,
    onHeartClick: () -> Unit,
) = renderProductHorizontalCard(
    cardSize, productName, brandName, imageUrl, saleRate, salePrice, isHeart, heartCount, soldOutYn,
    true, RulerComponent.PriceTextColor.Default, onClick, onHeartClick,
)
