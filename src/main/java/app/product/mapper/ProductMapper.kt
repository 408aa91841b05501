/*
 * Turns product entities into ProductItem cards and then cards into RulerProductData grid items.
 * The list mapper looks up each product's like state and binds the list index and product into the
 * no-argument callbacks that each card carries. A coupon badge is chosen from the coupon type and
 * added to the card's badge tags. The first entity tag, if any, becomes the event tag.
 */
package app.product.mapper

import app.ruler.lambda.RulerProductData
import mapper.BrandIdMapper
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.domain.entity.product.CouponType
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.TagEntity
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * isLike is read once per product and kept in the like callback, so a product liked at mapping
 * time always reports true (for example, index 3 gives onClickProductLike(3, true, product)) until
 * the list is mapped again.
 */
internal fun List<ProductEntity>.toProductCards(
    containHeartManager: (Int) -> Boolean,
    onView: ProductActionWithIndex,
    onImp: ProductActionWithIndex,
    onClickProduct: ProductActionWithIndex,
    onClickProductBrandName: ProductAction,
    onClickProductLike: ProductLikeActionWithIndex,
): ImmutableList<ProductItem> = mapIndexed { index, product ->
    val isLike = containHeartManager(product.id)
    // The brand-name callback passes only the product, not the index, as ProductAction requires.
    product.toProductCard(
        isLike = isLike,
        onView = { onView(index, product) },
        onImp = { onImp(index, product) },
        onClickProduct = { onClickProduct(index, product) },
        onClickProductBrandName = { onClickProductBrandName(product) },
        onClickProductLike = { onClickProductLike(index, isLike, product) }
    )
}.toImmutableList()


fun ProductEntity.toProductCard(
    isLike: Boolean,
    onView: () -> Unit,
    onImp: () -> Unit,
    onClickProduct: () -> Unit,
    onClickProductBrandName: () -> Unit,
    onClickProductLike: () -> Unit
): ProductItem {
    // Without a coupon type, fall back to the plain applyCoupon flag
    val couponBadge = when (this.couponType) {
        // A null coupon type with applyCoupon true still gets the plain coupon badge; with
        // applyCoupon false it gets none.
        null -> if (this.applyCoupon) {
            RulerComponent.Badge("쿠폰", RulerComponent.BadgeVariant.SECONDARY)
        } else {
            null
        }

        // NONE gives no badge whatever applyCoupon holds, because the flag is only checked when
        // the type is null.
        CouponType.NONE -> null

        CouponType.PRODUCT_SINGLE_COUPON,
        CouponType.CART_SINGLE_COUPON ->
            RulerComponent.Badge("쿠폰", RulerComponent.BadgeVariant.SECONDARY)

        // Stacked coupons get the ACCENT variant, so they look different from the SECONDARY
        // single-coupon badge.
        CouponType.STACKED_COUPONS ->
            RulerComponent.Badge("중복 쿠폰", RulerComponent.BadgeVariant.ACCENT)
    }

    // A missing brand gives an empty brand name, and BrandIdMapper receives a null id.
    return ProductItem(
        itemNo = this.id,
        thumbnailUrl = this.thumbnailUrl,
        productName = this.itemName,
        brandId = BrandIdMapper.toBrandId(this.brand?.id),
        brandName = this.brand?.brandNameKr.orEmpty(),
        discountRate = this.discountRate,
        price = this.price,
        isLike = isLike,
        isNew = this.new,
        isSoldOut = this.soldOut,
        isFreeShipping = this.freeShipping,
        heartCount = this.heartCount,
        reviewAveragePoint = this.reviewPoint,
        reviewCount = this.reviewCount,
        tags = RulerComponent.createBadges(this.soldOut, couponBadge, this.freeShipping, this.new)
            .map { RulerComponent.ProductTag(it.text, it.variant) },
        eventTag = this.tags.firstOrNull()?.let { eventTag ->
            RulerComponent.ProductTag(
                text = eventTag.text,
                variant = when (eventTag.priority) {
                    // Any priority other than SECONDARY or TERTIARY, including new ones, maps to
                    // PRIMARY.
                    TagEntity.Priority.SECONDARY -> RulerComponent.BadgeVariant.SECONDARY
                    TagEntity.Priority.TERTIARY -> RulerComponent.BadgeVariant.TERTIARY
                    else -> RulerComponent.BadgeVariant.PRIMARY
                }
            )
        },
        onView = onView,
        onImp = onImp,
        onClickProduct = onClickProduct,
        onClickProductBrandName = onClickProductBrandName,
        onClickProductLike = onClickProductLike,
    )
}


/**
 * The card's onClickProduct is replaced by onClick here. onView and onImp are not carried into the
 * grid item.
 */
fun ProductItem.toGridItem(
    resolveThumbnailUrl: (String) -> String,
    onClick: () -> Unit
): RulerProductData = RulerProductData(
    itemNo = itemNo,
    itemName = productName,
    brandName = brandName,
    imageUrl = resolveThumbnailUrl(thumbnailUrl),
    heartCount = heartCount,
    reviewCount = reviewCount,
    reviewAveragePoint = reviewAveragePoint,
    isSoldOut = isSoldOut,
    isFreeShipping = isFreeShipping,
    isNew = isNew,
    discountRate = discountRate,
    price = price,
    heartOn = isLike,
    tags = tags,
    eventTag = eventTag,
    onClick = onClick,
    onClickBrand = onClickProductBrandName,
    onClickHeart = onClickProductLike
)


private typealias ProductAction = (ProductEntity) -> Unit

/**
 * The index is the product's position in the list given to toProductCards.
 */
private typealias ProductActionWithIndex = (Int, ProductEntity) -> Unit

private typealias ProductLikeActionWithIndex = (Int, Boolean, ProductEntity) -> Unit
