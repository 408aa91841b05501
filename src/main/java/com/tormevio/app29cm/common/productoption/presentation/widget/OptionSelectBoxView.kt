package com.tormevio.app29cm.common.productoption.presentation.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.tormevio.app29cm.databinding.ProductMakeOptionViewBinding

/** A chosen combination in the option sheet: its names, its quantity with minus and plus, and a delete button. */
class OptionSelectBoxView(context: Context) : LinearLayout(context) {

    interface EventListener {
        fun onQuantityChanged(view: OptionSelectBoxView)
        fun onDeleted(view: OptionSelectBoxView)
    }

    private val binding = ProductMakeOptionViewBinding.inflate(LayoutInflater.from(context), this, true)
    var eventListener: EventListener? = null

    /** Shows [entry]; a box below another one keeps a gap above it. */
    fun bind(entry: SelectedOption, hasAbove: Boolean) {
        if (hasAbove) setPadding(0, (8 * resources.displayMetrics.density).toInt(), 0, 0)
        binding.tvOptionName.text = entry.options.joinToString(" / ") { it.title.orEmpty() }
        binding.tvQuantity.text = entry.quantity.toString()
        binding.btnMinus.setOnClickListener {
            if (entry.quantity > 1) entry.quantity--
            binding.tvQuantity.text = entry.quantity.toString()
            eventListener?.onQuantityChanged(this)
        }
        binding.btnPlus.setOnClickListener {
            entry.quantity++
            binding.tvQuantity.text = entry.quantity.toString()
            eventListener?.onQuantityChanged(this)
        }
        binding.btnDelete.setOnClickListener { eventListener?.onDeleted(this) }
    }
}
