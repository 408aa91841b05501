/*
 * Renders one product cell in a brand listing. The constructor inflates the layout, applies fonts
 * and may zero the start guideline; bind() then fills the image, name, prices, badges, heart and
 * review from a ProductInfo. Child views are looked up lazily, after inflation. The original
 * price's default colors are captured once, so bind() can restore them after a sold-out item
 * turned them gray. bind() sets visibility and color in both branches of each check, so a reused
 * cell keeps no state from the previous product, and heart taps and cell clicks go to the listener
 * passed to bind().
 */
package com.tormevio.app29cm.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.listener.CommonProductOnClickListener
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.common.widget.dialog.AskWriteAppCommentAlertDialog
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import font.FontApplier
import util.DimensionUtils
import heart.HeartStateStore
import image.ImageLoader
import image.ImageUrlUtil
import network.NetworkChecker

class ProductItemInBrand : ConstraintLayout {

    /**
     * Callbacks supplied by the host. The heart callbacks receive the same position and product
     * that were passed to bind(), and getClickListener is asked once per bind for the whole-cell
     * listener.
     */
    interface OnProductActionListener {
        fun onHeartSelected(position: Int, product: ProductInfo)
        fun onHeartDeselected(position: Int, product: ProductInfo)
        fun getClickListener(position: Int, product: ProductInfo): CommonProductOnClickListener
    }

