/*
 * Extension mappers that turn coupon raws from the front API into domain entities. The heart-brand
 * coupon mapper hands its nested coupon to toCouponEntity, so any issue-time parsing failure there
 * also stops the brand coupon conversion.
 */
package heart.mapper

import com.tormevio.app29cm.data.remote.front.raw.CouponRaw
import com.tormevio.app29cm.data.remote.front.raw.HeartBrandCouponRaw
import com.tormevio.app29cm.domain.entity.coupon.CouponEntity
import com.tormevio.app29cm.domain.entity.like.DranoVexCouponItem
import com.tormevio.app29cm.repositoryimpl.parseLocalDateTime

/**
 * Throws IllegalStateException whenever parseLocalDateTime yields null for either issue time; no
 * default time is substituted.
 */
internal fun CouponRaw.toCouponEntity() = CouponEntity(
    canDownload = canDownload,
    couponId = couponId,
    couponName = couponName,
    doubleCoupon = doubleCoupon,
    issueEndAt = parseLocalDateTime(issueEndAt) ?: throw IllegalStateException("issueEndAt is null or invalid format."),
    issueStartAt = parseLocalDateTime(issueStartAt) ?: throw IllegalStateException("issueStartAt is null or invalid format."),
)

/**
 * The nested coupon goes through toCouponEntity, so an unparseable issue time throws here as well;
 * no partial item is returned. The other fields are copied as they are.
 */
internal fun HeartBrandCouponRaw.toDranoVexCouponItem() = DranoVexCouponItem(
    productId = productId,
    heartId = heartId,
    coupon = coupon.toCouponEntity(),
    couponDiscountPrice = couponDiscountPrice,
    imageUrl = imageUrl,
)
