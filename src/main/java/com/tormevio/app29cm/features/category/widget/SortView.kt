/*
 * A filter-and-sort bar: one button opens a product filter bottom sheet and the other drops down a
 * sort picker. Chosen filters come back through the sheet's callback, are stored in
 * categoryFilter, shown as removable chips and counted on the filter label. Removing a chip
 * rebuilds categoryFilter and logs an event chosen by ownerType. Each change goes out through
 * SortFilterCallback, so callers set ownerType and the callback before the user touches the bar.
 */
package com.tormevio.app29cm.features.category.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.common.widget.filter.ProductFilterBottomSheet
import com.tormevio.app29cm.common.widget.filter.SelectedFilterView
import com.tormevio.app29cm.domain.entity.brand.BrandItem
import com.tormevio.app29cm.domain.entity.filter.category.DeprecatedColorFilter
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.filter.entity.CategoryFilter.ProductFilter
import com.tormevio.app29cm.filter.entity.CategoryFilter.SortFilter
import com.tormevio.app29cm.filter.entity.CategoryFilter.SortViewType
import category.CategoryItem
import click.debounceClick
import util.DimensionUtils
import popup.SortPopupWindow
import sort.SortWidget
import analytics4.EventRouter as EventTracker

/**
 * Inflates view_sort into itself, so every findViewById below resolves against that layout.
 */
