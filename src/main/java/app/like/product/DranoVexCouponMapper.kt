/*
 * Turns a domain coupon item, a selection flag and three click callbacks into the row state the
 * like tab shows. The object forwards to the extension function under other parameter names, so
 * both paths build the same state.
 */
package app.like.product

/**
 * Copies the image, name and discount price as they are. It takes the double-coupon flag from the
 * nested coupon, and that coupon's canDownload becomes canDownloadMore.
 */
fun com.tormevio.app29cm.domain.entity.like.DranoVexCouponItem.toUiState(
    isSelected: Boolean,
    onThumbnailClick: () -> Unit,
    onShowItemClick: () -> Unit,
    onDownloadClick: (String) -> Unit,
): DranoVexCouponUiState = DranoVexCouponUiState(
    imageUrl = imageUrl,
    selected = isSelected,
    doubleCoupon = coupon.doubleCoupon,
    couponName = coupon.couponName,
    couponDiscountPrice = couponDiscountPrice,
    canDownloadMore = coupon.canDownload,
    onThumbnailClick = onThumbnailClick,
    onDownloadClick = onDownloadClick,
    onShowItemClick = onShowItemClick,
)

/** The like tab's coupon rows: [toUiState] under the names its view model passes. */
object DranoVexCouponMapper {
    // The argument order matters: onSelect becomes onThumbnailClick and onProductClick becomes
    // onShowItemClick. Swapping them would swap which tap selects and which opens the item.
    fun toUiState(
        item: com.tormevio.app29cm.domain.entity.like.DranoVexCouponItem,
        checked: Boolean,
        onSelect: () -> Unit,
        onProductClick: () -> Unit,
        onDownload: (String) -> Unit,
    ): DranoVexCouponUiState = item.toUiState(checked, onSelect, onProductClick, onDownload)
}
