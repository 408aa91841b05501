/*
 * A bottom sheet that lets the user pick category, brand, color, product-flag and price filters,
 * and hands them back as one CategoryFilter. The host supplies the candidate lists, the price
 * bounds and an optional saved filter through setFilterEntities, setPriceRange and
 * setRestoredFilters before the view is created, because onViewCreated reads them once. Each
 * selection is held twice: in the selected* lists and checkboxes here, and as chips in
 * SelectedFilterView. Every picker callback updates both, and removing a chip walks back to clear
 * its source. Tapping the apply view logs analytics, sends the filter to filterCallback and
 * dismisses; onDismiss then resets everything for the next showing.
 */
package com.tormevio.app29cm.common.widget.filter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import category.CategoryListView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaygoo.widget.RangeSeekBar
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.common.widget.filter.category.entity.FilterCategory
import com.tormevio.app29cm.domain.entity.brand.BrandItem
import com.tormevio.app29cm.domain.entity.filter.category.DeprecatedColorFilter
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.common.util.TypefaceCache
import json.JsonHelper
import org.json.JSONObject
import analytics4.EventRouter as EventTracker
import util.DimensionUtils

class ProductFilterBottomSheet : BottomSheetDialogFragment() {

    /*region PROPERTY*/
    var categoryExpanded = false
    /**
     * Expanded flags for the brand section and, on the line above, the category section. They are
     * flipped by their header clicks and set back to false in onDismiss.
     */
    var brandExpanded = false
    private var categoryAnimator: ValueAnimator? = null
    private var brandAnimator: ValueAnimator? = null

    /**
     * Null means no price filter is active. It is set only when a drag ends or a saved filter is
     * restored, and a drag always stores multiples of 1000. The apply path sends -1 for both ends
     * when it is null.
     */
    private var selectedPriceRange: Pair<Int, Int>? = null
    /**
     * These lists are replaced with new lists on restore rather than refilled. Code must read the
     * property each time and not keep a reference to an old list.
     */
    private var selectedCategories = mutableListOf<FilterCategory>()
    private var selectedBrands = mutableListOf<BrandItem>()
    private var selectedColors = mutableListOf<DeprecatedColorFilter>()

    /**
     * Candidate items from setFilterEntities. They are stored by reference, and their isSelected
     * flags are changed in place by the list views, the chip callback and resetFilters.
     */
    private var categoryItems = listOf<FilterCategory>()
    private var brandItems = listOf<BrandItem>()
    private var colorItems = listOf<DeprecatedColorFilter>()

    /**
     * Pair of (lowest price, highest price). A -1 in either slot disables the slider. The default
     * 0 to 0 gives a difference of 0, which also leaves the slider disabled.
     */
    private var priceBounds: Pair<Int, Int> = 0 to 0

    private val seekbarDefaultColor = Color.parseColor("#f4f4f4")

    /**
     * Price covered by one seek bar tick, chosen in updatePriceFilter. It stays 0 until the slider
     * has been enabled once, and the restore path checks for 0 before dividing by it.
     */
    private var priceStep = 0

    /**
     * Called once per apply, with list copies that are not affected by the reset that follows on
     * dismiss.
     */
    var filterCallback: ((CategoryFilter) -> Unit)? = null

    private var restoredFilter: CategoryFilter? = null
    /**
     * Maps a view id to the view found for it. It is marked PublishedApi internal because the
     * public inline findViewCached reads it from call sites.
     */
    @PublishedApi
    internal val viewCache = mutableMapOf<Int, View?>()

    /**
     * Screen height less 20dp. It is computed lazily on the first layout pass and then reused on
     * every later pass.
     */
    private val bottomSheetHeight by lazy {
        UnitUtil.screenHeight(context) - DimensionUtils.dpToPx(20)
    }

    /**
     * Created lazily on first use and null if no context is attached at that moment. The first use
     * is in onViewCreated, while the fragment is attached.
     */
    private val categoryListView by lazy {
        context?.let { CategoryListView(it) }
    }