    /**
     * These lookups are deferred until first use, which happens only after the constructor has
     * inflated the layout into this view.
     */
    private val contentsImg by lazy { findViewById<ImageView>(R.id.contentsImg) }
    private val itemName by lazy { findViewById<TextView>(R.id.itemName) }
    private val originalPrice by lazy { findViewById<TextView>(R.id.originalPrice) }
    private val salePriceView by lazy { findViewById<TextView>(R.id.salePrice) }
    private val priceSuffix by lazy { findViewById<TextView>(R.id.priceSuffix) }
    private val contentsHeart by lazy { findViewById<TextView>(R.id.contentsHeart) }
    private val contentsReview by lazy { findViewById<TextView>(R.id.contentsReview) }
    private val soldoutBadgeView by lazy { findViewById<TextView>(R.id.soldoutBadge) }
    private val couponBadgeView by lazy { findViewById<TextView>(R.id.couponBadge) }
    private val freeShippingBadgeView by lazy { findViewById<TextView>(R.id.freeShippingBadge) }
    private val newBadgeView by lazy { findViewById<TextView>(R.id.newBadge) }
    private val startGuide by lazy { findViewById<Guideline>(R.id.startGuide) }
    /**
     * Default text colors of the original price, saved before any bind so the discounted branch
     * can undo the gray that a sold-out bind applied.
     */
    private lateinit var originalPriceColors: ColorStateList

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.view_product_item_in_brand, this)
        // This must run after inflate, because originalPrice resolves through findViewById on the
        // inflated children.
        originalPriceColors = originalPrice.textColors

        FontApplier.applyFont(R.font.campton_book, context, itemName)
        FontApplier.applyFont(R.font.campton_book, context, originalPrice)
        FontApplier.applyFont(R.font.campton_semi_bold, context, salePriceView)
        FontApplier.applyFont(R.font.campton_book, context, contentsHeart)
        FontApplier.applyFont(R.font.campton_book, context, contentsReview)

        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.ProductItemInBrand).apply {
                // Index 0 is the first entry of the ProductItemInBrand styleable, and the value
                // defaults to false when the attribute is absent; it is read before recycle().
                val isStartGuide = getBoolean(0, false)
                recycle()

                // Removes the leading inset when the attribute is set
                if (isStartGuide) {
                    startGuide.setGuidelineBegin(0)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(product: ProductInfo, onProductActionListener: OnProductActionListener?, position: Int) {
        val itemImage = product.itemImage
        // Requests a square image sized to half the screen width, for example 540 on a
        // 1080-pixel-wide screen, and bypasses both the memory and disk caches.
        ImageLoader.with(context).load(ImageUrlUtil.requestSimpleSquare(UnitUtil.getScreenWidth(context) / 2, itemImage)).skipMemoryCache().skipDiskCache().into(contentsImg)
        itemName.text = product.itemDisplayName

        // A positive total sale rate shows the consumer price plus a rate-prefixed sell price. A
        // zero or negative rate hides the original price and shows only the sell price.
        if (product.saleInfoV2.totalSaleRate > 0) {
            originalPrice.text = DimensionUtils.formatNumber(product.saleInfoV2.consumerPrice)
            originalPrice.visibility = View.VISIBLE
            originalPrice.setTextColor(originalPriceColors)
            salePriceView.setTextColor(Color.BLACK)
            priceSuffix.setTextColor(Color.BLACK)

            // The trailing space separates the rate from the price. A rate of 15 gives "15% ", and
            // the orange span below covers exactly those 4 characters.
            val rateString = "${product.saleInfoV2.totalSaleRate}% "
            val priceString = DimensionUtils.formatNumber(product.saleInfoV2.totalSellPrice)
            // Sold-out items skip the orange span, because a ForegroundColorSpan would override
            // the gray color that the sold-out block applies to the whole text.
            if (product.isSoldOut) {
                salePriceView.text = rateString + priceString
            } else {
                salePriceView.text = SpannableString(rateString + priceString).apply {
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.common_emphasis_orange)), 0, rateString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

        } else {
            originalPrice.visibility = View.GONE

            salePriceView.text = DimensionUtils.formatNumber(product.saleInfoV2.totalSellPrice)
            salePriceView.setTextColor(Color.BLACK)
            priceSuffix.setTextColor(Color.BLACK)
        }

        // This runs after the price block, so the deactivate color overrides the black and
        // original colors set above.
        if (product.isSoldOut) {
            soldoutBadgeView.visibility = View.VISIBLE
            couponBadgeView.visibility = View.GONE
            newBadgeView.visibility = View.GONE
            freeShippingBadgeView.visibility = View.GONE

            originalPrice.setTextColor(ContextCompat.getColor(context, R.color.product_deactivate_text))
            salePriceView.setTextColor(ContextCompat.getColor(context, R.color.product_deactivate_text))
            priceSuffix.setTextColor(ContextCompat.getColor(context, R.color.product_deactivate_text))
        } else {
            soldoutBadgeView.visibility = View.GONE
            couponBadgeView.visibility = if (product.isCoupon) View.VISIBLE else View.GONE
            newBadgeView.visibility = if (product.isNew) View.VISIBLE else View.GONE
            freeShippingBadgeView.visibility = if (product.isFreeShipping) View.VISIBLE else View.GONE
        }

        // Heart state is read from HeartStateStore by itemNo, not from the ProductInfo, and
        // isSelected records it for the click handler below.
        if (HeartStateStore.isHearted(product.itemNo)) {
            contentsHeart.isSelected = true
            contentsHeart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart, 0, 0, 0)
        } else {
            contentsHeart.isSelected = false
            contentsHeart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart_off, 0, 0, 0)
        }
        contentsHeart.text = DimensionUtils.formatNumber(product.heartCount)
        // Zero reviews hides the view, and its text is rebuilt only when it is shown.
        contentsReview.visibility = if (product.reviewCount > 0) View.VISIBLE else View.GONE
        if (product.reviewCount > 0) {
            val rateString = product.reviewAveragePoint.toString()
            // Counts above 999 are capped. For example, 1500 reviews with an average of 4.8 show
            // "4.8 (999+)", with only "4.8" in orange.
            val countString = " (${if (product.reviewCount > 999) "999+" else product.reviewCount})"
            contentsReview.text = SpannableString(rateString + countString).apply {
                setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.common_emphasis_orange)), 0, rateString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // The listener is replaced on every bind, so it captures the current position and product.
        contentsHeart.setOnClickListener {
            // Online, the tap chooses select or deselect from isSelected. This handler does not
            // change isSelected or the icon itself.
            if (NetworkChecker.isAvailable(context)) {
                if (contentsHeart.isSelected) {
                    onProductActionListener?.onHeartDeselected(position, product)
                } else {
                    onProductActionListener?.onHeartSelected(position, product)

                    // Shown only when a heart is added, right after the listener is notified.
                    AskWriteAppCommentAlertDialog.show(context, 2)
                }
            } else {
                // Without a network, the tap navigates to the heart-product route for this item
                // and does not call the listener.
                NavigationUtil.navigate(context, "/home/heart_product/" + product.itemNo)
            }
        }
        // With a null listener this passes null, which clears any click listener left from a
        // previous bind.
        setOnClickListener(onProductActionListener?.getClickListener(position, product))
    }
}
