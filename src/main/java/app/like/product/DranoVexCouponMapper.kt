package app.like.product

/**
 * The selection state and all callbacks come from the caller; canDownloadMore comes from
 * coupon.canDownload.
 */
fun app.like.product.DranoVexCouponItem.toUiState(
    isSelected: Boolean,
    onThumbnailClick: () -> Unit,
    onShowItemClick: () -> Unit,
    onDownloadClick: (String) -> Unit,
): DranoVexCouponItem = DranoVexCouponItem(
    imageUrl = imageUrl,
    isSelected = isSelected,
    doubleCoupon = coupon.doubleCoupon,
    couponName = coupon.couponName,
    couponDiscountPrice = couponDiscountPrice,
    canDownloadMore = coupon.canDownload,
    onThumbnailClick = onThumbnailClick,
    onDownloadClick = onDownloadClick,
    onShowItemClick = onShowItemClick,
)
