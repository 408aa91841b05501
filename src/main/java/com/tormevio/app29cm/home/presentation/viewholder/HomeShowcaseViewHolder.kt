/*
 * Builds one home-feed row: a titled, horizontally scrolling list of posts with tooltip, close,
 * explore and more controls. All view setup runs once in init, covering the nested adapter,
 * snapping, title typeface and texts, click listeners and the list height. Item clicks go from
 * each inner holder through ShowcaseAdapter's callback, which adds this row's adapter position
 * before calling onItemClick.
 */
package com.tormevio.app29cm.home.presentation.viewholder

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.recyclerview.BaseRecyclerViewAdapter
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.domain.entity.post.PostInfo
import util.DimensionUtils
import rb.ViewClickDispatcher
import rb.ViewClickRouter
import ui.recycler.BaseViewHolder
import com.tormevio.app29cm.databinding.ItemHomeCommonHorizontalListBinding
import ub.OffsetSnapHelper
import xa.inflate
import y1.TaggedClickListener
import com.tormevio.app29cm.common.util.TypefaceCache

@SuppressLint("SetTextI18n")
@StabilityInferred(parameters = 0)
class HomeShowcaseViewHolder(
    parent: ViewGroup,
    private val onItemClick: (Int, Int, PostInfo) -> Unit,
    val onMoreClick: () -> Unit
) : BaseViewHolder<List<PostInfo>>(parent.inflate(R.layout.item_home_common_horizontal_list, false)) {

    private val binding: ItemHomeCommonHorizontalListBinding by viewBinding(ItemHomeCommonHorizontalListBinding::bind)

    /**
     * bindingAdapterPosition is read when a click happens, not when the adapter is built. The
     * reported row position therefore follows this holder as it is rebound to other rows.
     */
    private val showcaseAdapter = ShowcaseAdapter { position, info ->
        onItemClick(bindingAdapterPosition, position, info)
    }

    init {
        binding.recyclerView.adapter = showcaseAdapter
        OffsetSnapHelper(DimensionUtils.toPx(20)).attachToRecyclerView(binding.recyclerView)
        // The shared TypefaceCache is created on first use, so the non-null assertion on the next
        // line depends on this check running first.
        if (TypefaceCache.instance == null) {
            TypefaceCache.instance = TypefaceCache()
        }
        binding.tvTitle.typeface = TypefaceCache.instance!!.getTypeface(R.font.campton_bold, context)
        binding.tvTitle.text = context.getString(R.string.home_label_showcase)
        binding.tvQuestionMark.text = "?"
        binding.tvTooltip.text = context.getText(R.string.home_showcase_tool_tip)
        binding.ivClose.setOnClickListener(TaggedClickListener(this, 12))
        binding.btnShowcaseExplore.setOnClickListener(ViewClickDispatcher(this, 20))
        binding.tvMoreButton.setOnClickListener(ViewClickRouter(this, 15))

        // Height of one item: half the usable width plus a fixed extra
        val itemLayoutParams = binding.recyclerView.layoutParams
        // For a 1080 px screen at density 3, this gives (1080 - 120) / 2 = 480. The RecyclerView's
        // own height becomes 300 + 480 = 780 px, replacing the height in the layout params.
        val itemWidth = (UnitUtil.getScreenWidth(context) - UnitUtil.dpToPx(40)) / 2
        itemLayoutParams.height = UnitUtil.dpToPx(100) + itemWidth
    }

    override fun bind(item: List<PostInfo>) {
    }

    inner class ShowcaseAdapter(
        val onItemClick: (Int, PostInfo) -> Unit
    ) : BaseRecyclerViewAdapter() {
        /**
         * Every inner item is a HomeItemShowcaseViewHolder sharing the same click callback,
         * whatever the viewType.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return HomeItemShowcaseViewHolder(parent, onItemClick)
        }
    }
}