@StabilityInferred(parameters = 0)
class SortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Only CATEGORY and SEARCH log chip removals; UNSET makes chip removal throw, so callers must
     * set a real owner.
     */
    enum class OwnerType {
        CATEGORY,
        SEARCH,
        GIFT_THEME,
        UNSET
    }

    /**
     * onFilterClick and onSortClick fire before the sheet or popup opens; the changed callbacks
     * fire after the new value is stored.
     */
    interface SortFilterCallback {
        fun onFilterClick()
        fun onSortClick()
        fun onFilterChanged(filter: CategoryFilter)
        fun onSortChanged(sortFilter: SortFilter)
    }

    var sortFilterCallback: SortFilterCallback? = null
    var categoryFilter: CategoryFilter? = null
    /**
     * A null value is stored but leaves the label and the widget's currentSort as they were.
     */
    var sortFilter: SortFilter? = null
        set(value) {
            field = value
            value?.let {
                findViewById<TextView>(R.id.sortProductView).text = value.sortName
                sortView.currentSort = value
            }
        }
    var ownerType: OwnerType = OwnerType.UNSET

    /**
     * Picking a sort goes through the sortFilter setter, so the label and widget stay in step
     * before the listener is told.
     */
    private val sortView by lazy {
        SortWidget(context) { selectedSort ->
            sortFilter = selectedSort
            sortFilterCallback?.onSortChanged(selectedSort)
        }
    }
    /**
     * Created on the first sort click only, so no popup exists until the bar is used.
     */
    private val popupWindow by lazy {
        // Half the screen width plus one unit, with a transparent background and no offsets
        SortPopupWindow(
            sortView,
            UnitUtil.getScreenWidth(context) / 2 + DimensionUtils.dpToPx(1)
        ).apply {
            // The popup size comes from the window's own initial values, with no offset from the
            // anchor.
            popupView?.setBackgroundColor(Color.TRANSPARENT)
            offsetX = 0
            popupWidth = initialWidth
            popupHeight = initialHeight
            offsetY = 0
        }
    }

    /**
     * The item lists and price bounds are passed on to the bottom sheet, which creates it on first
     * assignment.
     */
    var brandItems: List<BrandItem> = listOf()
        set(value) {
            filterBottomSheet.brandItems = value
            field = value
        }
    var categoryItems: List<CategoryItem> = listOf()
        set(value) {
            filterBottomSheet.categoryItems = value
            field = value
        }
    var colorItems: List<DeprecatedColorFilter> = listOf()
        set(value) {
            filterBottomSheet.colorItems = value
            field = value
        }
    /**
     * -1 to -1 marks no price bounds, the same pair a removed price chip writes into the filter.
     */
    var priceInfo: Pair<Int, Int> = -1 to -1
        set(value) {
            filterBottomSheet.priceBounds = value
            field = value
        }
    private val filterBottomSheet by lazy { ProductFilterBottomSheet() }

    init {
        inflate(context, R.layout.view_sort, this);
        // Runs when the sheet applies a filter: the divider and chips show only if at least one
        // filter is selected.
        filterBottomSheet.filterCallback = {
            categoryFilter = it

            findViewById<View>(R.id.selectedFilterDivider).isVisible = it.selectedFilters.isNotEmpty()
            findViewById<SelectedFilterView>(R.id.selectedFilterView).run {
                isVisible = it.selectedFilters.isNotEmpty()
                appliedFilter = it
            } ?: run {
                findViewById<View>(R.id.selectedFilterDivider).isVisible = false
                findViewById<SelectedFilterView>(R.id.selectedFilterView).isVisible = false
                findViewById<SelectedFilterView>(R.id.selectedFilterView).refresh(true, true)
            }


            updateFilterText()
            sortFilterCallback?.onFilterChanged(it)
        }

        // Clicks within 300 ms are dropped; the sheet opens only if the host is a
        // FragmentActivity, since it needs its fragment manager.
        findViewById<TextView>(R.id.detailFilterView).debounceClick({
            if (context is FragmentActivity) {
                sortFilterCallback?.onFilterClick()
                // Set before show so the sheet reopens with the filter that is already applied.
                filterBottomSheet.restoredFilter = categoryFilter
                filterBottomSheet.show(context.supportFragmentManager, "")
            }
        }, 300)
        findViewById<TextView>(R.id.sortProductView).debounceClick({ sortCurrentView ->
            sortFilterCallback?.onSortClick()
            popupWindow.showAsDropDown(sortCurrentView)
        }, 300)

        findViewById<TextView>(R.id.detailFilterView).text = context.getString(R.string.filter)
        // At start the label shows the widget's own default sort, as sortFilter is still null.
        findViewById<TextView>(R.id.sortProductView).text = sortView.currentSort.sortName
        findViewById<SelectedFilterView>(R.id.selectedFilterView).useAlphaAnim = false
        findViewById<SelectedFilterView>(R.id.selectedFilterView).callback =
            object : SelectedFilterView.Callback {
                // The new filter takes its selectedFilters from the chip view's current list
                // instead of removing the chip from the old list. If categoryFilter is null it
                // stays null and no change is reported, though the event is still logged.
                override fun onFilterRemoved(selection: CategoryFilter.FilterSelection) {
                    categoryFilter =
                        categoryFilter?.let {
                            when (selection) {
                                is CategoryFilter.FilterSelection.BrandSelection -> {
                                    // Drops every brand whose nameKor equals the chip's name, so
                                    // brands with the same name go together.
                                    it.copy(
                                        brandFilters = it.brandFilters.filter {
                                            it.nameKor != selection.name
                                        },
                                        selectedFilters = findViewById<SelectedFilterView>(R.id.selectedFilterView).selectedFilterList
                                    )
                                }
                                is CategoryFilter.FilterSelection.CategorySelection -> {
                                    // With no small category every category filter is cleared;
                                    // otherwise only CategoryItem.Category entries with a
                                    // different code are kept, and other item kinds are dropped.
                                    it.copy(
                                        categoryFilters = selection.smallCategory?.let { smallCat ->
                                            it.categoryFilters.toList().filterIsInstance<CategoryItem.Category>()
                                                .filter { category ->
                                                    smallCat.categoryCode != category.category.categoryCode
                                                }
                                        } ?: listOf(),
                                        selectedFilters = findViewById<SelectedFilterView>(R.id.selectedFilterView).selectedFilterList
                                    )
                                }
                                is CategoryFilter.FilterSelection.ProductSelection -> {
                                    // Only the flag whose filterName matches the chip is set to
                                    // false; the other two keep their values.
                                    it.copy(
                                        freeShipping = if (selection.name == ProductFilter.FREE_SHIPPING.filterName) false else it.freeShipping,
                                        soldOut = if (selection.name == ProductFilter.SOLDOUT.filterName) false else it.soldOut,
                                        discount = if (selection.name == ProductFilter.DISCOUNT.filterName) false else it.discount,
                                        selectedFilters = findViewById<SelectedFilterView>(R.id.selectedFilterView).selectedFilterList
                                    )
                                }
                                is CategoryFilter.FilterSelection.PriceSelection -> {
                                    // One price chip covers both bounds, so removing it resets
                                    // both to -1.
                                    it.copy(
                                        minPrice = -1,
                                        maxPrice = -1,
                                        selectedFilters = findViewById<SelectedFilterView>(R.id.selectedFilterView).selectedFilterList
                                    )
                                }
                                is CategoryFilter.FilterSelection.ColorSelection -> {
                                    // Colors are matched by hanName against the chip's name.
                                    it.copy(
                                        colorFilters = it.colorFilters.filter { colorFilter ->
                                            colorFilter.hanName != selection.name
                                        },
                                        selectedFilters = findViewById<SelectedFilterView>(R.id.selectedFilterView).selectedFilterList
                                    )
                                }
                            }
                        }
                    updateFilterText()
                    categoryFilter?.let {
                        sortFilterCallback?.onFilterChanged(it)
                    }

                    // Runs after the filter is stored and reported, so an UNSET owner throws only
                    // after those changes.
                    when (ownerType) {
                        OwnerType.CATEGORY -> {
                            eventTrackingManager.trackEvent("click_category_list_filter_delete", null)
                        }
                        OwnerType.SEARCH -> {
                            eventTrackingManager.trackEvent("click_search_list_filter_delete", null)
                        }
                        OwnerType.GIFT_THEME -> {

                        }
                        else -> {
                            throw IllegalArgumentException("invalid ownerType")
                        }
                    }
                }

            }
    }

    /**
     * Any type other than SHOW_ALL hides the sort button and its divider, leaving only the filter
     * button.
     */
    var sortViewType = SortViewType.SHOW_ALL
        set(value) {
            findViewById<View>(R.id.divider).isVisible = value == SortViewType.SHOW_ALL
            findViewById<TextView>(R.id.sortProductView).isVisible = value == SortViewType.SHOW_ALL

            field = value
        }

    /**
     * The sortFilter setter ignores null, so the widget is set to LATEST and the label rewritten
     * here; sortFilter itself stays null.
     */
    fun resetFilter() {
        categoryFilter = null
        sortFilter = null

        sortView.currentSort = SortFilter.LATEST
        findViewById<TextView>(R.id.sortProductView).text = sortView.currentSort.sortName
        findViewById<TextView>(R.id.detailFilterView).text = context.getString(R.string.filter)
        findViewById<TextView>(R.id.detailFilterView).setTextColor(Color.BLACK)
        // Clears the chips without calling filterCallback, so no onFilterChanged is sent.
        findViewById<SelectedFilterView>(R.id.selectedFilterView).refresh(true, true)
    }

    @SuppressLint("SetTextI18n")
    fun updateFilterText() {
        categoryFilter?.let { filter ->
            if (filter.selectedFilters.isEmpty()) {
                findViewById<TextView>(R.id.detailFilterView).text = context.getString(R.string.filter)
                findViewById<TextView>(R.id.detailFilterView).setTextColor(Color.BLACK)
            } else {
                findViewById<TextView>(R.id.detailFilterView).text =
                    context.getString(R.string.filter) + " (${filter.selectedFilters.size})"
                findViewById<TextView>(R.id.detailFilterView).setTextColor(ContextCompat.getColor(context, R.color.common_main_blue))
            }
        }
    }

    var filterEnabled = true
        set(value) {
            // Turns both buttons on or off together; the chips are left as they are.
            findViewById<TextView>(R.id.detailFilterView).isEnabled = value
            findViewById<TextView>(R.id.sortProductView).isEnabled = value
            field = value
        }

    /**
     * The delegate is set up after the init block, so it is safe only from callbacks that run
     * after construction, such as chip removal.
     */
    private val eventTrackingManager by lazy { EventTracker(context) }
}
