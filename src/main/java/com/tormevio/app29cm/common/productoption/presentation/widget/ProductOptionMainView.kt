/*
 * Drives a product purchase panel. It fills price, discount, coupon, stock and shipping views from
 * a ProductOptionItem, and offers either a simple quantity stepper or a chain of dependent option
 * spinners. In spinner mode bindItem creates one ProductOptionItemSpinnerView per layout entry in
 * optionGroup. Choosing a value in one spinner feeds the next spinner its child list. Finishing
 * the last spinner adds a SelectedOption row to optionMakeContainer, unless the same title
 * combination is already there, and then restarts the chain. The shared state is
 * productOptionItem, unitPrice and quantity, so bindItem must run before quantity or order buttons
 * do anything useful. The companion functions validate input and the network before forwarding
 * each click to eventListener.
 */
package com.tormevio.app29cm.common.productoption.presentation.widget

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.productoption.entity.ProductOptionItem
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.databinding.ViewProductOptionMainBinding
import date.DateFormatUtil
import dialog.AlertDialogUtil
import font.FontApplier
import util.DimensionUtils
import network.NetworkChecker
import popup.ErrorPopupUtil
import productinfo.DiscountUtil
import productinfo.ProductInfoUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * 상품 옵션
 */
class ProductOptionMainView(private val mContext: Context, attrs: AttributeSet?) : RelativeLayout(mContext, attrs) {
    /**
     * Resolved lazily from this view; its first use comes after the inflate call in init, which
     * attaches the layout's children to this view so the binding can find them.
     */
    private val binding by viewBinding(ViewProductOptionMainBinding::bind)
    /**
     * Every callback is invoked null-safely, so without a listener the buttons still run their
     * checks and dialogs but nothing is ordered.
     */
    var eventListener: OptionEventListener? = null
    /**
     * Set by bindItem. The mode checks and quantity limits read it; while it is null,
     * isSpinnerMode, isDescriptionRequired and isOptionRequired all return false, and
     * increaseQuantity does nothing.
     */
    var productOptionItem: ProductOptionItem? = null
    /**
     * Sale-applied price of the first sale entry. It keeps its previous value, initially 0, when
     * saleInfoList is empty, and both total calculations multiply by it.
     */
    var unitPrice = 0
    /**
     * Quantity for the non-spinner path. decreaseQuantity keeps it at 1 or more and
     * increaseQuantity enforces the upper limits; it is private, but the companion functions can
     * change it because they are declared inside the class.
     */
    private var quantity = 1

    /**
     * Outcomes this view reports. The third argument of the order callbacks is filled with the
     * etOption text, whatever its parameter name says.
     */
    interface OptionEventListener {
        fun onShown()
        fun onHidden()
        fun onOptionsChanged(index: Int, list: List<ProductOptionItem.CouponInfo>)
        fun onOrderWithOptionList(nList: ArrayList<SelectedOption>,text: String)
        fun onOrderWithOptions(
            nList: ArrayList<SelectedOption>,
            optionItem: ProductOptionItem?,
            productName: String
        )
        fun onBuy(newCount: Int, optionItem: ProductOptionItem?, productName: String)
        fun onAddToCart(newCount: Int, optionItem: ProductOptionItem?, productName: String)
        fun onTouchDown()
    }

    /**
     * For a non-empty list the result never depends on the entries, because the text-input check
     * is the same on every pass. It either fails on the first pass and shows the required-option
     * dialog, or the loop ends and true is returned.
     */
    fun validateOptions(nList: ArrayList<SelectedOption>?) : Boolean {
        // The click handlers below call this only in spinner mode, after they have already
        // rejected an empty list, so this guard only matters for direct calls.
        if(nList == null || nList.isEmpty()) {
            return false
        } else {
            for (index in 0 until nList.size) {
                val optionSpinnerList = nList[index].quantity
                // Text is required only when both flags on the item are exactly "T" and the input
                // field is empty.
                if(isDescriptionRequired() && isOptionRequired() && binding.etOption.text
                        .toString().isEmpty()) {
                    AlertDialogUtil.show(
                        mContext,
                        mContext.getString(R.string.product_option_required),
                        true
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }

                    return false
                }
            }
            return true
        }
    }

