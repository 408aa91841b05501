/*
 * Puts a horizontal, nested RecyclerView of similar brands inside one row of the outer list. The
 * SimilarBrandAdapter is built once per holder around the click callback and attached in init.
 * bind only replaces the adapter's items, so a recycled holder keeps the same adapter and layout
 * manager.
 */
package com.tormevio.app29cm.features.syvodor.presentation.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ItemSyvoDorMainSimilarBrandBinding
import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItem
import com.tormevio.app29cm.common.extensions.inflateInto
import similarbrand.SimilarBrandAdapter
import ui.recycler.BaseViewHolder

class RecommendMainSimilarBrandViewHolder(
    parent: ViewGroup,
    onClickSimilarBrandItem: (position: Int, brandInfo: BrandInfo)-> Unit
) : BaseViewHolder(parent.inflateInto(R.layout.item_recommend_brand_main_similar_brand)) {

    private val binding by viewBinding { ItemSyvoDorMainSimilarBrandBinding.bind(it.itemView) }

    /**
     * There is one adapter per holder instance. The click callback goes to the adapter and is not
     * stored on this holder.
     */
    private val adapter = SimilarBrandAdapter(onClickSimilarBrandItem)

    init {
        // The orientation is horizontal and not reversed. The lazy delegate creates the manager on
        // its first read, which is the assignment just below.
        val layoutManager: LinearLayoutManager by lazy {
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    override fun bind(item: Any) {
        // Only SimilarBrand replaces the inner list. Other SyvoDorItem variants leave the previous
        // items showing, and input that is not a SyvoDorItem throws on the cast.
        when (val syvoDorItem = item as SyvoDorItem) {
            is SyvoDorItem.SimilarBrand -> {
                adapter.replaceItems(syvoDorItem.list)
            }

        }
    }
}
