/*
 * Brand section of the search results: a vertical list showing at most two brands, plus a show-all
 * button. Brand clicks and show-all clicks go to one callback, and its setter also copies that
 * callback into the controller that builds the rows.
 */
package com.tormevio.app29cm.features.search.presentation.searched.widget.searchresultbrand

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ViewSearchResultBrandBinding
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import util.DimensionUtils
import recyclerview.SpacingItemDecoration

class SearchResultBrandView @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet?,
                                                      defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(ViewSearchResultBrandBinding::bind)

    val controller = SearchResultBrandController()

    var callback: SearchResultBrandView.Callback? = null
        set(value) {
            controller.callback = value
            field = value
        }

    init {
        val spaceItemDecoration = SpacingItemDecoration(DimensionUtils.dp(16), RecyclerView.VERTICAL)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Inflation has to happen first, because the binding below reads brandListShowAll and
        // brandList from these inflated children.
        View.inflate(context, R.layout.view_search_result_brand, this)

        // The callback is read when the click happens, so a later callback assignment still takes
        // effect.
        binding.brandListShowAll.setOnClickListener { callback?.onShowAllClick() }

        binding.brandList.apply {
            addItemDecoration(spaceItemDecoration)
            this.layoutManager = layoutManager
            adapter = controller.adapter
        }
    }

    fun setBrands(brands: ArrayList<BrandInfo>, showMore: Boolean) {
        // Only the first two entries are shown; for example, five brands give two rows. showMore
        // alone decides whether the button is visible, whatever the list length.
        controller.setEntities(brands.take(2))
        binding.brandListShowAll.isVisible = showMore
    }

    interface Callback {
        fun onBrandClick(position: Int, brand: BrandInfo)
        fun onShowAllClick()
    }
}
