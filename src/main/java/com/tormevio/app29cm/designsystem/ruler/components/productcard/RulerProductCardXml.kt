/*
 * Shows one product card as a ConstraintLayout-based view whose child views come from an inflated
 * RulerProductCardBinding. Callers assign the two click callbacks and then call bind, which sets
 * the thumbnail, texts, sizes, margins, colors and badges from its arguments and the chosen card
 * size. Each bind resets every visibility and style it touches, so the same view can be bound
 * again with a different product. setTag and setRank are helpers called only from bind. Pixel
 * sizes all go through dpToPx.
 */
package com.tormevio.app29cm.designsystem.ruler.components.productcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.Glide
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.analytics.ComposedModifierKt2
import com.tormevio.app29cm.designsystem.ruler.components.ProductBottomSheetFunctionsKt
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import databinding.RulerProductCardBinding

class RulerProductCardXml @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These lazy colors are resolved on the first bind that needs them and then reused for the
     * life of the view.
     */
    private val disableTextColor by lazy { resources.getColor(R.color.textDisabled, null) }
    private val textPrimaryColor by lazy { resources.getColor(R.color.textPrimary, null) }
    private val textAccentColor by lazy { resources.getColor(R.color.textAccent, null) }

    /**
     * The click lambdas read onClickHeart and onClickProduct when a click happens, not when the
     * binding is created, so callbacks assigned after construction still take effect.
     */
    private val binding = RulerProductCardBinding.inflate(LayoutInflater.from(context), this).apply {
        heart.setOnClickListener { onClickHeart.invoke() }
        root.setOnClickListener { onClickProduct.invoke() }
    }

    /**
     * Both callbacks default to no-ops, so clicks before assignment do nothing.
     */
    var onClickHeart: () -> Unit = {}
    var onClickProduct: () -> Unit = {}

    /**
     * type only changes the product name's line limit, and size picks every dimension and text
     * style, so the card looks different for SMALL and MEDIUM.
     */
    fun bind(
        type: RulerComponent.ProductCardType = RulerComponent.ProductCardType.DEFAULT,
        size: RulerComponent.ProductCardSize,
        productName: String,
        brandName: String?,
        thumbnailUrl: String,
        discountRate: Int?,
        price: Int,
        heartSelected: Boolean,
        heartCount: Int,
        reviewPoint: Float,
        reviewCount: Int,
        isStatusNew: Boolean,
        isStatusCoupon: Boolean,
        isStatusFreeShip: Boolean,
        isSoldOut: Boolean,
        tag: ProductBottomSheetFunctionsKt?
    ) {
        // setRank changes the rank view only for a non-null rank, so this call leaves the rank
        // view's visibility and text as they were.
        setRank(null)

        // 썸네일
        Glide.with(binding.thumbnail)
            .load(thumbnailUrl)
            .placeholder(R.drawable.place_holder_product_thumbnail)
            .c()
            .into(binding.thumbnail)

        // 아이콘(하트) 크기
        val iconSize = when (size) {
            // The heart box is 36dp with 6dp padding on each side for SMALL and 44dp with 10dp
            // padding for MEDIUM, so the drawn icon is 24dp in both.
            RulerComponent.ProductCardSize.SMALL -> dpToPx(36)
            RulerComponent.ProductCardSize.MEDIUM -> dpToPx(44)
        }
        val iconPadding = when (size) {
            RulerComponent.ProductCardSize.SMALL -> dpToPx(6)
            RulerComponent.ProductCardSize.MEDIUM -> dpToPx(10)
        }

        binding.heart.updateLayoutParams<LayoutParams> {
            width = iconSize
            height = iconSize
        }

        if (heartSelected) {
            binding.heart.setImageResource(R.drawable.ic_heart_accent)
        } else {
            binding.heart.setImageResource(R.drawable.ic_heart_thumbnail)
        }
        binding.heart.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)

        // 브랜드명
        binding.brandName.text = brandName
        // A null or empty brand name hides the view, so it takes no space above the product name.
        binding.brandName.isVisible = !brandName.isNullOrEmpty()

        val brandNameStyle = when(size) {
            RulerComponent.ProductCardSize.SMALL -> R.style.TextXSBold
            RulerComponent.ProductCardSize.MEDIUM -> R.style.TextMBold
        }
        // Setting the text appearance on every bind replaces the style left by an earlier bind
        // with the other size.
        TextViewCompat.setTextAppearance(binding.brandName, brandNameStyle)

        val brandNameMarginTop = when(size) {
            RulerComponent.ProductCardSize.SMALL -> dpToPx(RulerComponent.ProductCardSize.SMALL.descriptionTopSpacing)
            RulerComponent.ProductCardSize.MEDIUM -> dpToPx(RulerComponent.ProductCardSize.MEDIUM.descriptionTopSpacing)
        }
        binding.brandName.updateLayoutParams<LayoutParams> {
            setMargins(0, brandNameMarginTop, 0, 0)
        }

        // 상품명
        binding.productName.text = productName

        val productNameStyle = when(size) {
            RulerComponent.ProductCardSize.SMALL -> R.style.TextS
            RulerComponent.ProductCardSize.MEDIUM -> R.style.TextL
        }
        TextViewCompat.setTextAppearance(binding.productName, productNameStyle)

        val productNameMarginTop = when(size) {
            RulerComponent.ProductCardSize.SMALL -> dpToPx(RulerComponent.ProductCardSize.SMALL.brandNameBottomPadding)
            RulerComponent.ProductCardSize.MEDIUM -> dpToPx(RulerComponent.ProductCardSize.MEDIUM.brandNameBottomPadding)
        }
        binding.productName.updateLayoutParams<LayoutParams> {
            setMargins(0, productNameMarginTop, 0, 0)
        }

        // CAROUSEL cards limit the name to one line, and every other type allows two.
        binding.productName.maxLines = when(type) {
            RulerComponent.ProductCardType.CAROUSEL -> 1
            else -> 2
        }

        // 하트 카운트 / 리뷰 점수
        val helpAndReviewStyle = when(size) {
            RulerComponent.ProductCardSize.SMALL -> R.style.TextXXSMedium
            RulerComponent.ProductCardSize.MEDIUM -> R.style.TextXSMedium
        }
        TextViewCompat.setTextAppearance(binding.heartCountText, helpAndReviewStyle)
        TextViewCompat.setTextAppearance(binding.reviewCountText, helpAndReviewStyle)

        val helpAndReviewMargin = when(size) {
            RulerComponent.ProductCardSize.SMALL -> dpToPx(RulerComponent.ProductCardSize.SMALL.heartAndReviewTopPadding)
            RulerComponent.ProductCardSize.MEDIUM -> dpToPx(RulerComponent.ProductCardSize.MEDIUM.heartAndReviewTopPadding)
        }

        // The same value sets the heart icon's top margin and its width and height, so a value of
        // N dp gives an N by N dp icon N dp below the name.
        binding.heartCountImg.updateLayoutParams<LayoutParams> {
            setMargins(0, helpAndReviewMargin, 0, 0)
            width = helpAndReviewMargin
            height = helpAndReviewMargin
        }
        // The review icon only gets the size here, with no margin.
        binding.reviewCountImg.updateLayoutParams<LayoutParams> {
            width = helpAndReviewMargin
            height = helpAndReviewMargin
        }

        // A heart count or review count of 0 hides its group; "%,d" adds the default locale's
        // grouping separator, so 12345 shows as 12,345 in a locale that groups with commas.
        binding.heartGroup.isVisible = heartCount > 0
        binding.heartCountText.text = "%,d".format(heartCount)
        binding.reviewGroup.isVisible = reviewCount > 0
        // reviewPoint goes in via Float.toString, so 4.5f appears as 4.5.
        binding.reviewCountText.text = context.getString(
            R.string.review_point_and_average, reviewPoint.toString(), reviewCount
        )

        // 할인율/가격
        val discountRateAndPriceStyle = when(size) {
            RulerComponent.ProductCardSize.SMALL -> R.style.TextLBold
            RulerComponent.ProductCardSize.MEDIUM -> R.style.TextXXLBold
        }
        // The rate shows only when it is non-null and above 0, while its text is filled in either
        // way.
        binding.discountRate.isVisible = (discountRate != null && discountRate > 0)
        binding.discountRate.text = binding.discountRate.context.getString(R.string.discount_rate, discountRate)
        // Colors are set after the text appearance below because an appearance style can carry its
        // own text color, which would otherwise win.
        TextViewCompat.setTextAppearance(binding.discountRate, discountRateAndPriceStyle)
        binding.price.text = "%,d".format(price)
        TextViewCompat.setTextAppearance(binding.price, discountRateAndPriceStyle)

        // A sold-out card greys both the rate and the price, and otherwise the rate uses the
        // accent color and the price the primary color.
        if(isSoldOut) {
            binding.discountRate.setTextColor(disableTextColor)
            binding.price.setTextColor(disableTextColor)
        } else {
            binding.discountRate.setTextColor(textAccentColor)
            binding.price.setTextColor(textPrimaryColor)
        }

        // 뱃지
        binding.soldOut.isVisible = isSoldOut
        // Sold out suppresses the coupon, free-shipping and new badges even when their flags are
        // true.
        binding.coupon.isVisible = isStatusCoupon && !isSoldOut
        binding.freeShipping.isVisible = isStatusFreeShip && !isSoldOut
        binding.newProduct.isVisible = isStatusNew && !isSoldOut
        // The badge row is visible when a tag is given or any of the four status flags is true,
        // and hidden only when all are absent.
        binding.badges.isVisible = !(tag == null && !isSoldOut && !isStatusNew && !isStatusCoupon && !isStatusFreeShip)

        // The tag is hidden first so a card rebound without a tag drops the previous one.
        binding.tag.isVisible = false
        tag?.let {
            // This resolves to the private setTag taking the tag type rather than
            // View.setTag(Object), because the more specific parameter type wins.
            setTag(it)
            binding.tag.isVisible = true
        }

        val marginTop = when(size) {
            RulerComponent.ProductCardSize.SMALL -> dpToPx(RulerComponent.ProductCardSize.SMALL.tagTopPadding)
            RulerComponent.ProductCardSize.MEDIUM -> dpToPx(RulerComponent.ProductCardSize.MEDIUM.tagTopPadding)
        }
        binding.badges.updateLayoutParams<LayoutParams> {
            setMargins(0, marginTop, 0, 0)
        }
    }

    private fun setRank(rank: Int?) {
        rank?.let {
            binding.rank.isVisible = true
            binding.rank.text = rank.toString()
        }
    }

    /**
     * Priority picks a matching text color and background; SECONDARY and TERTIARY have their own,
     * and any other priority gets the primary pair.
     */
    private fun setTag(tag: ProductBottomSheetFunctionsKt) {
        binding.tag.text = tag.text

        val color = when(tag.priority) {
            RulerComponent.BadgePriority.SECONDARY -> resources.getColor(R.color.textSecondaryColor, null)
            RulerComponent.BadgePriority.TERTIARY -> resources.getColor(R.color.textTertiary, null)
            else -> resources.getColor(R.color.textOnColor, null)
        }
        binding.tag.setTextColor(color)

        val backgroundRes = when(tag.priority) {
            RulerComponent.BadgePriority.SECONDARY -> R.drawable.bg_product_tag_badge_secondary
            RulerComponent.BadgePriority.TERTIARY -> R.drawable.bg_product_tag_badge_tertiary
            else -> R.drawable.bg_product_tag_badge_primary
        }
        binding.tag.setBackgroundResource(backgroundRes)
    }

    companion object {
        /**
         * dp를 px로 변환
         */
        private fun dpToPx(dp: Int): Int {
            // toInt truncates any fractional pixel value toward zero.
            return ComposedModifierKt2.applyDimension(1, dp).toInt()
        }
    }
}
