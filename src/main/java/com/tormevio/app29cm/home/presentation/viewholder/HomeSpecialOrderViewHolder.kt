/*
 * Builds a home-feed row that lists special-order contents in a horizontally snapping list, under
 * a titled header with tooltip, close, explore and more controls. Setup runs once in init and
 * wires the nested adapter, header texts, click listeners and list height. When a
 * SpecialOrderListener is supplied, an item listener turns each inner item's position, contents
 * and link into a click listener from onOrderClick, along with this row's adapter position.
 * Without a SpecialOrderListener, inner holders receive null.
 */
package com.tormevio.app29cm.home.presentation.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.recyclerview.BaseRecyclerViewAdapter
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.shop.home.entity.SpecialOrderContents
import util.DimensionUtils
import pi.ContentsClickListener
import q.SwitchingClickListener
import t1.ClickActionListener
import ui.recycler.BaseViewHolder
import com.tormevio.app29cm.databinding.ItemHomeCommonHorizontalListBinding
import ub.OffsetSnapHelper
import ui.SpecialOrderItemViewHolder
import xa.inflate
import com.tormevio.app29cm.common.util.TypefaceCache

@SuppressLint("SetTextI18n")
@StabilityInferred(parameters = 0)
class HomeSpecialOrderViewHolder(
    parent: ViewGroup,
    val listener: SpecialOrderListener?
) : BaseViewHolder<List<SpecialOrderContents>>(parent.inflate(R.layout.item_home_common_horizontal_list, false)) {

    private val binding: ItemHomeCommonHorizontalListBinding by viewBinding(ItemHomeCommonHorizontalListBinding::bind)

    /**
     * Stays null when no SpecialOrderListener was given. It is handed to each inner holder as that
     * holder is created.
     */
    private var adapterListener: SpecialOrderItemViewHolder.Listener? = null

    init {
        // The adapter is attached before adapterListener is assigned below. SpecialOrderAdapter
        // reads the field only in onCreateViewHolder, so holders created after init receive the
        // assigned value.
        val specialOrderAdapter = SpecialOrderAdapter()
        binding.recyclerView.adapter = specialOrderAdapter
        OffsetSnapHelper(DimensionUtils.toPx(20)).attachToRecyclerView(binding.recyclerView)
        if (TypefaceCache.instance == null) {
            TypefaceCache.instance = TypefaceCache()
        }
        binding.tvTitle.typeface = TypefaceCache.instance!!.getTypeface(R.font.campton_bold, context)
        binding.tvTitle.text = context.getString(R.string.home_label_special_order)
        binding.tvQuestionMark.text = "?"
        binding.tvTooltip.text = context.getText(R.string.home_special_order_tool_tip)
        binding.ivClose.setOnClickListener(ClickActionListener(this, 15))
        binding.btnShowcaseExplore.setOnClickListener(androidx.navigation.b(this, 12))
        binding.tvMoreButton.setOnClickListener(SwitchingClickListener(this, 16))

        if (listener != null) {
            adapterListener = object : SpecialOrderItemViewHolder.Listener() {
                override fun getClickListener(
                    position: Int,
                    item: SpecialOrderContents,
                    model: LinkModel?
                ): View.OnClickListener {
                    // Returning onOrderClick's result here requires ContentsClickListener to be a
                    // View.OnClickListener. bindingAdapterPosition is read at the moment each
                    // click listener is requested, not when this object is built.
                    return listener.onOrderClick(bindingAdapterPosition, position, item, model)
                }
            }
        }

        // Height of one item: half the usable width plus a fixed extra
        val lp = binding.recyclerView.layoutParams
        // For a 720 px screen at density 2, this gives (720 - 80) / 2 = 320, so the list height
        // becomes 200 + 320 = 520 px.
        val lpWidth = (UnitUtil.getScreenWidth(context) - UnitUtil.dpToPx(40)) / 2
        lp.height = UnitUtil.dpToPx(100) + lpWidth

    }

    override fun bind(item: List<SpecialOrderContents>) {
    }

    /**
     * Being an inner class lets it read the outer holder's current adapterListener each time an
     * item holder is created.
     */
    inner class SpecialOrderAdapter : BaseRecyclerViewAdapter() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return SpecialOrderItemViewHolder(parent, adapterListener)
        }
    }

    interface SpecialOrderListener {
        fun onMoreClick()
        /**
         * position1 receives the row's adapter position and position2 the inner item's position,
         * both as passed from getClickListener.
         */
        fun onOrderClick(
            position1: Int,
            position2: Int,
            item: SpecialOrderContents,
            model: LinkModel?
        ): ContentsClickListener
    }
}
