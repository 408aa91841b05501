package mapper

import app.ruler.lambda.LikeState
import app.ruler.lambda.RulerExtraFee
import app.ruler.lambda.RulerProductData
import app.ruler.lambda.RulerProductV2Data
import app.ruler.lambda.RulerTicketProductData
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.domain.entity.feed.FeedEntity
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.TagEntity

/**
 * Feed products carry no review, sold-out, shipping, new-badge or tag data, so these are fixed to
 * zero, false or empty. A missing name or image becomes an empty string, a missing price becomes
 * 0, and only the first image is used.
 */
fun FeedEntity.ProductEntity.fromFeedProduct(
  onClick: () -> Unit,
  onClickBrand: () -> Unit,
  onClickHeart: () -> Unit,
  onView: () -> Unit,
  onImpression: () -> Unit
): LikeState {
  return RulerProductData(
    id = itemNo,
    itemName = itemName ?: "",
    brandName = brandName,
    imageUrl = itemImages?.firstOrNull()?.url ?: "",
    heartCount = heartCount,
    reviewCount = 0,
    reviewScore = 0f,
    soldOut = false,
    isFreeShipping = false,
    newBadge = false,
    couponBadge = saleInfoV2?.isCoupon ?: false,
    discountRate = saleInfoV2?.totalSaleRate,
    price = saleInfoV2?.totalSellPrice ?: 0,
    isHeart = heartOn,
    tags = emptyList(),
    onProductClick = onClick,
    onBrandClick = onClickBrand,
    onLikeClick = onClickHeart,
    onView = onView,
    onImpression = onImpression
  )
}

fun MolocoAuctionProduct.fromMolocoProduct(
  onClick: () -> Unit,
  onClickBrand: () -> Unit,
  onClickHeart: () -> Unit,
  onView: () -> Unit,
  onImpression: () -> Unit
): LikeState {
  // Only the first tag becomes productTag and the tags list is left unset. An unlisted priority
  // maps to PRIMARY.
  return RulerProductData(
    id = info.itemNo,
    itemName = info.itemDisplayName,
    brandName = info.brandName,
    imageUrl = info.itemImage,
    heartCount = info.heartCount,
    reviewCount = info.reviewCount,
    reviewScore = info.reviewAveragePoint.toFloat(),
    soldOut = info.isSoldOut,
    isFreeShipping = info.isFreeShipping,
    newBadge = info.isNew,
    couponBadge = info.isCoupon,
    discountRate = info.saleInfoV2.saleRate,
    price = info.saleInfoV2.sellPrice,
    isHeart = info.heartOn,
    productTag = info.tags.firstOrNull()?.let { tag ->
      RulerComponent.ProductTag(
        text = tag.text,
        variant = when (tag.priority) {
          TagEntity.Priority.SECONDARY -> RulerComponent.BadgeVariant.SECONDARY
          TagEntity.Priority.TERTIARY -> RulerComponent.BadgeVariant.TERTIARY
          else -> RulerComponent.BadgeVariant.PRIMARY
        }
      )
    },
    onProductClick = onClick,
    onBrandClick = onClickBrand,
    onLikeClick = onClickHeart,
    onView = onView,
    onImpression = onImpression
  )
}

/**
 * includeTextBadges affects product items only; ticket items always keep their text badges. Ticket
 * items receive no brand click handler, so onClickBrand is ignored for them.
 */
fun ItemEntity.fromItem(
  includeTextBadges: Boolean = true,
  onClick: () -> Unit,
  onClickBrand: () -> Unit,
  onClickLike: () -> Unit,
  onView: () -> Unit,
  onImpression: () -> Unit
): LikeState {
  // This when is used as a value with no else branch, so it must be exhaustive. A new ItemEntity
  // subtype will not compile until it is mapped here.
  return when (val entity = this) {
    is ItemEntity.ProductItem -> RulerProductV2Data(
      id = entity.id,
      itemName = entity.itemName,
      thumbnailUrl = entity.thumbnailUrl,
      isSoldout = entity.isSoldOut,
      price = entity.displayPrice,
      discountRate = entity.saleRate,
      brandKey = entity.brandId,
      brandName = entity.brandName,
      isLike = entity.isLiked,
      likeCount = entity.likeCount,
      reviewCount = entity.reviewCount,
      reviewPoint = entity.reviewScore,
      imageBadges = entity.imageBadges.map { it.toBadgeModel() },
      textBadges = if (includeTextBadges) entity.textBadges.map { it.toBadgeModel() } else emptyList(),
      extraFees = entity.extraFees.map {
        RulerExtraFee(
          text = it.text,
          prefixIcon = it.prefixIcon
        )
      },
      onProductClick = onClick,
      onLikeClick = onClickLike,
      onBrandClick = onClickBrand,
      onView = onView,
      onImpression = onImpression
    )
    is ItemEntity.TicketItem -> RulerTicketProductData(
      id = entity.id,
      itemName = entity.itemName,
      thumbnailUrl = entity.thumbnailUrl,
      location = entity.location,
      venue = entity.venue,
      period = entity.period,
      isLike = entity.isLiked,
      likeCount = entity.likeCount,
      reviewCount = entity.reviewCount,
      reviewPoint = entity.reviewScore,
      imageBadges = entity.imageBadges.map { it.toBadgeModel() },
      textBadges = entity.textBadges.map { it.toBadgeModel() },
      onProductClick = onClick,
      onLikeClick = onClickLike,
      onView = onView,
      onImpression = onImpression
    )
  }
}

/**
 * includeTags clears only the tags list; productTag from eventTag is still set. A null brand gives
 * a null brandName.
 */
fun ProductEntity.fromProduct(
  includeTags: Boolean = true,
  onClick: () -> Unit,
  onClickBrand: () -> Unit,
  onClickHeart: () -> Unit,
  onView: () -> Unit,
  onImpression: () -> Unit
): LikeState {
  return RulerProductData(
    id = id,
    itemName = itemName,
    brandName = brand?.brandNameKr,
    imageUrl = thumbnailUrl,
    heartCount = heartCount,
    reviewCount = reviewCount,
    reviewScore = reviewPoint,
    soldOut = soldOut,
    isFreeShipping = freeShipping,
    newBadge = new,
    couponBadge = applyCoupon,
    discountRate = discountRate,
    price = price,
    isHeart = isHeart,
    tags = if (includeTags) tags.map { tag ->
      RulerComponent.ProductTag(
        text = tag.text,
        variant = when (tag.priority) {
          // Same priority mapping as in fromMolocoProduct; keep the two in step. Any other
          // priority becomes PRIMARY.
          TagEntity.Priority.SECONDARY -> RulerComponent.BadgeVariant.SECONDARY
          TagEntity.Priority.TERTIARY -> RulerComponent.BadgeVariant.TERTIARY
          else -> RulerComponent.BadgeVariant.PRIMARY
        }
      )
    } else emptyList(),
    productTag = eventTag?.let {
      // The event tag is always PRIMARY, whatever priority the tag itself has.
      RulerComponent.ProductTag(it.text, RulerComponent.BadgeVariant.PRIMARY)
    },
    onProductClick = onClick,
    onBrandClick = onClickBrand,
    onLikeClick = onClickHeart,
    onView = onView,
    onImpression = onImpression
  )
}
