/*
 * A vertical carousel widget that inflates its layout, reads styled XML attributes for the title,
 * title size, show-more visibility, start and end padding and item spacing, and applies them to a
 * title, a show-more view and a horizontal recycler list. Callers fill the list through setAdapter
 * or setController and may later change the title text or attach a show-more click listener.
 */
package com.tormevio.app29cm.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty

import com.airbnb.epoxy.EpoxyController
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ViewCarouselBinding

import decoration.SpacingItemDecoration
import dimension.dp2pxInt
import extension.updateMarginPadding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty

class CarouselView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet, 0) {

    companion object {
        private val DEFAULT_PADDING = 10.dp2pxInt
        private val DEFAULT_ITEM_SPACING = 10.dp2pxInt
        private val DEFAULT_TITLE_SIZE = 20.dp2pxInt
    }

    // The layout preview binds right away; at runtime the binding is created on first access.
    private val bindingDelegate: ViewBindingProperty<CarouselView, ViewCarouselBinding> =
        if (isInEditMode) {
            EagerViewBindingProperty(ViewCarouselBinding.bind(View.inflate(context, R.layout.view_carousel, this)))
        } else {
            LazyViewBindingProperty(ViewCarouselBinding::bind)
        }

    private val binding: ViewCarouselBinding by bindingDelegate

    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private var carouselTitle: String = ""

    private var titleTextSize = DEFAULT_TITLE_SIZE

    private var showMoreVisible: Boolean = false

    private var startPadding = DEFAULT_PADDING

    private var endPadding = DEFAULT_PADDING

    private var itemSpacing = DEFAULT_ITEM_SPACING

    init {
        // Edit mode already inflated the layout in the binding initializer, so inflating again
        // here would add a second copy of the views; at runtime this inflate must run before
        // binding is first read below.
        if (!isInEditMode) View.inflate(context, R.layout.view_carousel, this)

        context.obtainStyledAttributes(attributeSet, R.styleable.CarouselAttrs, 0, 0).run {
            (getString(R.styleable.CarouselAttrs_title) ?: "").apply {
                this@CarouselView.carouselTitle = this
                binding.title.isVisible = length > 0
            }
            showMoreVisible = getBoolean(R.styleable.CarouselAttrs_showMoreVisible, false)
            // Each missing dimension falls back to its default, for example 10dp on both sides
            // when padding_start and padding_end are absent.
            startPadding = getDimensionPixelSize(R.styleable.CarouselAttrs_padding_start, DEFAULT_PADDING)
            endPadding = getDimensionPixelSize(R.styleable.CarouselAttrs_padding_end, DEFAULT_PADDING)
            itemSpacing = getDimensionPixelSize(R.styleable.CarouselAttrs_item_spacing, DEFAULT_ITEM_SPACING)
            titleTextSize = getDimensionPixelSize(R.styleable.CarouselAttrs_title_text_size, DEFAULT_TITLE_SIZE)
            // The typed array is recycled only after every attribute has been read.
            recycle()
        }
        setOrientation(VERTICAL)
        binding.title.updateMarginPadding(startPadding, 0, 0, 0)
        // Unit 0 is pixels, which matches the pixel size returned by getDimensionPixelSize.
        binding.title.setTextSize(0, titleTextSize.toFloat())
        binding.showMore.isVisible = showMoreVisible
        // The show-more end padding uses the same value as the list's end padding.
        binding.showMore.setPadding(0, 0, endPadding, 0)
        binding.recyclerView.setPadding(startPadding, 0, endPadding, 0)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(itemSpacing, 0))
        setCarouselTitle(carouselTitle)
    }

    fun getRecyclerView(): CheckVisibleRecyclerView {
        return binding.recyclerView
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        binding.recyclerView.adapter = adapter
    }

    fun setCarouselTitle(title: String) {
        binding.title.text = title
    }

    /**
     * This and setAdapter write to the same list, so whichever is called last sets the adapter.
     */
    fun setController(controller: EpoxyController) {
        binding.recyclerView.adapter = controller.adapter
    }

    fun setShowMoreClickListener(listener: View.OnClickListener) {
        binding.showMore.setOnClickListener(listener)
    }
}
