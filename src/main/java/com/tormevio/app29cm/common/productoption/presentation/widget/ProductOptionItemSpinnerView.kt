package com.tormevio.app29cm.common.productoption.presentation.widget

import android.app.AlertDialog
import android.content.Context
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.productoption.entity.ProductOptionItem
import util.formatPrice

/**
 * One depth of the option sheet (colour, then size ...): shows the depth's title or the chosen
 * option, and a tap lists the depth's options to choose from. On the last depth each option shows
 * its extra price and whether it is sold out.
 */
class ProductOptionItemSpinnerView(context: Context) : LinearLayout(context) {

    interface OptionSelectorListener {
        fun onOptionSelected(spinner: ProductOptionItemSpinnerView, selectedOption: ProductOptionItem.Option?, isAvailable: Boolean)
        fun onReset(spinner: ProductOptionItemSpinnerView)
    }

    /** The options' labels; on the last depth with price and stock. */
    class OptionAdapter(context: Context) : ArrayAdapter<String>(context, android.R.layout.simple_list_item_1) {
        var isLastDepth = false

        fun setOptions(options: List<ProductOptionItem.Option>) {
            clear()
            addAll(options.map { option ->
                val title = option.title.orEmpty()
                when {
                    !isLastDepth -> title
                    !isAvailable(option) -> "$title (${context.getString(R.string.product_option_soldout)})"
                    option.sellPrice != 0 -> "$title (+${formatPrice(option.sellPrice)})"
                    else -> title
                }
            })
        }
    }

    private val binding by viewBinding(ProductOptionItemSpinnerViewBindingFactory())
    val optionAdapter = OptionAdapter(context)
    var index = 0
    var isLastDepth = false
        set(value) {
            field = value
            optionAdapter.isLastDepth = value
        }
    var optionTitle: String? = null
        private set
    var selectOption: ProductOptionItem.Option? = null
        private set
    var optionSelectorListener: OptionSelectorListener? = null
    private var options: List<ProductOptionItem.Option> = emptyList()

    init {
        inflate(context, R.layout.product_option_item_spinner_view, this)
        binding.tvSelectedOption.setOnClickListener {
            if (isEnabled && options.isNotEmpty()) {
                AlertDialog.Builder(context).setTitle(optionTitle).setAdapter(optionAdapter) { dialog, which ->
                    dialog.dismiss()
                    choose(options[which])
                }.show()
            }
        }
    }

    fun setData(title: String?, list: List<ProductOptionItem.Option>?) {
        optionTitle = title
        options = list.orEmpty()
        optionAdapter.setOptions(options)
        reset()
    }

    /** Clears the choice; the depth's title shows again. */
    fun reset() {
        selectOption = null
        binding.tvSelectedOption.text = optionTitle
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.4f
    }

    private fun choose(option: ProductOptionItem.Option) {
        val available = !isLastDepth || isAvailable(option)
        if (available) {
            selectOption = option
            binding.tvSelectedOption.text = option.title
        }
        optionSelectorListener?.onOptionSelected(this, option, available)
    }

    companion object {
        /** In stock (status 1), and a limited option has some left. */
        fun isAvailable(option: ProductOptionItem.Option) =
            option.optionStockStatus == 1 && (!option.isLimited || option.limitedQty > 0)
    }
}