    private val brandListView by lazy {
        context?.let { BrandListView(it) }
    }

    private val eventTracker by lazy {
        context?.let { EventTracker(it) }
    }

    /*endregion*/
    @SuppressLint("SetTextI18n")
    private fun updateCategoryCount() {
        // Shows the selection count as "(n)", or nothing when no category is selected.
        // updateBrandCount below works the same way for brands.
        if (selectedCategories.isEmpty()) {
            findViewCached<TextView>(R.id.categoryCount).text = ""
        } else {
            findViewCached<TextView>(R.id.categoryCount).text = "(${selectedCategories.size})"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateBrandCount() {
        if (selectedBrands.size == 0) {
            findViewCached<TextView>(R.id.brandCount).text = ""
        } else {
            findViewCached<TextView>(R.id.brandCount).text = "(${selectedBrands.size})"
        }
    }

    /**
     * Apart from colors, the events are driven by the chips in SelectedFilterView, not by the
     * selected* lists. It must run before the filter is delivered and dismiss() resets everything.
     * The completion event is sent every time, even with nothing selected.
     */
    private fun sendLogEvent() {
        if (findViewCached<SelectedFilterView>(R.id.selectedFilterView).selectedFilterList.filterIsInstance<CategoryFilter.FilterSelection.PriceSelection>(

            ).isNotEmpty()
        ) {
            eventTracker?.trackEvent(
                "drag_filter_popup_price"
            )
        }
        if (findViewCached<SelectedFilterView>(R.id.selectedFilterView).selectedFilterList.filterIsInstance<CategoryFilter.FilterSelection.BrandSelection>(

            ).isNotEmpty()
        ) {
            eventTracker?.trackEvent(
                "click_filter_popup_brand_checkbox"
            )
        }
        if (findViewCached<SelectedFilterView>(R.id.selectedFilterView).selectedFilterList.filterIsInstance<CategoryFilter.FilterSelection.CategorySelection>(

            ).isNotEmpty()
        ) {

            // Only one category event is sent, for the finest level present: any SMALL chip wins,
            // then any MEDIUM chip, otherwise large. For example, chips of LARGE and MEDIUM type
            // log the "middle" event.
            findViewCached<SelectedFilterView>(R.id.selectedFilterView).selectedFilterList.filter { it is CategoryFilter.FilterSelection.CategorySelection }
                .apply {
                    when {
                        any { (it as CategoryFilter.FilterSelection.CategorySelection).type == CategoryFilter.CategoryType.SMALL } -> {
                            eventTracker?.trackEvent(
                                "click_filter_popup_category_small"
                            )
                        }

                        any { (it as CategoryFilter.FilterSelection.CategorySelection).type == CategoryFilter.CategoryType.MEDIUM } -> {
                            eventTracker?.trackEvent(
                                "click_filter_popup_category_middle"
                            )
                        }

                        else -> {
                            eventTracker?.trackEvent(
                                "click_filter_popup_category_large"
                            )
                        }
                    }
                }
        }
        // One event per product chip whose name matches a ProductFilter filterName, carrying that
        // filter's type. A chip with an unmatched name logs nothing.
        findViewCached<SelectedFilterView>(R.id.selectedFilterView).selectedFilterList.filterIsInstance<CategoryFilter.FilterSelection.ProductSelection>(

        ).forEach { product ->
            CategoryFilter.ProductFilter.values().find { it.filterName == product.name }?.type?.let { type ->
                eventTracker?.trackEvent(
                    "click_filter_popup_goods_checkbox",
                    JSONObject().put("type", type)
                )
            }
        }
        // Color names are joined with commas into one event property.
        if (selectedColors.isNotEmpty()) {
            eventTracker?.trackEvent(
                "click_filter_popup_color",
                JsonHelper.create("color_name", selectedColors.joinToString(",") { it.hanName })
            )
        }
        eventTracker?.trackEvent(
            "click_filter_popup_complete"
        )
    }

    /**
     * Counts ticks down from the right end, so the last tick lands exactly on the upper bound even
     * when the range is not a whole number of steps. For example, bounds 3000..128000 give a step
     * of 10000 and 12 ticks: progress 12 maps to 128000 and progress 11 to 118000.
     */
    private fun rightProgressToPrice(): Int {
        val value: Int = (findViewCached<RangeSeekBar>(R.id.priceFilterSeekbar).maxProgress
                - findViewCached<RangeSeekBar>(R.id.priceFilterSeekbar).rightSeekBar.progress).toInt()
        return priceBounds.second - value * priceStep
    }

    /**
     * Counts ticks up from the lower bound. With bounds 3000..128000 and a step of 10000, progress
     * 2 maps to 23000.
     */
    private fun leftProgressToPrice(): Int {
        return priceBounds.first + (findViewCached<RangeSeekBar>(R.id.priceFilterSeekbar).leftSeekBar.progress
            .toInt() * priceStep)
    }

    /**
     * Wires every section, then applies the saved filter. Restore comes last so the list views
     * already hold their items and the chip and seek bar listeners are in place.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The listener is never removed, so the sheet height is applied again on every layout
        // pass.
        view.viewTreeObserver.addOnGlobalLayoutListener {

            val params = view.layoutParams
            params.height = bottomSheetHeight
            view.layoutParams = params

        }

        // Reset clears every selection and the price slider, and passes false to
        // SelectedFilterView.refresh.
        findViewCached<TextView>(R.id.reset).setOnClickListener {
            resetFilters(false)
        }


        // Runs when a chip is removed. Each branch clears the matching source selection so the
        // pickers, the selected* lists and the chips stay in step. The chip view is then refreshed
        // in every case.
        findViewCached<SelectedFilterView>(R.id.selectedFilterView).setCallback {
            if (!it.isPriceFilter) {
                when {
                    it.filter is CategoryFilter.FilterSelection.BrandSelection -> {
                        // Brands are matched by name. The item's flag is cleared and only that
                        // brand id is redrawn, then every selected brand with that name is
                        // dropped, which happens only when the brand list view exists.
                        brandItems.find { brand -> brand.brandName == it.filter.name }?.let { brand ->
                            brand.isSelected = false
                            brandListView?.updateBrandItem(brand.brandId)
                        }
                        brandListView?.let { brandList ->
                            selectedBrands.removeIf { brand ->
                                brand.brandName == it.filter.name
                            }
                            updateBrandCount()
                        }
                    }

                    // The chip name is matched only against LargeCategory entries, by their high
                    // category name. findItem supplies the predicate that removeIf applies to the
                    // selected list.
                    it.filter is CategoryFilter.FilterSelection.CategorySelection -> {
                        categoryListView?.let { categoryList ->
                            val item =
                                categoryItems.find { category ->
                                    (category as? FilterCategory.LargeCategory)?.highCategory?.categoryName == it.filter.name
                                }
                            item?.let { found -> selectedCategories.removeIf(categoryList.findItem(found)) }
                            updateCategoryCount()
                        }
                    }

                    // Unchecking in code does not fire the checkbox click listeners, so no second
                    // chip update is triggered from here.
                    it.filter is CategoryFilter.FilterSelection.ProductSelection -> {
                        when (it.filter.name) {
                            CategoryFilter.ProductFilter.FREE_SHIPPING.filterName -> findViewCached<AppCompatCheckBox>(
                                R.id.filterFreeShipping
                            ).isChecked =
                                false

                            CategoryFilter.ProductFilter.SOLDOUT.filterName -> findViewCached<AppCompatCheckBox>(
                                R.id.filterSoldOut
                            ).isChecked =
                                false

                            CategoryFilter.ProductFilter.DISCOUNT.filterName -> findViewCached<AppCompatCheckBox>(
                                R.id.filterDiscount
                            ).isChecked =
                                false
                        }
                    }

                    it.filter is CategoryFilter.FilterSelection.ColorSelection -> {
                        findViewCached<ColorFilterView>(R.id.colorFilterView).updateColorItem(it.filter.name)
                        selectedColors.removeIf { item -> item.hanName == it.filter.name }
                    }
                }

            } else {
                // updatePriceFilter also nulls the range and puts the slider back to its full
                // span.
                selectedPriceRange = null
                updatePriceFilter()
            }
            findViewCached<SelectedFilterView>(R.id.selectedFilterView).refresh()
        }
        // The lists are copied with toList because dismiss() leads to onDismiss, which clears
        // these lists in place. Without the copies, the filter handed to the callback would be
        // emptied.
        findViewCached<TextView>(R.id.filterProductCount).setOnClickListener {
            sendLogEvent()

            filterCallback?.invoke(
                CategoryFilter(
                    selectedCategories.toList(),
                    selectedBrands.toList(),
                    selectedColors.toList(),
                    selectedPriceRange?.first ?: -1,
                    selectedPriceRange?.second ?: -1,
                    findViewCached<AppCompatCheckBox>(R.id.filterFreeShipping).isChecked,
                    findViewCached<AppCompatCheckBox>(R.id.filterDiscount).isChecked,
                    findViewCached<AppCompatCheckBox>(R.id.filterSoldOut).isChecked,
                    findViewCached<SelectedFilterView>(R.id.selectedFilterView).selectedFilterList
                )
            )
            dismiss()
        }
        //brand
        context?.let {
            findViewCached<TextView>(R.id.brandCount).typeface = TypefaceCache.instance.load(
                R.font.campton_medium, it
            )
        }
        // Selecting a brand appends it, and deselecting removes every entry with the same brand
        // name. In both cases the brand chip is added or removed to match isSelected.
        brandListView?.run {
            this.setBrandItems(brandItems)
            setCallback { brandItem ->
                if (brandItem.isSelected) {
                    selectedBrands.add(brandItem)
                } else
                    selectedBrands.removeIf { it.brandName == brandItem.brandName }
                findViewCached<SelectedFilterView>(R.id.selectedFilterView).addOrRemoveFilter(
                    CategoryFilter.FilterSelection.BrandSelection(brandItem.brandName),
                    brandItem.isSelected
                )
            }
        }

        // The list view is added to its container only while the container is empty, so expanding
        // again never adds it twice. Collapsing hides it and scrolls the sheet back to the top.
        findViewCached<ConstraintLayout>(R.id.brandContainer).setOnClickListener { view ->
            if (!brandExpanded) {
                view.findViewById<View>(R.id.rightArrow).animate().rotation(90F).duration = 200
                findViewCached<LinearLayout>(R.id.brandListContainer).run {
                    if (childCount == 0) brandListView?.let { addView(it) }
                }
                brandListView?.visibility = View.VISIBLE
                brandExpanded = !brandExpanded
            } else {
                view.findViewById<View>(R.id.rightArrow).animate().rotation(0F).duration = 200
                brandListView?.visibility = View.GONE
                brandExpanded = !brandExpanded
                findViewCached<NestedScrollView>(R.id.scrollView).scrollTo(0, 0)
            }
        }

        //category
        if (categoryItems.isEmpty()) {
            findViewCached<LinearLayout>(R.id.categoryContainer).visibility = View.GONE
        }

        // The chip's CategoryType follows the item's kind. Name and id come from highCategory for
        // all three kinds, falling back to "" and -1 when it is absent. Any other kind passes a
        // null filter.
        categoryListView?.run {
            this.setCategoryItems(categoryItems)
            setCallback { item ->
                run {
                    when {
                        item.isSelected -> selectedCategories.add(item)
                        else -> selectedCategories.removeIf(findItem(item))
                    }
                    findViewCached<SelectedFilterView>(R.id.selectedFilterView).addOrRemoveFilter(
                        filter = when (item) {
                            is FilterCategory.LargeCategory -> {
                                CategoryFilter.FilterSelection.CategorySelection(
                                    name = item.highCategory?.categoryName ?: "",
                                    categoryId = item.highCategory?.categoryId?.toInt() ?: -1,
                                    type = CategoryFilter.CategoryType.LARGE
                                )
                            }

                            is FilterCategory.MediumCategory -> {
                                CategoryFilter.FilterSelection.CategorySelection(
                                    name = item.highCategory?.categoryName ?: "",
                                    categoryId = item.highCategory?.categoryId?.toInt() ?: -1,
                                    type = CategoryFilter.CategoryType.MEDIUM
                                )
                            }

                            is FilterCategory.SmallCategory -> {
                                CategoryFilter.FilterSelection.CategorySelection(
                                    name = item.highCategory?.categoryName ?: "",
                                    categoryId = item.highCategory?.categoryId?.toInt() ?: -1,
                                    type = CategoryFilter.CategoryType.SMALL
                                )
                            }

                            else -> {
                                null
                            }
                        }, item.isSelected
                    )
                    updateCategoryCount()

                }
            }
        }

        findViewCached<LinearLayout>(R.id.categoryContainer).setOnClickListener { view ->
            if (!categoryExpanded) {
                view.findViewById<View>(R.id.rightArrow).animate().rotation(90F).duration = 200
                findViewCached<LinearLayout>(R.id.categoryListContainer).run {
                    if (childCount == 0) categoryListView?.let { addView(it) }
                }
                categoryListView?.visibility = View.VISIBLE
                categoryExpanded = !categoryExpanded
            } else {
                view.findViewById<View>(R.id.rightArrow).animate().rotation(0F).duration = 200
                categoryListView?.visibility = View.GONE
                categoryExpanded = !categoryExpanded
                findViewCached<NestedScrollView>(R.id.scrollView).scrollTo(0, 0)
            }
        }

        //color
        if (colorItems.isNotEmpty()) {
            findViewCached<ColorFilterView>(R.id.colorFilterView).run {
                visibility = View.VISIBLE
                setColorItems(colorItems)
                setClickColorFilter { filter ->
                    if (filter.isSelected)
                        selectedColors.add(filter)
                    else
                        selectedColors.remove(filter)

                    findViewCached<SelectedFilterView>(R.id.selectedFilterView).addOrRemoveFilter(
                        CategoryFilter.FilterSelection.ColorSelection(filter.hanName),
                        filter.isSelected
                    )
                }
            }
        } else
            findViewCached<ColorFilterView>(R.id.colorFilterView).visibility = View.GONE

        //product filter
        findViewCached<AppCompatCheckBox>(R.id.filterFreeShipping).text =
            CategoryFilter.ProductFilter.FREE_SHIPPING.filterName
        // Checkbox labels use the ProductFilter names, so the chip names and the name checks in
        // the chip callback and sendLogEvent all compare the same strings.
        findViewCached<AppCompatCheckBox>(R.id.filterSoldOut).text =
            CategoryFilter.ProductFilter.SOLDOUT.filterName
        findViewCached<AppCompatCheckBox>(R.id.filterDiscount).text =
            CategoryFilter.ProductFilter.DISCOUNT.filterName
        // isChecked already holds the new state when the click listener runs, so it decides
        // whether the product chip is added or removed. The sold-out and discount boxes below
        // follow the same pattern.
        findViewCached<AppCompatCheckBox>(R.id.filterFreeShipping).apply {
            setOnClickListener {
                if (isChecked) {
                    findViewCached<SelectedFilterView>(R.id.selectedFilterView).addOrRemoveFilter(
                        CategoryFilter.FilterSelection.ProductSelection(CategoryFilter.ProductFilter.FREE_SHIPPING.filterName),
                        true
                    )
                } else {
                    findViewCached<SelectedFilterView>(R.id.selectedFilterView).addOrRemoveFilter(
                        CategoryFilter.FilterSelection.ProductSelection(CategoryFilter.ProductFilter.FREE_SHIPPING.filterName),
                        false
                    )
                }
            }
        }

        findViewCached<AppCompatCheckBox>(R.id.filterSoldOut).apply {
            setOnClickListener {
                if (isChecked) {
                    findViewCached<SelectedFilterView>(R.id.selectedFilterView).addOrRemoveFilter(
                        CategoryFilter.FilterSelection.ProductSelection(CategoryFilter.ProductFilter.SOLDOUT.filterName),
                        true
                    )
                } else {
                    findViewCached<SelectedFilterView>(R.id.selectedFilterView).addOrRemoveFilter(
                        CategoryFilter.FilterSelection.ProductSelection(CategoryFilter.ProductFilter.SOLDOUT.filterName),
                        false
                    )
                }

            }
        }
        findViewCached<AppCompatCheckBox>(R.id.filterDiscount).apply {
            setOnClickListener {
                if (isChecked) {
                    findViewCached<SelectedFilterView>(R.id.selectedFilterView).addOrRemoveFilter(
                        CategoryFilter.FilterSelection.ProductSelection(CategoryFilter.ProductFilter.DISCOUNT.filterName),
                        true
                    )
                } else {
                    findViewCached<SelectedFilterView>(R.id.selectedFilterView).addOrRemoveFilter(
                        CategoryFilter.FilterSelection.ProductSelection(CategoryFilter.ProductFilter.DISCOUNT.filterName),
                        false
                    )
                }

            }
        }

        //price
        context?.let {
            findViewCached<TextView>(R.id.priceFilterText).typeface = TypefaceCache.instance.load(
                R.font.campton_book, it
            )
            findViewCached<TextView>(R.id.minPrice).typeface = TypefaceCache.instance.load(
                R.font.campton_book, it
            )
            findViewCached<TextView>(R.id.maxPrice).typeface = TypefaceCache.instance.load(
                R.font.campton_book, it
            )
        }
        // Posted so it runs after this setup returns. The restore block posts later, so its price
        // progress is set after this call and is not wiped by it.
        view.post {
            updatePriceFilter()
        }

        findViewCached<RangeSeekBar>(R.id.priceFilterSeekbar).run {
            setOnRangeChangedListener(object :
                com.jaygoo.widget.OnRangeChangedListener {
                override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                }

                // Prices are rounded down to whole thousands before they are stored. The previous
                // price chip is removed first, so at most one price chip exists. For example, a
                // left price of 13500 is stored as 13000.
                override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                    val left = leftProgressToPrice() / 1000
                    val right = rightProgressToPrice() / 1000
                    selectedPriceRange?.let { previous ->
                        findViewCached<SelectedFilterView>(R.id.selectedFilterView).addOrRemoveFilter(
                            CategoryFilter.FilterSelection.PriceSelection(previous.first, previous.second),
                            false
                        )
                    }
                    selectedPriceRange = left * 1000 to right * 1000
                    findViewCached<SelectedFilterView>(R.id.selectedFilterView).addOrRemoveFilter(
                        CategoryFilter.FilterSelection.PriceSelection(left * 1000, right * 1000),
                        true
                    )
                    setSeekbarColor(Color.parseColor("#222124"))
                }

                // The label shows both ends rounded down to thousands. If both round to the same
                // thousand it shows the exact prices instead. For example, 13200 and 13900 both
                // round to 13, so the label shows 13200 ~ 13900 and not 13000 ~ 13000.
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    val leftInThousands: Int = (leftProgressToPrice() / 1000)
                    val rightInThousands: Int = (rightProgressToPrice() / 1000)
                    if (leftInThousands * 1000 == rightInThousands * 1000) {
                        setPriceRangeText(
                            leftProgressToPrice(),
                            rightProgressToPrice()
                        )
                    } else {
                        setPriceRangeText(
                            leftInThousands * 1000,
                            rightInThousands * 1000
                        )
                    }
                }

            })
        }

        //restore saved filter
        restoredFilter?.let { savedFilter ->
            savedFilter.selectedFilters.forEach {
                // Every saved chip is re-added, then the selected lists are replaced with copies
                // and each picker is told which items to mark.
                findViewCached<SelectedFilterView>(R.id.selectedFilterView).addOrRemoveFilter(it, true)
            }
            selectedCategories = savedFilter.categoryFilters.toMutableList()
            updateCategoryCount()
            categoryListView?.setRestoreCategoryItem(savedFilter.categoryFilters)
            selectedBrands = savedFilter.brandFilters.toMutableList()
            updateBrandCount()
            brandListView?.setRestoreBrandItem(savedFilter.brandFilters)
            selectedColors = savedFilter.colorFilters.toMutableList()
            findViewCached<ColorFilterView>(R.id.colorFilterView).setRestoreColorItems(savedFilter.colorFilters)

            // Deferred behind the updatePriceFilter post above, which would otherwise null
            // selectedPriceRange and reset the progress.
            view.post {
                savedFilter.priceFilters.forEach {
                    findViewCached<SelectedFilterView>(R.id.selectedFilterView).addOrRemoveFilter(
                        CategoryFilter.FilterSelection.PriceSelection(
                            it.min,
                            it.max
                        ),
                        true
                    )
                    selectedPriceRange = it.min to it.max
                    setSeekbarColor(Color.parseColor("#222124"))
                    val range = findViewCached<RangeSeekBar>(R.id.priceFilterSeekbar).let { seekBar ->
                        seekBar.minProgress to seekBar.maxProgress
                    }
                    // Both ends are converted to tick indexes from the lower bound, using integer
                    // division, then clamped to the seek bar range. For example, bounds from 3000
                    // with a step of 10000 give start 2 for 23000 and end 9 for 98000. With a step
                    // of 0 the full range is used.
                    val start = if (priceStep == 0) range.first else ((it.min - priceBounds.first) / priceStep).toFloat()
                    val end = if (priceStep == 0) range.second else ((it.max - priceBounds.first) / priceStep).toFloat()
                    findViewCached<RangeSeekBar>(R.id.priceFilterSeekbar).run {
                        setProgress(
                            when {
                                start > range.first -> {
                                    start
                                }

                                else -> range.first
                            },
                            when {
                                end < range.second -> {
                                    end
                                }

                                else -> range.second
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears the active price, the label and the bar color, then rebuilds the slider from
     * priceBounds. A difference of 1000 or less disables the slider on a fixed 0..1 range.
     * Otherwise the step is 10000 above 100000, 5000 above 10000 and 1000 below that, and the tick
     * count is difference divided by step. For example, a difference of 45000 gives a step of 5000
     * and 9 ticks.
     */
    @SuppressLint("SetTextI18n")
    private fun updatePriceFilter() {
        selectedPriceRange = null
        findViewCached<TextView>(R.id.priceFilterText).text = ""
        setSeekbarColor(Color.parseColor("#f4f4f4"))
        when {
            priceBounds.first != -1 && priceBounds.second != -1 -> {
                findViewCached<TextView>(R.id.minPrice).text =
                    "${DimensionUtils.formatPrice(priceBounds.first)}원"
                findViewCached<TextView>(R.id.maxPrice).text =
                    "${DimensionUtils.formatPrice(priceBounds.second)}원"

                val diff = priceBounds.second - priceBounds.first
                val sliderRange = findViewCached<RangeSeekBar>(R.id.priceFilterSeekbar)
                when {
                    diff <= 1000 -> {
                        sliderRange.run {
                            isEnabled = false
                            setRange(0f, 1f, 0f)
                            setProgress(0f, 1f)
                        }
                    }

                    else -> {
                        findViewCached<RangeSeekBar>(R.id.priceFilterSeekbar).run {
                            isEnabled = true
                            priceStep = when {
                                diff > 100000 -> 10000
                                diff > 10000 -> 5000
                                else -> 1000
                            }
                            val maxRange: Float = (diff / priceStep).toFloat()
                            if (maxRange > 0) {

                                setRange(0f, maxRange, 1f)
                                setProgress(0f, maxRange)
                            }
                        }
                    }
                }
            }

            else -> {
                // When a bound is -1 the slider is disabled, and priceStep and the min and max
                // labels keep their old values.
                findViewCached<RangeSeekBar>(R.id.priceFilterSeekbar).run {
                    isEnabled = false
                }
            }
        }
    }

    /**
     * Must be called before the view is created, because onViewCreated reads the filter only once.
     */
    fun setRestoredFilters(filter: CategoryFilter?) {
        this.restoredFilter = filter
    }

    /**
     * Emptying the containers detaches the lazily kept list views, so the next expand finds zero
     * children and adds them again without a second parent. The arrow rotation is left as it is.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        categoryAnimator?.removeAllUpdateListeners()
        brandAnimator?.removeAllUpdateListeners()
        findViewCached<LinearLayout?>(R.id.categoryListContainer)?.removeAllViews()
        findViewCached<LinearLayout?>(R.id.brandListContainer)?.removeAllViews()
        categoryExpanded = false
        brandExpanded = false
        brandListView?.visibility = View.GONE
        resetFilters(false)
        findViewCached<NestedScrollView>(R.id.scrollView).scrollTo(0, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View = inflater.inflate(R.layout.view_product_filter_bottomsheet, container, false)

    /**
     * Clearing the cache keeps a later view from being served views of the destroyed one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Must be called before the view is created. The lists are kept by reference, not copied.
     */
    fun setFilterEntities(
        categoryItems: List<FilterCategory>,
        brandItems: List<BrandItem>,
        colorItems: List<DeprecatedColorFilter>
    ) {
        this.categoryItems = categoryItems
        this.brandItems = brandItems
        this.colorItems = colorItems
    }

    /**
     * Lookups are kept for the life of the fragment's view. A null result is not kept, because
     * getOrPut treats a stored null as absent, so it is looked up again on the next call.
     */
    inline fun <reified T : View?> findViewCached(id: Int): T {
        // The cast is checked because T is reified. A missing view cast to a non-null type throws,
        // so callers that may run without a view, such as onDismiss and resetFilters, ask for a
        // nullable T.
        return (viewCache.getOrPut(
            id,
            {
                view?.findViewById<View>(
                    id
                )
            }
        )) as T
    }

    /**
     * Pair of (lowest, highest). It takes effect at the next updatePriceFilter call.
     */
    fun setPriceRange(range: Pair<Int, Int>) {
        priceBounds = range
    }

    @SuppressLint("SetTextI18n")
    fun setPriceRangeText(start: Int, end: Int) {
        findViewCached<TextView>(R.id.priceFilterText).text =
            "${DimensionUtils.formatPrice(start)}원 ~ ${
                DimensionUtils.formatPrice(
                    end
                )
            }원"
    }

    fun setSeekbarColor(color: Int) {
        findViewCached<RangeSeekBar>(R.id.priceFilterSeekbar).setProgressColor(color)
    }

    /**
     * Clears every selection in place and redraws each picker with its flags unset. The checkboxes
     * are unchecked in code, so their click listeners do not fire, and the chips are then handled
     * by refresh(clearSelected). Every categoryItems entry must be a LargeCategory, or the cast
     * fails.
     */
    fun resetFilters(clearSelected: Boolean) {
        selectedCategories.clear()
        selectedBrands.clear()
        selectedColors.clear()
        updateCategoryCount()
        updateBrandCount()
        categoryItems.forEach {
            (it as FilterCategory.LargeCategory).apply {
                view.isSelected = false
                this.update()
            }
        }
        categoryListView?.setCategoryItems(categoryItems)
        brandItems.forEach {
            it.isSelected = false
        }
        brandListView?.setBrandItems(brandItems)
        colorItems.forEach {
            it.isSelected = false
        }
        findViewCached<ColorFilterView?>(R.id.colorFilterView)?.setColorItems(
            colorItems
        )
        findViewCached<AppCompatCheckBox>(R.id.filterFreeShipping).isChecked = false
        findViewCached<AppCompatCheckBox>(R.id.filterSoldOut).isChecked = false
        findViewCached<AppCompatCheckBox>(R.id.filterDiscount).isChecked = false
        selectedPriceRange = null
        updatePriceFilter()
        findViewCached<SelectedFilterView>(R.id.selectedFilterView).refresh(clearSelected)
    }
}