    /**
     * Order matters here: inflate first, then fonts, then listeners. By default btnBuy leads to
     * onBuy or onOrderWithOptionList, and btnAddToCart leads to onAddToCart or onOrderWithOptions;
     * bindClickListeners can replace both.
     */
    init {
        // Passing this as the root attaches the inflated children directly to this RelativeLayout,
        // which every later binding access relies on.
        inflate(getContext(), R.layout.view_product_option_main, this)

        // Fonts are applied once per view at construction, so views added later (spinners, option
        // rows) are not covered here.
        FontApplier.apply(R.font.campton_bold, mContext, binding.tvTotalPrice)
        FontApplier.apply(R.font.campton_medium, mContext, binding.btnBuy)
        FontApplier.apply(R.font.campton_medium, mContext, binding.btnAddToCart)
        FontApplier.apply(R.font.campton_book, mContext, binding.tvQuantity)
        FontApplier.apply(R.font.campton_medium, mContext, binding.tvQuantityLabel)
        FontApplier.apply(R.font.campton_semi_bold, mContext, binding.tvShippingLabel)
        FontApplier.apply(R.font.campton_book, mContext, binding.tvShipping)
        FontApplier.apply(R.font.campton_medium, mContext, binding.tvItemName)
        FontApplier.apply(R.font.campton_medium, mContext, binding.tvConsumerPrice)
        FontApplier.apply(R.font.campton_semi_bold, mContext, binding.tvDiscountPercent)
        FontApplier.apply(R.font.campton_semi_bold, mContext, binding.tvSalePrice)
        FontApplier.apply(R.font.campton_medium, mContext, binding.tvPriceLabel)
        // The stepper buttons go through the companion functions and pass this view explicitly.
        binding.btnMinus.setOnClickListener { _: View? ->
            decreaseQuantity(this)
        }
        binding.btnPlus.setOnClickListener { _: View? ->
            increaseQuantity(this, mContext)
        }
        binding.btnBuy.setOnClickListener { _: View? ->
            onPurchaseClick(this, mContext)
        }
        binding.btnAddToCart.setOnClickListener { _: View? ->
            onOptionActionClick(this, mContext)
        }
        // Whenever the row container reports a change, the total is recomputed from all of its
        // rows.
        binding.optionMakeContainer.optionSelectorListener = object : ProductMakeOptionContainer.OptionSelectorListener {
            override fun onOptionChanged() {
                updateTotalPrice()
            }
        }

        // Fires only after an item is bound and it has coupons, and it passes the number of option
        // rows currently added.
        binding.btnCoupon.setOnClickListener { _: View? ->
            if (productOptionItem != null && productOptionItem!!.couponInfoList.isNotEmpty()) {
                eventListener?.onOptionsChanged(
                    binding.optionMakeContainer.optionList.size,
                    productOptionItem!!.couponInfoList
                )
            }
        }
    }

    /**
     * The listener is told about every ACTION_DOWN that reaches this view, but the result still
     * comes from super, so the notification never consumes the touch. Touches that a child handles
     * do not reach here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            eventListener?.onTouchDown()
        }
        return super.onTouchEvent(event)
    }

    /**
     * Replaces the init listeners. onCartClick runs the same checks and callbacks as
     * onPurchaseClick, and onOrderNowClick matches onOptionActionClick; both take the context from
     * the view itself.
     */
    fun bindClickListeners() {
        binding.btnBuy.setOnClickListener { _: View? ->
            onCartClick(this)
        }
        binding.btnAddToCart.setOnClickListener { _: View? ->
            onOrderNowClick(this)
        }
    }

    /**
     * Linear scan that matches the spinner's own index field, not its child position, and returns
     * the first match or null. Walking the chain depends on indices being consecutive from 0.
     */
    fun findSpinnerByIndex(index: Int): ProductOptionItemSpinnerView? {
        for (i in 0 until binding.optionGroup.childCount) {
            val child = binding.optionGroup.getChildAt(i)
            if (child is ProductOptionItemSpinnerView) {
                if (child.index == index) {
                    return child
                }
            }
        }
        return null
    }

    /**
     * Counts only spinner children and ignores any other views inside optionGroup.
     */
    private val optionSpinnerCount: Int
        get() {
            var count = 0
            for (i in 0 until binding.optionGroup.childCount) {
                if (binding.optionGroup.getChildAt(i) is ProductOptionItemSpinnerView) count++

            }
            return count
        }

    /**
     * Returns false only for the deepest spinner. With spinners 0, 1 and 2, index 2 gives false
     * and indices 0 and 1 give true, which is how the selection handler detects the last depth.
     */
    private fun hasLaterSpinner(index: Int): Boolean {
        for (i in 0 until binding.optionGroup.childCount) {
            val child = binding.optionGroup.getChildAt(i)
            if (child is ProductOptionItemSpinnerView && child.index > index) return true

        }
        return false
    }

