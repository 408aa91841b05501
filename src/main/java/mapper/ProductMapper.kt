/*
 * Converts four product-like domain entities into Ruler card data, each returned as a LikeState.
 * Every mapper copies fields, fills in defaults for data its source lacks, and passes the caller's
 * callbacks straight through. ProductMapper's functions delegate to these extensions and supply
 * no-op lambdas for the brand, view and impression callbacks. Tag priorities map to badge variants
 * the same way in the auction and product paths, with PRIMARY as the fallback.
 */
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

fun FeedEntity.ProductEntity.fromFeedProduct(
  onClick: () -> Unit,
  onClickBrand: () -> Unit,
  onClickHeart: () -> Unit,
  onView: () -> Unit,
  onImpression: () -> Unit
): LikeState {
  // Feed products supply no review, sold-out, shipping, newness or tag data here, so those fields
  // are fixed to zero, false or empty. A missing name or image list becomes an empty string, and
  // only the first image is used. Missing sale info gives price 0 and no coupon, while
  // discountRate stays null.
  return RulerProductData(
    itemNo = itemNo,
    itemName = itemName ?: "",
    brandName = brandName,
    imageUrl = itemImages?.firstOrNull()?.url ?: "",
    heartCount = heartCount,
    reviewCount = 0,
    reviewAveragePoint = 0f,
    isSoldOut = false,
    isFreeShipping = false,
    isNew = false,
    isCoupon = saleInfoV2?.isCoupon ?: false,
    discountRate = saleInfoV2?.totalSaleRate,
    price = saleInfoV2?.totalSellPrice ?: 0,
    heartOn = heartOn,
    tags = emptyList(),
    onClick = onClick,
    onClickBrand = onClickBrand,
    onClickHeart = onClickHeart,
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
  // Every field is read from info, and reviewAveragePoint is converted to Float. No tags argument
  // is passed, so RulerProductData's default applies. Only the first tag becomes the event tag,
  // and there is none when the list is empty.
  return RulerProductData(
    itemNo = info.itemNo,
    itemName = info.itemDisplayName,
    brandName = info.brandName,
    imageUrl = info.itemImage,
    heartCount = info.heartCount,
    reviewCount = info.reviewCount,
    reviewAveragePoint = info.reviewAveragePoint.toFloat(),
    isSoldOut = info.isSoldOut,
    isFreeShipping = info.isFreeShipping,
    isNew = info.isNew,
    isCoupon = info.isCoupon,
    discountRate = info.saleInfoV2.saleRate,
    price = info.saleInfoV2.sellPrice,
    heartOn = info.heartOn,
    eventTag = info.tags.firstOrNull()?.let { tag ->
      RulerComponent.ProductTag(
        text = tag.text,
        variant = when (tag.priority) {
          // Only SECONDARY and TERTIARY get their own variant; every other priority value is shown
          // as PRIMARY.
          TagEntity.Priority.SECONDARY -> RulerComponent.BadgeVariant.SECONDARY
          TagEntity.Priority.TERTIARY -> RulerComponent.BadgeVariant.TERTIARY
          else -> RulerComponent.BadgeVariant.PRIMARY
        }
      )
    },
    onClick = onClick,
    onClickBrand = onClickBrand,
    onClickHeart = onClickHeart,
    onView = onView,
    onImpression = onImpression
  )
}

fun ItemEntity.fromItem(
  includeTextBadges: Boolean = true,
  onClick: () -> Unit,
  onClickBrand: () -> Unit,
  onClickLike: () -> Unit,
  onView: () -> Unit,
  onImpression: () -> Unit
): LikeState {
  // This when has no else branch and is used as a value, so it must cover every ItemEntity
  // subtype. includeTextBadges only affects products: ticket text badges are always mapped, and
  // onClickBrand is not used for tickets.
  return when (val entity = this) {
    is ItemEntity.ProductItem -> RulerProductV2Data(
      id = entity.id,
      productName = entity.itemName,
      thumbnailUrl = entity.thumbnailUrl,
      isSoldout = entity.isSoldOut,
      displayPrice = entity.displayPrice,
      saleRate = entity.saleRate,
      brandId = entity.brandId,
      brandName = entity.brandName,
      isLiked = entity.isLiked,
      likeCount = entity.likeCount,
      reviewCount = entity.reviewCount,
      reviewScore = entity.reviewScore,
      imageBadges = entity.imageBadges.map { it.toBadgeModel() },
      badges = if (includeTextBadges) entity.textBadges.map { it.toBadgeModel() } else emptyList(),
      extraFees = entity.extraFees.map {
        // Each extra fee is copied one to one, and the list order is kept.
        RulerExtraFee(
          text = it.text,
          prefixIcon = it.prefixIcon
        )
      },
      onClick = onClick,
      onClickLike = onClickLike,
      onClickBrand = onClickBrand,
      onView = onView,
      onImpression = onImpression
    )
    is ItemEntity.TicketItem -> RulerTicketProductData(
      id = entity.id,
      productName = entity.itemName,
      thumbnailUrl = entity.thumbnailUrl,
      location = entity.location,
      venue = entity.venue,
      period = entity.period,
      isLiked = entity.isLiked,
      likeCount = entity.likeCount,
      reviewCount = entity.reviewCount,
      reviewScore = entity.reviewScore,
      imageBadges = entity.imageBadges.map { it.toBadgeModel() },
      badges = entity.textBadges.map { it.toBadgeModel() },
      onClick = onClick,
      onClickLike = onClickLike,
      onView = onView,
      onImpression = onImpression
    )
  }
}

fun ProductEntity.fromProduct(
  includeTags: Boolean = true,
  onClick: () -> Unit,
  onClickBrand: () -> Unit,
  onClickHeart: () -> Unit,
  onView: () -> Unit,
  onImpression: () -> Unit
): LikeState {
  // brandName is taken from brandNameKr and is null when brand is null. When includeTags is false
  // the tag list is emptied, but eventTag is still mapped.
  return RulerProductData(
    itemNo = id,
    itemName = itemName,
    brandName = brand?.brandNameKr,
    imageUrl = thumbnailUrl,
    heartCount = heartCount,
    reviewCount = reviewCount,
    reviewAveragePoint = reviewPoint,
    isSoldOut = soldOut,
    isFreeShipping = freeShipping,
    isNew = new,
    isCoupon = applyCoupon,
    discountRate = discountRate,
    price = price,
    heartOn = isHeart,
    tags = if (includeTags) tags.map { tag ->
      RulerComponent.ProductTag(
        text = tag.text,
        variant = when (tag.priority) {
          // This uses the same priority-to-variant rule as the auction mapper; unlisted priorities
          // fall back to PRIMARY.
          TagEntity.Priority.SECONDARY -> RulerComponent.BadgeVariant.SECONDARY
          TagEntity.Priority.TERTIARY -> RulerComponent.BadgeVariant.TERTIARY
          else -> RulerComponent.BadgeVariant.PRIMARY
        }
      )
    } else emptyList(),
    eventTag = eventTag?.let {
      // The event tag is always PRIMARY, whatever the tag's priority.
      RulerComponent.ProductTag(it.text, RulerComponent.BadgeVariant.PRIMARY)
    },
    onClick = onClick,
    onClickBrand = onClickBrand,
    onClickHeart = onClickHeart,
    onView = onView,
    onImpression = onImpression
  )
}

/**
 * The home feed's product cards: each maps one entity with the feed's click handlers. The cards
 * have no staff, cart or buy buttons, so those handlers are not wired to anything.
 */
object ProductMapper {
  /**
   * includeTextBadges keeps its default of true, so product cards here show text badges.
   */
  fun fromItem(
    product: ItemEntity,
    onClick: () -> Unit,
    onStaffClick: () -> Unit,
    onLikeClick: () -> Unit,
    onCartClick: () -> Unit,
    onBuyClick: () -> Unit,
  ): LikeState = product.fromItem(onClick = onClick, onClickBrand = {}, onClickLike = onLikeClick, onView = {}, onImpression = {})

  /**
   * includeTags keeps its default of true, so the full priority-mapped tag list is shown.
   */
  fun fromBestProduct(
    product: ProductEntity,
    onClick: () -> Unit,
    onStaffClick: () -> Unit,
    onLikeClick: () -> Unit,
    onCartClick: () -> Unit,
    onBuyClick: () -> Unit,
  ): LikeState = product.fromProduct(onClick = onClick, onClickBrand = {}, onClickHeart = onLikeClick, onView = {}, onImpression = {})

  /**
   * The auction product's first tag still becomes the event tag; only the brand, view and
   * impression callbacks are no-ops.
   */
  fun fromAuctionProduct(
    product: MolocoAuctionProduct,
    onClick: () -> Unit,
    onStaffClick: () -> Unit,
    onLikeClick: () -> Unit,
    onCartClick: () -> Unit,
    onBuyClick: () -> Unit,
  ): LikeState = product.fromMolocoProduct(onClick = onClick, onClickBrand = {}, onClickHeart = onLikeClick, onView = {}, onImpression = {})

  /**
   * Feed products get the same fixed defaults as the extension, plus no-op brand, view and
   * impression callbacks.
   */
  fun fromFeedProduct(
    product: FeedEntity.ProductEntity,
    onClick: () -> Unit,
    onStaffClick: () -> Unit,
    onLikeClick: () -> Unit,
    onCartClick: () -> Unit,
    onBuyClick: () -> Unit,
  ): LikeState = product.fromFeedProduct(onClick = onClick, onClickBrand = {}, onClickHeart = onLikeClick, onView = {}, onImpression = {})
}
