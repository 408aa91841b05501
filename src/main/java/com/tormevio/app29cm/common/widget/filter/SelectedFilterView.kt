/*
 * Shows the currently selected filters as a horizontal strip of name chips inside a RecyclerView,
 * and reports a tapped chip through Callback. Callers change the strip in one of two ways: they
 * replace everything through appliedFilter, or they make single changes through addOrRemoveFilter,
 * updateCategoryFilter and updateSingleFilter. Each path edits the adapter's items, sends the
 * matching notify call and then calls updateVisibility. updateVisibility fades the view in or out,
 * or just toggles it, depending on whether any items remain. Category chips are replaced as a
 * group, while the price chip is kept to one entry.
 */
package com.tormevio.app29cm.common.widget.filter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.recyclerview.BaseRecyclerViewAdapter
import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.filter.entity.CategoryFilter.CategoryType
import com.tormevio.app29cm.filter.entity.CategoryFilter.FilterSelection
import com.tormevio.app29cm.filter.entity.CategoryFilter.FilterSelection.BrandSelection
import com.tormevio.app29cm.filter.entity.CategoryFilter.FilterSelection.CategorySelection
import com.tormevio.app29cm.filter.entity.CategoryFilter.FilterSelection.ColorSelection
import com.tormevio.app29cm.filter.entity.CategoryFilter.FilterSelection.PriceSelection
import com.tormevio.app29cm.filter.entity.CategoryFilter.FilterSelection.ProductSelection
import recycler.AdapterItem
import ui.recycler.BaseViewHolder
import com.tormevio.app29cm.common.extensions.inflateLayout

/**
 * 선택된 필터 리스트 뷰
 */
