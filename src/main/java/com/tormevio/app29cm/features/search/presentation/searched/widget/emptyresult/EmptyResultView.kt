/*
 * Shows empty-search results as a two-column grid and reports visible products through
 * productCallback. Items are wrapped with view types, and non-product items are counted as headers
 * at the start of the list, so reported indexes are adapter positions minus headerCount. After
 * setEntities, a posted pass reports what is already on screen and records it in the scroll
 * tracker. From then on, the tracker's two lambdas report positions reached by scrolling.
 */
package com.tormevio.app29cm.features.search.presentation.searched.widget.emptyresult

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.search.entity.Tab
import com.tormevio.app29cm.features.search.presentation.searched.widget.exhibition.ExhibitionView
import searchcallbacks.FilterItem
import searchitems.BannerResultItem
import searchitems.ExhibitionResultItem
import searchitems.ProductResultItem
import searchitems.SearchResultItem
import typedadapter.ViewTypedItem

class EmptyResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs, defStyleAttr) {

    var exhibitionCallback: ExhibitionView.Callback? = null
        set(value) {
            emptyResultAdapter.exhibitionCallback = value
            field = value
        }

    /**
     * One FilterItem is given to the adapter as both its product and keyword callback.
     */
    var productCallback: FilterItem? = null
        set(value) {
            emptyResultAdapter.productCallback = value
            emptyResultAdapter.keywordCallback = value
            field = value
        }

    var emptyResultAdapterCallback: CategoryBrandItem? = null
        set(value) {
            emptyResultAdapter.emptyResultAdapterCallback = value
            field = value
        }

    /**
     * The lambda reads headerCount on each call, so the adapter always sees the value from the
     * latest setEntities.
     */
    private val emptyResultAdapter by lazy { CategoryViewAction { headerCount } }
    /**
     * Span sizes come from a lookup built around this view.
     */
    private val layoutManager = GridLayoutManager(context, 2).apply {
        spanSizeLookup = CategoryBrandHeaderItem(this@EmptyResultView)
    }
    /**
     * The first lambda receives a first visible position and the second a last completely visible
     * one. Each converts to a product index; for example, with headerCount 3, position 5 is
     * reported as index 2.
     */
    private val scrollTracker = EmptyResultScrollTracker(
        { firstVisibleItemPosition ->
            if (firstVisibleItemPosition > headerCount - 1) {
                val resultItem =
                    emptyResultAdapter.getItemAt(firstVisibleItemPosition).item as SearchResultItem
                if (resultItem is ProductResultItem) {
                    productCallback?.onProductImpression(
                        firstVisibleItemPosition - headerCount,
                        resultItem.productId,
                        resultItem.rank
                    )
                }
            }
        },
        { lastCompletelyVisibleItemPosition ->
            if (lastCompletelyVisibleItemPosition > headerCount - 1) {
                val resultItem =
                    emptyResultAdapter.getItemAt(lastCompletelyVisibleItemPosition).item as SearchResultItem
                if (resultItem is ProductResultItem) {
                    productCallback?.onProductClick(
                        lastCompletelyVisibleItemPosition - headerCount,
                        resultItem.productId
                    )
                }
            }
        },
        layoutManager
    )

    /**
     * Set in setEntities to the number of non-product items; stays 0 until entities arrive.
     */
    private var headerCount: Int = 0

    init {
        setBackgroundColor(Color.WHITE)
        overScrollMode = View.OVER_SCROLL_NEVER
        clipToPadding = false
        // Bottom padding of common_gnb_bottom_height, with clipToPadding off, lets the last rows
        // scroll above that inset while content still draws behind it.
        setPadding(
            0,
            0,
            0,
            resources.getDimensionPixelSize(R.dimen.common_gnb_bottom_height)
        )
        // Saved scroll state is restored only once the adapter has items.
        emptyResultAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        adapter = emptyResultAdapter
        setLayoutManager(layoutManager)

        addOnScrollListener(scrollTracker)
    }

    fun refresh() {
        emptyResultAdapter.notifyDataSetChanged()
    }

    fun setEntities(tab: Tab, entities: List<SearchResultItem>) {
        // View type 0 is exhibition, 1 is banner, 2 is every other item.
        emptyResultAdapter.setItems(entities.map {
            when (it) {
                is ExhibitionResultItem -> ViewTypedItem(it, 0)
                is BannerResultItem -> ViewTypedItem(it, 1)
                else -> ViewTypedItem(it, 2)
            }
        })
        visibility = View.VISIBLE
        // Runs after layout, so the layout manager reports the new items; headerCount is assigned
        // below before this runs.
        post {
            this.trackVisibleItems()
        }
        val productCount = entities.count { it is ProductResultItem }
        // For example, 2 banners or exhibitions plus 8 products gives headerCount 2.
        headerCount = entities.size - productCount
    }

    fun setVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    // Reports the product items already on screen once new entities are laid out
    private fun EmptyResultView.trackVisibleItems() {

        // Turns the last visible adapter position into a product count. For example, position 5
        // with headerCount 2 gives 4, covering positions 2 to 5. NO_POSITION (-1) gives a count of
        // 0 or less, so the loop is skipped.
        val lastVisibleItemPosition =
            layoutManager.findLastVisibleItemPosition() + 1 - headerCount
        val lastCompletelyVisibleItemPosition =
            layoutManager.findLastCompletelyVisibleItemPosition() + 1 - headerCount

        // Reports each product from the first through the last visible one and records its adapter
        // position in shownPositions.
        for (index in 0 until lastVisibleItemPosition) {
            scrollTracker.shownPositions.add(headerCount + index)
            val resultItem =
                emptyResultAdapter.getItemAt(headerCount + index).item as SearchResultItem
            if (resultItem is ProductResultItem) {
                productCallback?.onProductImpression(
                    index,
                    resultItem.productId,
                    resultItem.rank
                )
            }
        }
        // Does the same for completely visible products through onProductClick, recording them in
        // completelyShownPositions.
        for (index in 0 until lastCompletelyVisibleItemPosition) {
            scrollTracker.completelyShownPositions.add(headerCount + index)
            val resultItem =
                emptyResultAdapter.getItemAt(headerCount + index).item as SearchResultItem
            if (resultItem is ProductResultItem) {
                productCallback?.onProductClick(
                    index,
                    resultItem.productId
                )
            }
        }
    }
}
