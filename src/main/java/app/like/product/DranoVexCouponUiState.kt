/*
 * Holds one coupon row's display values and the three click callbacks the row invokes.
 */
package app.like.product

data class DranoVexCouponUiState(
    val imageUrl: String,
    val selected: Boolean,
    val doubleCoupon: Boolean,
    val couponName: String,
    val couponDiscountPrice: Int,
    val canDownloadMore: Boolean,
    val onThumbnailClick: () -> Unit,
    val onDownloadClick: (String) -> Unit,
    val onShowItemClick: () -> Unit,
)