class SelectedFilterView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Two-argument constructor used for XML inflation; it passes 0 as defStyleAttr.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Receives chip taps; bind always passes the chip's own non-null selection.
     */
    interface Callback {
        fun onFilterClicked(filter: FilterSelection?)
    }

    /**
     * This single adapter backs every method here; it is declared above init, so it already exists
     * when init calls setAdapter.
     */
    private val adapter: SelectedFilterAdapter = SelectedFilterAdapter()

    /**
     * 뷰 갱신시 알파 애니메이션 사용 여부. false이면 애니메이션 없이 뷰 상태를 즉각 변경한다.
     */
    var useAlphaAnim = true
    /**
     * Taps are dropped while this is null.
     */
    var callback: Callback? = null
    /**
     * Reads only the adapter's item count, so call it after the items have been changed.
     */
    fun updateVisibility() {
        if (useAlphaAnim) {
            if (adapter.itemCount > 0) {
                // Fade-in runs only when the view is not already fully shown, so also during a
                // fade-out, which then leaves the view shown. Visibility is set at animation start
                // so the alpha rise is seen.
                if (visibility != VISIBLE || alpha < 1f) {
                    val fadeInAnim = ObjectAnimator.ofFloat(this, View.ALPHA, 1f)
                    fadeInAnim.duration = 200
                    fadeInAnim.setAutoCancel(true)
                    fadeInAnim.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            visibility = VISIBLE
                        }

                        override fun onAnimationEnd(animation: Animator) {}
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                    fadeInAnim.start()
                }
            } else {
                // Starts even when the view is already hidden; a later fade-in started with
                // autoCancel cancels this animator.
                val fadeOutAnim = ObjectAnimator.ofFloat(this, View.ALPHA, 0f)
                fadeOutAnim.duration = 200
                fadeOutAnim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // Cancelling an animator also calls onAnimationEnd, and items may have
                        // been added during the 200 ms, so the count is checked again before
                        // hiding.
                        if (adapter.itemCount == 0) visibility = GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                fadeOutAnim.start()
            }
        } else {
            // Alpha is left unchanged here, so a view faded to 0 earlier stays invisible even when
            // VISIBLE.
            visibility = if (adapter.itemCount > 0) VISIBLE else GONE
        }
    }

    /**
     * The initial value is assigned to the backing field without running the setter.
     */
    var appliedFilter: CategoryFilter = CategoryFilter()
        /**
         * 적용된 필터 전체를 리스트에 표시
         */
        set(value) {
            // Hides the view first (alpha 0 when animating), so a non-empty new list fades in from
            // zero instead of jumping into view.
            refresh(false, false)
            adapter.replaceItems(value.selectedFilters)
            adapter.notifyDataSetChanged()
            updateVisibility()
            field = value
        }
    /**
     * Builds a new list on each read, so callers can iterate it while the adapter changes.
     */
    val selectedFilterList: List<FilterSelection>
        get() = adapter.filters

    /**
     * 필요시 선택된 필터를 모두 지우고, 뷰 표시 여부를 갱신하거나 뷰를 숨긴다.
     */
    fun refresh(add: Boolean, fromUserAction: Boolean) {
        // Only a user action clears the chips; for example, refresh(true, true) empties the list,
        // and updateVisibility then fades the view out.
        if (fromUserAction) {
            adapter.items.clear()
            adapter.notifyDataSetChanged()
        }
        if (add) {
            updateVisibility()
        } else {
            visibility = GONE
            if (useAlphaAnim) {
                alpha = 0f
            }
        }
    }

    /**
     * 하나의 필터 항목을 선택된 필터 뷰에 Add or Remove 한다.
     */
    fun addOrRemoveFilter(filter: FilterSelection, add: Boolean) {
        // New chips always go to the end, and the scroll is posted 100 ms later using the item
        // count at that time.
        if (add) {
            adapter.addItem(filter)
            adapter.notifyItemInserted(adapter.itemCount - 1)
            postDelayed({
                smoothScrollToPosition(adapter.itemCount)
            }, 100)
        } else {
            // A negative position means the filter was not found; then, or when the list is now
            // empty, the whole list is redrawn.
            val pos = adapter.removeItem(filter)
            if (pos >= 0 && adapter.itemCount > 0) {
                adapter.notifyItemRemoved(pos)
            } else {
                adapter.notifyDataSetChanged()
            }
        }
        updateVisibility()
    }

    /**
     * 카테고리 필터값이 변경된 경우 마지막 항목으로 업데이트 한다.
     */
    fun updateCategoryFilter(filter: CategorySelection, add: Boolean) {
        // Counts SMALL category chips before any change, because the SMALL branches below decide
        // between replacing and appending based on this count.
        val filterList = selectedFilterList
        var smallCategoryFilterCount = 0
        for (i in filterList.indices) {
            val f = filterList[i]
            if (f is CategorySelection) {
                if (f.type == CategoryType.SMALL) {
                    smallCategoryFilterCount++
                }
            }
        }
        when (filter.type) {
            // Any LARGE selection replaces every category chip; a single insert is notified only
            // if there were no category chips before.
            CategoryType.LARGE -> if (add) {
                val beforeCategoryDepth =
                    adapter.filters.filterIsInstance<CategorySelection>().size
                adapter.removeAllCategoryEntity()
                adapter.addItem(filter)
                if (beforeCategoryDepth <= 0) adapter.notifyItemInserted(adapter.itemCount - 1) else adapter.notifyDataSetChanged()
                postDelayed({
                    smoothScrollToPosition(adapter.itemCount)
                }, 100)
            } else {
                val beforeCategoryDepth =
                    adapter.filters.filterIsInstance<CategorySelection>().size
                val pos = adapter.removeAllCategoryEntity()
                // Notifies all removed category chips as one range from the first one's position,
                // e.g. [Brand, Small A, Small B] gives range (1, 2).
                if (pos >= 0) adapter.notifyItemRangeRemoved(pos, beforeCategoryDepth)
            }
            // MEDIUM also replaces all category chips, but it always redraws the whole list on
            // add.
            CategoryType.MEDIUM -> if (add) {
                adapter.removeAllCategoryEntity()
                adapter.addItem(filter)
                adapter.notifyDataSetChanged()
                postDelayed({
                    smoothScrollToPosition(adapter.itemCount)
                }, 100)
            } else {
                val pos = adapter.removeAllCategoryEntity()
                if (pos >= 0) adapter.notifyItemRemoved(pos)
            }
            CategoryType.SMALL -> if (add) {
                // The first SMALL chip replaces any LARGE or MEDIUM chip, and later ones are
                // appended: [Medium X] becomes [Small A], then [Small A, Small B].
                if (smallCategoryFilterCount < 1) {
                    adapter.removeAllCategoryEntity()
                    adapter.addItem(filter)
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.addItem(filter)
                    adapter.notifyItemInserted(adapter.itemCount - 1)
                }
                postDelayed(Runnable {
                    smoothScrollToPosition(adapter.itemCount)
                }, 100)
            } else {
                val pos: Int
                // Removing the last SMALL chip clears every category chip; otherwise only this one
                // is removed.
                pos =
                    if (smallCategoryFilterCount <= 1) adapter.removeAllCategoryEntity() else adapter.removeItem(
                        filter
                    )
                if (pos >= 0) adapter.notifyItemRemoved(pos)
            }
        }
        updateVisibility()
    }

    /**
     * 가격 필터를 추가, 교체 또는 삭제한다.
     */
    fun updateSingleFilter(filter: PriceSelection, add: Boolean) {
        // Only the first PriceSelection found is removed.
        if (!add) { // 가격 필터를 삭제하는 경우
            var pos = -1
            for (i in adapter.items.indices) {
                if (adapter.items[i].data is PriceSelection) {
                    pos = i
                    break
                }
            }
            if (pos >= 0) {
                adapter.items.removeAt(pos)
            }
            if (pos >= 0) adapter.notifyItemRemoved(pos)
        } else { // 가격 필터를 적용하는 경우
            val hasPrice =
                adapter.items.any { it.data is PriceSelection }
            if (hasPrice) {
                // 원래 가격 필터가 있으면 그 위치의 아이템만 변경
                var pos = -1
                for (i in adapter.items.indices) {
                    if (adapter.items[i].data is PriceSelection) {
                        pos = i
                        break
                    }
                }
                if (pos >= 0) {
                    // Replaces the chip in place so it keeps its position; the scroll is immediate
                    // because no item was inserted.
                    adapter.items[pos] =
                        AdapterItem(filter, 0)
                    adapter.notifyDataSetChanged()
                    smoothScrollToPosition(pos)
                }
            } else { // 가격 필터 새로 적용
                // With no price chip yet, it is appended like any other added filter.
                adapter.addItem(filter)
                adapter.notifyItemInserted(adapter.itemCount - 1)
                postDelayed({
                    smoothScrollToPosition(adapter.itemCount)
                }, 100)
            }
        }
        updateVisibility()
    }

    inner class SelectedFilterAdapter : BaseRecyclerViewAdapter() {
        /**
         * Casts every item's data to FilterSelection, so any other kind of data would throw here.
         */
        val filters: ArrayList<FilterSelection>
            get() {
                val items = items
                val filters: ArrayList<FilterSelection> = ArrayList(items.size)
                for (item in items) {
                    filters.add(item.data as FilterSelection)
                }
                return filters
            }

        /**
         * The view type is ignored; every chip uses the same layout.
         */
        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
            return SelectedFilterViewHolder(viewGroup)
        }

        /**
         * 카테고리 항목을 모두 삭제하고, 첫 카테고리 항목의 위치를 반환한다. 없으면 -1.
         */
        fun removeAllCategoryEntity(): Int {
            // The first position is found before removing, so callers can pass it to the notify
            // calls.
            var pos = -1
            for (i in items.indices) {
                if (items[i].data is CategorySelection) {
                    pos = i
                    break
                }
            }
            if (pos >= 0) {
                removeItems { it is CategorySelection }
            }
            return pos
        }
    }

    inner class SelectedFilterViewHolder(parent: ViewGroup) :
        BaseViewHolder(inflateLayout(parent, R.layout.item_selected_filter, false)) {
        /**
         * Looked up once per holder and reused on each bind.
         */
        val nameView : TextView = itemView.findViewById(R.id.filterName)
        override fun bind(data: Any) {
            val selectedFilter = data as FilterSelection
            var name: String
            // Every selection type contributes only its name to the chip text.
            name = when (selectedFilter) {
                is BrandSelection -> {
                    selectedFilter.name
                }
                is ProductSelection -> {
                    selectedFilter.name
                }
                is PriceSelection -> {
                    selectedFilter.name
                }
                is CategorySelection -> {
                    selectedFilter.name
                }
                is ColorSelection -> {
                    selectedFilter.name
                }
            }
            nameView.text = name;
            // Both branches install the same listener. It is set again on each bind, so a recycled
            // view reports the item it currently shows.
            if(selectedFilter is CategorySelection)
                itemView.setOnClickListener {
                    callback?.onFilterClicked(selectedFilter)
                }
            else
                itemView.setOnClickListener {
                    callback?.onFilterClicked(selectedFilter)
                }
        }

    }

    init {
        clipToPadding = false
        // Horizontal, non-reversed list; with clipToPadding off, chips also draw inside the
        // padding area.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        setAdapter(adapter)
    }

    companion object {
        /**
         * 카테고리 필터 엔티티를 생성한다.
         */
        fun createCategoryFilter(
            depth: CategoryType,
            large: CategoryContents,
            medium: CategoryContents?,
            small: CategoryContents?
        ): CategorySelection {
            // Takes the name from the level given by depth; a null medium or small content, or a
            // null name, falls back to an empty string.
            val categoryName: String? = when (depth) {
                CategoryType.LARGE -> large.categoryName
                CategoryType.MEDIUM -> medium?.categoryName
                CategoryType.SMALL -> small?.categoryName
            }
            // All three contents are stored whatever the depth, so one selection keeps the full
            // category path.
            return CategorySelection(depth, categoryName ?: "", large, medium, small)
        }
    }
}
