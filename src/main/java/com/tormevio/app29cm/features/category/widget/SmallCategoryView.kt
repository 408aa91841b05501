/*
 * A horizontally snapping list of small categories backed by a single CategoryAdapter2.
 * setCategoryInfo replaces the items and hides the whole view when there is nothing to choose
 * between. setCurrentItem moves the selected flag to one position and scrolls there. The callback
 * property is stored on the adapter, which holds the listener for category selections.
 */
package com.tormevio.app29cm.features.category.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import categoryinfo.SmallCategoryInfo
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.scrollToItem
import com.tormevio.app29cm.common.recyclerview.layoutmanager.HorizontalSnapLinearLayoutManager
import com.tormevio.app29cm.databinding.ViewCategorySmallBinding
import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import com.tormevio.app29cm.features.category.presentation.adapter.CategoryAdapter2
import listadapter.updateItems
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty

class SmallCategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Binds eagerly in the layout editor, lazily at runtime
    private val binding by when {
        isInEditMode -> EagerViewBindingProperty(ViewCategorySmallBinding.bind(this))
        else -> LazyViewBindingProperty { viewGroup: ViewGroup -> ViewCategorySmallBinding.bind(viewGroup) }
    }

    private val adapter = CategoryAdapter2()

    interface CategorySelectionCallback {
        fun onCategorySelected(position: Int, categoryCode: String)
    }

    /**
     * Reads come from the adapter, so the adapter's selectionCallback is the value that counts;
     * the setter writes both.
     */
    var callback: CategorySelectionCallback? = null
        get() = adapter.selectionCallback
        set(value) {
            field = value
            adapter.selectionCallback = value
        }

    init {
        View.inflate(context, R.layout.view_category_small, this)
        binding.recyclerView.layoutManager = HorizontalSnapLinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    fun setCategoryInfo(sci: SmallCategoryInfo) {
        // Shows the view only with two or more categories; with zero or one, isVisible = false
        // sets it to GONE.
        this.isVisible = sci.categories.size > 1
        adapter.updateItems(sci.categories)
        adapter.notifyDataSetChanged()
    }

    /**
     * Assumes every item's value is a CategoryContents and that position is a valid index;
     * clearing all flags first leaves only the item at position selected.
     */
    fun setCurrentItem(position: Int) {
        adapter.items.forEach {
            val item = it.value as CategoryContents
            item.setSelected(false)
        }
        val contents = adapter.itemAt(position).value as CategoryContents
        contents.setSelected(true)
        adapter.notifyDataSetChanged()
        binding.recyclerView.scrollToItem(position)
    }
}
