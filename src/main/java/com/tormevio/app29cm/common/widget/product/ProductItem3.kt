/*
 * Renders one product card as a ConstraintLayout whose shape is fixed once, at construction, by
 * styled attributes. Layout types 1 and 2 switch to a compact text layout with no bottom padding,
 * and any other type keeps the badges, heart count and review count. The companion's bindProduct
 * then fills a constructed view from a ProductInfo: image, brand, name, sale rate and price
 * coloured by sold-out state, heart state, rank and click listeners. bindProduct branches on the
 * layoutType set in init, so it only works on a fully constructed card.
 */
package com.tormevio.app29cm.common.widget.product

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import com.tormevio.app29cm.AppStyleables
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.setMargins
import com.tormevio.app29cm.common.widget.CarouselItemCallback
import com.tormevio.app29cm.common.widget.RankBadgeView
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import da.HeartCache
import k5.ImageUrlResizer
import q1.DensityUtils
import t1.HomeTabTypeResolver
import com.tormevio.app29cm.databinding.ViewProductItem3Binding

class ProductItem3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Half the screen width in pixels, measured once on first use and passed to ImageUrlResizer in
     * bindProduct; for example, a 1080 px wide window gives 540.
     */
    private val imageWidth: Int by lazy {
        val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val screenWidth: Int
        // From API 30 the width comes from the maximum window bounds. Earlier versions read the
        // display's real metrics, and if defaultDisplay is null the metrics stay at zero width,
        // which gives 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.maximumWindowMetrics
            screenWidth = windowMetrics.bounds.width()
        }
        else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION") windowManager.defaultDisplay?.getRealMetrics(metrics)
            screenWidth = metrics.widthPixels
        }
        screenWidth / 2
    }

    private val disableColor: Int by lazy { ContextCompat.getColor(context, R.color.disable) }
    private val emphasisOrangeColor: Int by lazy { ContextCompat.getColor(context, R.color.common_emphasis_orange) }
    private val blackColor: Int by lazy { ContextCompat.getColor(context, R.color.black_groups) }
    private val heartSelectorMinimalMode: Drawable? by lazy {
        ContextCompat.getDrawable(
            context, R.drawable.selector_carousel_product_heart_icon
        )
    }

    /**
     * In the layout editor the binding is made at once; at runtime it binds on first access. This
     * works because init inflates view_product_item3 into this view before it first touches
     * binding.
     */
    val binding: ViewProductItem3Binding by
        if (isInEditMode) {
            val binding = ViewProductItem3Binding.bind(this)
            EagerViewBindingProperty<ViewGroup, ViewProductItem3Binding>(binding)
        } else {
            LazyViewBindingProperty<ViewGroup, ViewProductItem3Binding> { viewGroup: ViewGroup ->
                ViewProductItem3Binding.bind(viewGroup)
            }
        }

    private val layoutType: Int
    private var rankBadgeSize: Float = 0f
    private var rankTextSize: Float = 0f
    private var rankMinTextSize: Float = 0f
    var disableClickHeartLogic = false

    var possibleVisibilityTagBadge = false

    init {
        inflate(context, R.layout.view_product_item3, this)
        val arr = context.obtainStyledAttributes(attrs, AppStyleables.ProductItem3, 0, 0)
        // layoutType drives everything below and in bindProduct: 1 and 2 are the compact modes,
        // and any other value, including 0 when unset, is the full card.
        layoutType = arr.getInt(5, 0)
        // The three rank sizes still hold 0f at this point, so each takes the attribute's pixel
        // size, or 0 when the attribute is absent.
        if (rankBadgeSize <= 0f) {
            rankBadgeSize = arr.getDimensionPixelSize(2, 0).toFloat()
        }
        if (rankTextSize <= 0f) {
            rankTextSize = arr.getDimensionPixelSize(3, 0).toFloat()
        }
        if (rankMinTextSize <= 0f) {
            rankMinTextSize = arr.getDimensionPixelSize(1, 0).toFloat()
        }
        val isVisibleBadge = arr.getBoolean(4, false)
        disableClickHeartLogic = arr.getBoolean(0, false)
        arr.recycle()

        // Compact types 1 and 2 get no bottom padding; every other type keeps 30 dp below the
        // card.
        val bottomPadding = if (layoutType == 1 || layoutType == 2) {
            DensityUtils.dpToPx(0)
        } else {
            DensityUtils.dpToPx(30)
        }
        setPadding(0, 0, 0, bottomPadding)
        // Type 1 swaps the heart drawable for the minimal selector. The heart padding reuses this
        // card's own start and bottom padding as setPadding has just set them, plus fixed top and
        // end values.
        if (layoutType == 1) {
            // 하트 선택 효과 아이콘 변경
            binding.contentsHeart.setPadding(paddingStart, HEART_PADDING_TOP, HEART_PADDING_END, paddingBottom)
            binding.contentsHeart.setImageDrawable(heartSelectorMinimalMode)
            applyTextLayout()
        } else if (layoutType == 2) {
            // Cloning first keeps every inflated constraint, so only the image ratio changes to
            // 0.93:1 before applyTo writes the set back.
            ConstraintSet().apply {
                clone(this@ProductItem3)
                setDimensionRatio(binding.contentsImage.id, "0.93:1")
                applyTo(this@ProductItem3)
            }
            // Type 2 hides the heart button.
            binding.contentsHeart.visibility = if (layoutType == 2) GONE else VISIBLE
            applyTextLayout()
        }

        // The rank badge is shown only when the badge attribute is true, and it is sized as a
        // square of rankBadgeSize.
        binding.productRank.apply {
            visibility = if (isVisibleBadge) {
                VISIBLE
            } else {
                GONE
            }
            layoutParams.width = rankBadgeSize.toInt()
            layoutParams.height = rankBadgeSize.toInt()
            textSize = rankTextSize
            minTextSize = rankMinTextSize
        }
    }

    /**
     * Hides the heart and review groups, and with isVisibleBadge false it also hides all four
     * badges. bindProduct always passes false, which is how compact cards lose their badges.
     */
    private fun setMinimalMode(isVisibleBadge: Boolean) {
        // 리뷰 및 좋아요 텍스트 영역 Grone 처리
        binding.heartGroup.visibility = GONE
        binding.reviewGroup.visibility = GONE

        // 배지 노출이 허용되지 않으면 모든 배지를 숨김
        if (!isVisibleBadge) {
            binding.soldoutBadge.visibility = GONE
            binding.couponBadge.visibility = GONE
            binding.freeShippingBadge.visibility = GONE
            binding.newBadge.visibility = GONE
        }
    }

    /**
     * Compact text layout used by types 1 and 2: tighter brand and description margins, a one-line
     * description, fixed-height price rows with their own text size, and guidelines at 0 from the
     * start and 5 dp from the end.
     */
    fun applyTextLayout() {
        binding.brandName.setMargins(0, BRAND_MARGIN_TOP, BRAND_MARGIN_BOTTOM, 0)
        binding.contentsDescription.maxLines = 1
        binding.contentsDescription.setMargins(0, CONTENTS_MARGIN_TOP, 0, 0)
        binding.lastSalePercent.updateLayoutParams { height = LAST_SALE_HEIGHT }
        binding.lastSalePrice.updateLayoutParams { height = LAST_SALE_HEIGHT }
        ConstraintSet().apply {
            clone(this@ProductItem3)
            // lastSalePrice gets a 5 dp top margin that is used only while the view its top edge
            // is anchored to is GONE.
            setGoneMargin(binding.lastSalePrice.id, ConstraintSet.TOP, LAST_SALE_PRICE_GONE_MARGIN)
            applyTo(this@ProductItem3)
        }
        // COMPLEX_UNIT_PX is used because LAST_SALE_TEXT_SIZE already holds a pixel value.
        binding.lastSalePrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, LAST_SALE_TEXT_SIZE)
        binding.lastSalePercent.setTextSize(TypedValue.COMPLEX_UNIT_PX, LAST_SALE_TEXT_SIZE)
        binding.startGuideline.setGuidelineBegin(0)
        binding.endGuideline.setGuidelineEnd(DensityUtils.dpToPx(5))
    }

    /**
     * A sold-out item shows only the sold-out badge; for example, isSoldOut true with isCoupon
     * true still hides the coupon badge.
     */
    fun updateBadges(
        isSoldOut: Boolean,
        isCoupon: Boolean,
        isFreeDelivery: Boolean,
        isNew: Boolean
    ) {
        binding.soldoutBadge.visibility = if (isSoldOut) VISIBLE else GONE
        binding.couponBadge.visibility = if (isCoupon && !isSoldOut) VISIBLE else GONE
        binding.freeShippingBadge.visibility = if (isFreeDelivery && !isSoldOut) VISIBLE else GONE
        binding.newBadge.visibility = if (isNew && !isSoldOut) VISIBLE else GONE
    }

    /**
     * Each of these four setters passes only the top argument to setMargins for one child view.
     */
    fun setBrandNameTopMargin(top: Int) {
        binding.brandName.setMargins(top = top)
    }

    fun setContentsDescriptionTopMargin(top: Int) {
        binding.contentsDescription.setMargins(top = top)
    }

    fun setContentsHeartTopMargin(top: Int) {
        binding.contentsHeart.setMargins(top = top)
    }

    fun setLastSalePriceTopMargin(top: Int) {
        binding.lastSalePrice.setMargins(top = top)
    }

    companion object {
        /**
         * Pixel sizes computed once when the companion initializes and shared by every card.
         */
        private val BRAND_MARGIN_TOP = DensityUtils.dpToPx(17)
        private val BRAND_MARGIN_BOTTOM = DensityUtils.dpToPx(6)
        private val CONTENTS_MARGIN_TOP = DensityUtils.dpToPx(5)
        private val LAST_SALE_PRICE_GONE_MARGIN = DensityUtils.dpToPx(5)
        private val LAST_SALE_TEXT_SIZE = DensityUtils.dpToPx(13).toFloat()
        private val LAST_SALE_HEIGHT = DensityUtils.dpToPx(17)

        private val HEART_PADDING_TOP = DensityUtils.dpToPx(13)
        private val HEART_PADDING_END = DensityUtils.dpToPx(5)

        @JvmStatic
        fun bindProduct(
            view: ProductItem3,
            product: ProductInfo,
            callback: CarouselItemCallback?,
            position: Int
        ) {
            // The image URL is resized to imageWidth, so the first bind triggers the lazy screen
            // measurement.
            HomeTabTypeResolver.with(view.binding.contentsImage)
                .load(ImageUrlResizer.resize(view.imageWidth, product.itemImage))
                .placeholder(R.drawable.place_holder_gray)
                .centerCrop()
                .into(view.binding.contentsImage)

            // Compact types skip badges here; setMinimalMode further down hides them instead.
            if (view.layoutType != 1 && view.layoutType != 2) {
                view.updateBadges(
                    product.isSoldOut,
                    product.saleInfoV2.isCoupon,
                    product.isFreeShipping,
                    product.isNew
                )
            }

            view.binding.container.contentDescription = null
            view.binding.brandName.text = product.brandName
            view.binding.contentsDescription.text = product.itemDisplayName

            val lastSalePrice = product.saleInfoV2
            val isSoldOut = product.isSoldOut
            // The percent text is set even when hidden. For example, totalSaleRate 15 shows "15%",
            // while 0 hides the view with "0%" in it.
            view.binding.lastSalePercent.visibility = if (lastSalePrice.totalSaleRate > 0) VISIBLE else GONE
            view.binding.lastSalePercent.text = lastSalePrice.totalSaleRate.toString() + "%"

            // Sold-out items grey both price texts; otherwise the percent is orange and the price
            // black. Both branches set both colours, so a view that is bound again never keeps the
            // previous item's colours.
            if (isSoldOut) {
                view.binding.lastSalePercent.setTextColor(view.disableColor)
                view.binding.lastSalePrice.setTextColor(view.disableColor)
            } else {
                view.binding.lastSalePercent.setTextColor(view.emphasisOrangeColor)
                view.binding.lastSalePrice.setTextColor(view.blackColor)
            }

            view.binding.lastSalePrice.text = com.google.crypto.tink.e.l(lastSalePrice.totalSellPrice)

            view.binding.contentsHeart.apply {
                // The heart click handler is rebuilt on each bind with this card, callback,
                // product and position.
                setOnClickListener(FilterItem(view, callback, product, position, 0))

                // The heart shows as selected when product.heartOn is true, or otherwise when
                // HeartCache reports the itemNo as hearted.
                val buttonState = if (product.heartOn) {
                    true
                } else {
                    HeartCache.isHearted(product.itemNo)
                }

                isSelected = buttonState
            }

            // Full cards show the heart and review groups only for counts above zero, and the
            // review line reads average then count; for example, 4.5 and 12 give "4.5 (12)".
            // Compact cards go through setMinimalMode(false) instead.
            if (view.layoutType != 1 && view.layoutType != 2) {
                view.binding.heartGroup.visibility = if (product.heartCount > 0) VISIBLE else GONE
                view.binding.heartCount.text = com.google.crypto.tink.e.l(product.heartCount)

                view.binding.reviewGroup.visibility = if (product.reviewCount > 0) VISIBLE else GONE
                view.binding.reviewScore.text = product.reviewAveragePoint.toString() +
                    " (" + product.reviewCount + ")"
            } else {
                view.setMinimalMode(false)
            }

            // The rank is one-based: position 0 shows rank 1.
            RankBadgeView.setRank(view.binding.productRank, position + 1)
            // With a null callback the card's click listener is cleared.
            view.setOnClickListener(callback?.createClickListener(position, product))
        }
    }
}
