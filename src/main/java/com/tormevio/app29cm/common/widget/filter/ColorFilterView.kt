/*
 * Shows a seven-column grid of color swatches with a count of selected colors. Setting colorItems
 * gives the list to the adapter and hides the count, and setting restoreColorItems afterwards
 * marks matching items selected by hex and refreshes the count. Taps are reported through
 * clickColorFilter, and the tap handler does not change selection itself. Click positions index
 * colorItems, so it must match the adapter's list.
 */
package com.tormevio.app29cm.common.widget.filter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.recyclerview.BaseRecyclerViewAdapter
import com.tormevio.app29cm.domain.entity.filter.category.DeprecatedColorFilter
import databinding.ItemColorFilterBinding
import databinding.ViewColorFilterBinding
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.common.util.TypefaceCache
import glide.GlideApp
import ui.recycler.BaseViewHolder

class ColorFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(ViewColorFilterBinding::bind)
    private val adapter = ColorFilterAdapter()

    /**
     * Replacing the list hides the count even if some new items are already selected, so call
     * updateSelectedCount or set restoreColorItems afterwards to show it.
     */
    var colorItems: List<DeprecatedColorFilter> = emptyList()
        set(value) {
            field = value
            binding.colorFilterCount.visibility = View.GONE
            adapter.replaceItems(colorItems)
            adapter.notifyDataSetChanged()
        }

    /**
     * Set this after colorItems, because it only sets isSelected to true on existing items and
     * never clears selections made earlier. For example, if colorItems holds two items with the
     * same hex as one restored filter, both are selected and the count shows (2).
     */
    var restoreColorItems: List<DeprecatedColorFilter> = emptyList()
        set(value) {
            field = value
            // Select every current item whose hex matches a restored filter
            for (colorItem in value) {
                colorItems.filter { colorItem.hex == it.hex }.map { it.isSelected = true }
            }
            adapter.notifyDataSetChanged()
            updateSelectedCount()
        }

    var clickColorFilter: ((DeprecatedColorFilter) -> Unit)? = null

    init {
        inflate(context, R.layout.view_color_filter, this)
        // Creating the shared cache here, when it is missing, keeps the non-null assertion below
        // from failing.
        if (TypefaceCache.instance == null) {
            TypefaceCache.instance = TypefaceCache()
        }
        val typefaceCache = TypefaceCache.instance
        binding.colorFilterCount.typeface = typefaceCache!!.createCampton(R.font.campton_book, context)
        binding.colorList.layoutManager = GridLayoutManager(context, 7)
        binding.colorList.adapter = adapter
    }

    /**
     * Counts over colorItems, so callers that change isSelected must call this to update the
     * label. A count of zero hides it.
     */
    @SuppressLint("SetTextI18n")
    fun updateSelectedCount() {
        val selectedCount = colorItems.count { it.isSelected }
        binding.colorFilterCount.visibility = if (selectedCount > 0) View.VISIBLE else View.GONE
        binding.colorFilterCount.text = "($selectedCount)"
    }

    inner class ColorFilterAdapter : BaseRecyclerViewAdapter() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder = ColorFilterViewHolder(parent)
    }

    inner class ColorFilterViewHolder(parent: ViewGroup) :
        BaseViewHolder(parent.inflateInto(R.layout.item_color_filter, false)) {

        private val binding by viewBinding(ItemColorFilterBinding::bind)

        init {
            itemView.setOnClickListener {
                // The position is NO_POSITION while the adapter is updating, and such taps are
                // ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    clickColorFilter?.invoke(colorItems[position])
                }
            }
        }

        override fun bind(item: Any?) {
            val colorFilter = item as DeprecatedColorFilter
            binding.selectImg.visibility = if (colorFilter.isSelected) View.VISIBLE else View.GONE
            // White is shown untinted
            if (colorFilter.hex == "#ffffff") {
                binding.colorImg.colorFilter = null
            } else {
                // parseColor throws IllegalArgumentException on a malformed hex string, and SRC_IN
                // paints the drawable's opaque pixels in this color.
                val hex = Color.parseColor(colorFilter.hex)
                binding.colorImg.setColorFilter(hex, PorterDuff.Mode.SRC_IN)
            }
            // The tint set above is what colors this white drawable.
            GlideApp.with(context).load(R.drawable.bg_color_filter_white).Q().into(binding.colorImg)
        }
    }
}