    /**
     * Placeholder for the text input; an empty string when no item or option data is bound.
     */
    private val textInputDesc: String
        get() {
            val item = productOptionItem
            return item?.optionItem?.placeHolder ?: ""
        }

    /**
     * True only for an exact "T"; null, lowercase or any other value counts as false.
     */
    fun isDescriptionRequired(): Boolean {
        val item = productOptionItem
        return item?.optionItem?.isTextOption == "T"
    }

    fun isOptionRequired(): Boolean {
        val item = productOptionItem
        return item?.optionItem?.isTextRequired == "T"
    }

    /**
     * Both conditions must hold. For example, useOption "T" with an empty or missing layout still
     * returns false, and the view falls back to the quantity-stepper mode.
     */
    fun isSpinnerMode(): Boolean {
        val item = productOptionItem
        val optionItem = item?.optionItem
        val layout = optionItem?.layout
        if(layout == null || layout.isEmpty()) {
            return false
        }

        return item?.useOption == "T"
    }

    /**
     * Leaves only spinner 0 enabled and resets every spinner, so the next combination starts again
     * from the first depth.
     */
    private fun resetSpinners() {
        for (i in 0 until binding.optionGroup.childCount) {
            val child = binding.optionGroup.getChildAt(i)
            if (child is ProductOptionItemSpinnerView) {
                child.isEnabled = child.index == 0
                child.reset()
            }
        }
    }

    /**
     * With resetAll it follows indices currentSpinner.index+1, +2, and so on, stopping at the
     * first gap. Without it, only the immediate next spinner is touched. A selection calls this
     * with (true, false) and a reset calls it with (false, true).
     */
    private fun updateNextSpinners(
        currentSpinner: ProductOptionItemSpinnerView,
        enabled: Boolean,
        resetAll: Boolean
    ) {
        val nextSpinner = findSpinnerByIndex(currentSpinner.index + 1)
        if (resetAll) {
            var spinner: ProductOptionItemSpinnerView? = nextSpinner
            while (spinner != null) {
                spinner.isEnabled = enabled
                spinner.reset()
                // Each step looks up the next index again, so a missing index ends the walk even
                // if higher ones exist.
                spinner = findSpinnerByIndex(spinner.index + 1)
            }
        } else {
            if (nextSpinner != null) {
                nextSpinner.isEnabled = enabled
                nextSpinner.reset()
            }
        }
    }

    /**
     * Builds a new list on every access. It holds each spinner's current selection in child order,
     * which matches creation order 0..n-1, and skips spinners with nothing selected, so its size
     * can be smaller than the spinner count.
     */
    private val makeSpinnerOptionList: ArrayList<ProductOptionItem.Option>
        get() {
            val multipleOptionList = ArrayList<ProductOptionItem.Option>()

            for (i in 0 until binding.optionGroup.childCount) {
                val child = binding.optionGroup.getChildAt(i)

                if (child is ProductOptionItemSpinnerView) {
                    val option = child.selectOption
                    if (option != null) {
                        multipleOptionList.add(option)
                    }
                }
            }
            return multipleOptionList
        }

    /**
     * Each row adds (sum of its options' sellPrice + unitPrice) × row quantity. For example, with
     * unitPrice 10000, a row with option prices 0 and 2000 at quantity 2 gives 24000, and a row
     * with no extra price at quantity 1 gives 10000, for 34000 in total. This overwrites any
     * quantity × unitPrice value the stepper wrote.
     */
    private fun updateTotalPrice() {
        val nListSize = binding.optionMakeContainer.optionList.size
        var totalPrice = 0
        for (index in 0 until nListSize) {
            val option = binding.optionMakeContainer.optionList[index].options
            var optionPrice = 0
            option.forEach {
                optionPrice += it.sellPrice
            }
            totalPrice += (optionPrice + unitPrice) * binding.optionMakeContainer.optionList[index].quantity
        }
        binding.tvTotalPrice.text = DimensionUtils.formatPrice(totalPrice)
    }

    /**
     * totalPrice is shown as given; it is only replaced by later stepper or row changes.
     * Everything after the item name runs inside one try, so an exception partway through leaves
     * the later views unchanged and is only printed.
     */
    fun bindItem(totalPrice: Int, optionItem: ProductOptionItem) {
        try {
            optionItem.optionItem?.layout?.size //옵션 개수 확인
        } catch (e: Exception) {
            e.message
        }
        binding.tvItemName.text = (optionItem.itemName)
        // Must be set before the mode helpers below run, because they all read this field rather
        // than the parameter.
        productOptionItem = optionItem
        try {
            if (optionItem.saleInfoList.isNotEmpty()) {
                // Only the first sale entry is used. The label shows totalSalePrice, while
                // unitPrice, which drives totals, comes from saleAppliedPrice.
                val saleInfo = optionItem.saleInfoList[0]
                unitPrice = saleInfo.saleAppliedPrice
                // Exact zero hides the consumer price and the percent label and leaves only the
                // sale price.
                if (saleInfo.totalSalePercent == 0.0f) {
                    binding.tvConsumerPrice.visibility = GONE
                    binding.tvDiscountPercent.visibility = GONE
                    binding.tvSalePrice.text = DimensionUtils.formatPrice(saleInfo.totalSalePrice)
                } else {
                    binding.tvConsumerPrice.visibility = VISIBLE
                    binding.tvDiscountPercent.visibility = VISIBLE
                    binding.tvConsumerPrice.text = DimensionUtils.formatPrice(saleInfo.consumerPrice)
                    // The percent shown comes from DiscountUtil with "%" appended, not from the
                    // raw float.
                    val discountPercent = DiscountUtil.toDiscountPercent(saleInfo.totalSalePercent)
                    binding.tvDiscountPercent.text = "$discountPercent%"
                    if (optionItem.couponInfoList.isNotEmpty()) {
                        binding.tvSalePrice.text = DimensionUtils.formatPrice(saleInfo.totalSalePrice)
                    } else {
                        binding.tvSalePrice.text = DimensionUtils.formatPrice(saleInfo.totalSalePrice)
                    }
                }
            }
            // With no coupons, the whole coupon area collapses, including the unavailable label.
            if (optionItem.couponInfoList.isNotEmpty()) {
                binding.btnCoupon.visibility = VISIBLE
                binding.tvCouponUnavailable.visibility = GONE
                binding.layoutCoupon.visibility = VISIBLE
            } else {
                binding.btnCoupon.visibility = GONE
                binding.tvCouponUnavailable.visibility = GONE
                binding.layoutCoupon.visibility = GONE // 쿠폰 영역
            }

            // Only an exact "F" applies. It runs after the block above, so it hides the button and
            // shows the unavailable label even when coupons exist.
            val couponAllowOrder = optionItem.isCouponAllowedInOrder
            if (couponAllowOrder != null && couponAllowOrder == "F") {
                binding.btnCoupon.visibility = GONE
                binding.tvCouponUnavailable.visibility = VISIBLE
            }
            binding.tvTotalPrice.text = DimensionUtils.formatPrice(totalPrice)

            // The stock label shows for every status except exactly 1, including null. INVISIBLE
            // keeps its space so the layout does not shift.
            if (productOptionItem?.itemStockStatus == null
                || productOptionItem?.itemStockStatus != 1
            ) {
                binding.tvStockStatus.visibility = VISIBLE
            } else {
                binding.tvStockStatus.visibility = INVISIBLE
            }

            // The shipping area appears whenever a begin timestamp exists. The text depends on
            // whether an end timestamp is also present.
            if (optionItem.estimatedShippingBeginTimestamp != null) {
                binding.layoutShipping.visibility = VISIBLE

                if (optionItem.estimatedShippingEndTimestamp != null) {
                    // A range text: both ends are formatted by DateFormatUtil and joined by " ~ ".
                    binding.tvShipping.text = DateFormatUtil.format(optionItem.estimatedShippingBeginTimestamp).plus(
                            " ~ ").plus(
                        DateFormatUtil.format(optionItem.estimatedShippingEndTimestamp).plus(
                            " 이내 순차 출고됩니다."
                        )
                    )
                } else {
                    // Without an end, the begin value is parsed as "yyyy-MM-dd HH:mm:ss" and
                    // rewritten as "yyyy.MM.dd". If parsing fails, the raw string is kept. The
                    // literal text "null" becomes an empty string, leaving only the suffix.
                    var beginDate = optionItem.estimatedShippingBeginTimestamp
                    if (beginDate != null && beginDate != "null") {
                        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        val formatter = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                        try {
                            val date = parser.parseObject(beginDate) as Date
                            beginDate = formatter.format(date)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    } else {
                        beginDate = ""
                    }
                    binding.tvShipping.text = beginDate + " 부터 순차 출고됩니다."
                }
            } else {
                binding.layoutShipping.visibility = GONE
            }

            // In the stepper mode, the quantity row is shown and the price layout hidden. In
            // spinner mode, optionGroup is shown and spinners are built; the price layout stays
            // hidden until a last-depth selection shows it. Both modes show the text input when a
            // description is required.
            val item = optionItem.optionItem
            if(item != null) {
                if(!isSpinnerMode()) {
                    if(isDescriptionRequired()) {
                        setVisibleEditTextOptionView(true)
                        binding.etOption.hint = textInputDesc
                    }

                    setVisibleOptionCountLayout(true)
                    setVisiblePriceLayout(false)
                } else {
                    if(isDescriptionRequired()) {
                        setVisibleEditTextOptionView(true)
                        binding.etOption.hint = textInputDesc
                    }

                    val layout = item.layout
                    if (layout != null) {
                        val layoutSize = layout.size
                        if (layoutSize > 0) {
                            setVisibleOptionContainer(true)

                            // A single layout entry gives one spinner that is enabled, marked last
                            // depth and given the top-level list, so one pick completes a
                            // combination.
                            if(layoutSize == 1) {
                                // 1개일 경우
                                for (i in 0 until layoutSize) {
                                    // The index is set before setData and is what
                                    // findSpinnerByIndex and hasLaterSpinner match on; the
                                    // listener is attached as each spinner is added.
                                    ProductOptionItemSpinnerView(context).apply {
                                        this@ProductOptionMainView.binding.optionGroup.addView(this)
                                        setOnReceivedEvent(this)
                                        index = i
                                        if (i == 0) {
                                            isEnabled = true
                                            val optionList = item.list
                                            optionAdapter.isLastDepth = true
                                            isLastDepth = true
                                            setData(layout[i], optionList)
                                        } else {
                                            isEnabled = false
                                            optionAdapter.isLastDepth = true
                                            isLastDepth = true
                                            setData(layout[i], null)
                                        }
                                    }
                                }
                            } else {
                                // With several entries, for example 3: spinner 0 is enabled with
                                // item.list, spinner 1 is disabled and intermediate, and spinner 2
                                // is disabled and last depth. The later spinners receive their
                                // data only when the previous one is chosen.
                                for (i in 0 until layoutSize) {
                                    ProductOptionItemSpinnerView(context).apply {
                                        this@ProductOptionMainView.binding.optionGroup.addView(this)
                                        setOnReceivedEvent(this)
                                        index = i
                                        if (i == 0) {
                                            isEnabled = true
                                            val optionList = item.list
                                            optionAdapter.isLastDepth = false
                                            isLastDepth = false
                                            setData(layout[i], optionList)
                                        } else if (i < layoutSize - 1) {
                                            isEnabled = false
                                            optionAdapter.isLastDepth = false
                                            isLastDepth = false
                                            setData(layout[i], null)
                                        } else {
                                            isEnabled = false
                                            optionAdapter.isLastDepth = true
                                            isLastDepth = true
                                            setData(layout[i], null)
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while binding is printed and skipped; the method never throws to its
            // caller.
            e.printStackTrace()
        }
    }

    /**
     * Showing fades alpha from 0 to 1 linearly over 250 ms after requesting insets; hiding is
     * immediate. The listener is called right away, before the fade finishes.
     */
    fun setVisibleWithAnimation(visible: Boolean) {
        if (visible) {
            requestApplyInsets()
            visibility = VISIBLE
            alpha = 0f
            animate()
                .alpha(1f)
                .setInterpolator(LinearInterpolator())
                .setDuration(250)
        } else {
            visibility = GONE
        }

        if (visible) {
            eventListener?.onShown()
        } else {
            eventListener?.onHidden()
        }
    }

    /**
     * Each of these helpers maps true to VISIBLE and false to GONE, so hidden sections take no
     * layout space.
     */
    private fun setVisibleOptionContainer(isVisible: Boolean) {
        binding.optionGroup.visibility = if (isVisible) VISIBLE else GONE
    }

    private fun setVisibleEditTextOptionView(isVisible: Boolean) {
        binding.layoutEditTextOption.visibility = if (isVisible) VISIBLE else GONE
    }

    private fun setVisibleOptionCountLayout(isVisible: Boolean) {
        binding.layoutOptionCount.visibility = if (isVisible) VISIBLE else GONE
    }

    private fun setVisiblePriceLayout(isVisible: Boolean) {
        binding.layoutPrice.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Wires one spinner into the chain. A valid pick feeds the next depth, and a pick at the last
     * depth turns the current selections into a row in optionMakeContainer.
     */
    private fun setOnReceivedEvent(spinner: ProductOptionItemSpinnerView) {
        spinner.optionSelectorListener = object : ProductOptionItemSpinnerView.OptionSelectorListener {
            override fun onOptionSelected(
                spinner: ProductOptionItemSpinnerView,
                selectedOption: ProductOptionItem.Option?,
                isAvailable: Boolean
            ) {
                // A sold-out pick only shows a popup and leaves every spinner and row as they
                // were.
                if (!isAvailable) {
                    ErrorPopupUtil.show(mContext, R.string.product_option_soldout, 0)
                    return
                }
                if (selectedOption != null) {
                    val currentIndex = spinner.index
                    val nextSpinner = findSpinnerByIndex(currentIndex + 1)
                    var alreadyExists = false
                    // The next spinner keeps its title but gets the chosen option's child list as
                    // its choices.
                    if (nextSpinner != null) {
                        nextSpinner.isEnabled = true
                        nextSpinner.setData(nextSpinner.optionTitle, selectedOption.list)
                    }
                    // After setData, the same next spinner is enabled and reset again through
                    // updateNextSpinners; deeper spinners are not touched here.
                    updateNextSpinners(spinner, true, false)
                    // No spinner with a higher index means this was the last depth, so the
                    // combination is complete.
                    if (!hasLaterSpinner(spinner.index)) {
                        setVisiblePriceLayout(true)
                        val makeSpinnerOptionList = this@ProductOptionMainView.makeSpinnerOptionList

                        val optionSelectorsContainer = binding.optionMakeContainer
                        // 같은 조합의 옵션이 이미 추가되어 있는지 확인
                        for (entry in optionSelectorsContainer.selectedOptions) {
                            val selected = entry.options

                            if (selected.size != makeSpinnerOptionList.size) {
                                continue
                            }

                            var isSame = true
                            // The loop does not stop at the first mismatch, but the result is the
                            // same because isSame never turns back to true.
                            for (i in selected.indices) {
                                if (selected[i].title != makeSpinnerOptionList[i].title) {
                                    isSame = false
                                }
                            }

                            if (isSame) {
                                alreadyExists = true
                                break
                            }
                        }

                        if (!alreadyExists) {
                            if (isAvailable) {
                                // The row is registered in selectedOptions before it is bound. The
                                // second bind argument is true only when the container already has
                                // children, so the first row gets false.
                                val spinnerSelectBox = OptionSelectBoxView(optionSelectorsContainer.context)
                                val entry = SelectedOption(makeSpinnerOptionList, spinnerSelectBox)
                                optionSelectorsContainer.selectedOptions.add(entry)
                                spinnerSelectBox.bind(entry, optionSelectorsContainer.childCount > 0)
                                optionSelectorsContainer.addView(spinnerSelectBox)
                                // Each row's listener gets the container, so row events are
                                // handled there rather than in this view.
                                spinnerSelectBox.eventListener = OptionSelectBoxListener(optionSelectorsContainer)
                                optionSelectorsContainer.visibility = VISIBLE
                            }
                            // After a new row, the total is recomputed and the spinners restart
                            // from depth 0 for the next combination.
                            updateTotalPrice()
                            if (isDescriptionRequired()) {
                                setVisibleEditTextOptionView(true)
                            }
                            resetSpinners()
                        } else {
                            // A duplicate combination shows a popup and still resets the spinners,
                            // so the user must pick again from the start.
                            ErrorPopupUtil.show(mContext, R.string.product_same_option, 0)
                            resetSpinners()
                        }
                    }
                }
            }

            // Clearing one spinner disables and resets every later spinner in the chain, so deeper
            // picks cannot outlive a changed parent.
            override fun onReset(spinner: ProductOptionItemSpinnerView) {
                updateNextSpinners(spinner, false, true)
            }
        }
    }

    /**
     * Used only by the stepper, which passes quantity × unitPrice.
     */
    private fun setTotalPrice(totalPrice: Int) {
        binding.tvTotalPrice.text = DimensionUtils.formatPrice(totalPrice)
    }

    /**
     * Click and quantity handlers take the view as a parameter; being inside the class, they can
     * change its private quantity and binding.
     */
    companion object {
        /**
         * Two limits are checked in order. If the item's unlimited flag is non-empty and contains
         * "F", quantity cannot go beyond maxOrderQty. Otherwise a non-zero limitedQty caps it. For
         * example, with flag "F", maxOrderQty 3 and quantity 3, the dialog shows; at quantity 2 it
         * becomes 3 and the total becomes 3 × unitPrice. A limitedQty of 0 means no cap.
         */
        fun increaseQuantity(itemOptionView : ProductOptionMainView,context: Context) {
            itemOptionView.productOptionItem?.let {
                if (!ProductInfoUtil.isNullOrEmpty(it.isUnlimitedMaxOrderQty)
                    && it.isUnlimitedMaxOrderQty.contains("F") && it.maxOrderQty <= itemOptionView.quantity
                ) {
                    AlertDialogUtil.show(
                        context,
                        "${it.itemName} 1인 판매 수량 ${it.maxOrderQty} 재고수량 ${it.limitedQty} 상품은 최대 ${it.maxOrderQty}개까지만 구매가능합니다.",
                        true
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                } else {
                    if (it.limitedQty != 0 && it.limitedQty <= itemOptionView.quantity) {
                        AlertDialogUtil.show(
                            context,
                            "${it.itemName} 1인 판매 수량 ${it.maxOrderQty} 재고수량 ${it.limitedQty} 상품은 최대 ${it.limitedQty}개까지만 구매가능합니다.",
                            true
                        ) { dialog, _ -> dialog.dismiss() }
                    } else {
                        itemOptionView.quantity++
                        itemOptionView.binding.tvQuantity.text = itemOptionView.quantity.toString()
                        itemOptionView.setTotalPrice(itemOptionView.quantity * itemOptionView.unitPrice)
                    }
                }
            }
        }

        /**
         * Never goes below 1. At quantity 1 it drops to 0 and is set back to 1, so the total stays
         * at unitPrice. It works even before an item is bound.
         */
        fun decreaseQuantity(itemOptionView : ProductOptionMainView) {
            itemOptionView.quantity--
            if (itemOptionView.quantity <= 0) {
                itemOptionView.quantity = 1
            }
            itemOptionView.binding.tvQuantity.text = itemOptionView.quantity.toString()
            itemOptionView.setTotalPrice(itemOptionView.quantity * itemOptionView.unitPrice)
        }

        /**
         * Checks run in a fixed order: an empty row list in spinner mode, then the network, then
         * text input. Only after all pass does it call onBuy with the quantity in stepper mode, or
         * onOrderWithOptionList with the rows in spinner mode.
         */
        fun onPurchaseClick(itemOptionView : ProductOptionMainView,context: Context) {
            // 상품 옵션 선택/비선택 체크
            if (itemOptionView.isSpinnerMode() && itemOptionView.binding.optionMakeContainer.optionList.isEmpty()) {
                AlertDialogUtil.show(
                    context,
                    context.getString(R.string.product_alert_err_product_option_msg_not_select),
                    true
                ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                return
            }
            // 서비스 체크
            if (!NetworkChecker.isAvailable(context)) {
                NavigationUtil.showNetworkError(context)
                return
            }
            if (!itemOptionView.isSpinnerMode()) {
                if (itemOptionView.isDescriptionRequired() && itemOptionView.isOptionRequired() && itemOptionView.binding.etOption.text.toString().isEmpty()
                ) {
                    AlertDialogUtil.show(
                        context,
                        context.getString(R.string.product_option_required),
                        true
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                } else {
                    itemOptionView.eventListener?.onBuy(
                        itemOptionView.quantity,
                        itemOptionView.productOptionItem,
                        itemOptionView.binding.etOption.text.toString()
                    )
                }
            } else {
                // In spinner mode the text-input requirement is checked inside validateOptions
                // instead of inline.
                if (itemOptionView.validateOptions(itemOptionView.binding.optionMakeContainer.optionList)) {
                    itemOptionView.eventListener?.onOrderWithOptionList(
                        itemOptionView.binding.optionMakeContainer.optionList,
                        itemOptionView.binding.etOption.text.toString()
                    )
                }
            }
        }

        /**
         * Same checks and callbacks as onPurchaseClick, but the context comes from the view;
         * btnBuy uses this after bindClickListeners.
         */
        fun onCartClick(itemOptionView : ProductOptionMainView) {
            // 상품 옵션 선택/비선택 체크
            if (itemOptionView.isSpinnerMode() && itemOptionView.binding.optionMakeContainer.optionList.isEmpty()) {
                AlertDialogUtil.show(
                    itemOptionView.context,
                    itemOptionView.context.getString(R.string.product_alert_err_product_option_msg_not_select),
                    true
                ) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                return
            }
            // 서비스 체크
            if (!NetworkChecker.isAvailable(itemOptionView.context)) {
                NavigationUtil.showNetworkError(itemOptionView.context)
                return
            }
            if (!itemOptionView.isSpinnerMode()) {
                if (itemOptionView.isDescriptionRequired() && itemOptionView.isOptionRequired() && itemOptionView.binding.etOption.text.toString()
                        .isEmpty()
                ) {
                    AlertDialogUtil.show(
                        itemOptionView.context,
                        itemOptionView.context.getString(R.string.product_option_required),
                        true
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                } else {
                    itemOptionView.eventListener?.onBuy(
                        itemOptionView.quantity,
                        itemOptionView.productOptionItem,
                        itemOptionView.binding.etOption.text.toString()
                    )
                }
            } else {
                if (itemOptionView.validateOptions(itemOptionView.binding.optionMakeContainer.optionList)) {
                    itemOptionView.eventListener?.onOrderWithOptionList(
                        itemOptionView.binding.optionMakeContainer.optionList,
                        itemOptionView.binding.etOption.text.toString()
                    )

                }
            }
        }

        /**
         * Same checks as the other handlers. It leads to onAddToCart in stepper mode and to
         * onOrderWithOptions, which also receives the bound item, in spinner mode.
         */
        fun onOrderNowClick(itemOptionView : ProductOptionMainView) {
            // 상품 옵션 선택/비선택 체크
            if (itemOptionView.isSpinnerMode() && itemOptionView.binding.optionMakeContainer.optionList.isEmpty()) {
                AlertDialogUtil.show(
                    itemOptionView.context,
                    itemOptionView.context.getString(R.string.product_alert_err_product_option_msg_not_select),
                    true
                ) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                return
            }
            // 서비스 체크
            if (!NetworkChecker.isAvailable(itemOptionView.context)) {
                NavigationUtil.showNetworkError(itemOptionView.context)
                return
            }
            if (!itemOptionView.isSpinnerMode()) {
                if (itemOptionView.isDescriptionRequired() && itemOptionView.isOptionRequired() && itemOptionView.binding.etOption.text.toString()
                        .isEmpty()
                ) {
                    AlertDialogUtil.show(
                        itemOptionView.context,
                        itemOptionView.context.getString(R.string.product_option_required),
                        true
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                } else {
                    itemOptionView.eventListener?.onAddToCart(
                        itemOptionView.quantity,
                        itemOptionView.productOptionItem,
                        itemOptionView.binding.etOption.text.toString()
                    )
                }
            } else {
                if (itemOptionView.validateOptions(itemOptionView.binding.optionMakeContainer.optionList)) {
                    itemOptionView.eventListener?.onOrderWithOptions(
                        itemOptionView.binding.optionMakeContainer.optionList,
                        itemOptionView.productOptionItem,
                        itemOptionView.binding.etOption.text.toString()
                    )
                }
            }
        }

        /**
         * The default btnAddToCart handler. It matches onOrderNowClick except that the context is
         * passed in explicitly.
         */
        fun onOptionActionClick(itemOptionView : ProductOptionMainView,context: Context) {
            // 상품 옵션 선택/비선택 체크
            if (itemOptionView.isSpinnerMode() && itemOptionView.binding.optionMakeContainer.optionList.isEmpty()) {
                AlertDialogUtil.show(
                    context,
                    context.getString(R.string.product_alert_err_product_option_msg_not_select),
                    true
                ) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                return
            }
            // 서비스 체크
            if (!NetworkChecker.isAvailable(context)) {
                NavigationUtil.showNetworkError(context)
                return
            }
            if(!itemOptionView.isSpinnerMode()) {
                if(itemOptionView.isDescriptionRequired() && itemOptionView.isOptionRequired() && itemOptionView.binding.etOption.text
                    .toString().isEmpty()) {
                    AlertDialogUtil.show(
                        context,
                        context.getString(R.string.product_option_required),
                        true
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                } else {
                    itemOptionView.eventListener?.onAddToCart(
                        itemOptionView.quantity, itemOptionView.productOptionItem,
                        itemOptionView.binding.etOption.text.toString())
                }
            } else {
                if(itemOptionView.validateOptions(itemOptionView.binding.optionMakeContainer.optionList)) {
                    itemOptionView.eventListener?.onOrderWithOptions(
                        itemOptionView.binding.optionMakeContainer.optionList,
                        itemOptionView.productOptionItem,itemOptionView.binding.etOption.text.toString()
                    )
                }
            }
        }
    }
}
