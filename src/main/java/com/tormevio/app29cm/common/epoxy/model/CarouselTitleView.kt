/*
 * Shows a carousel title row with a title text and a "show more" control. Callers adjust its
 * visibility, click action, paddings, line count and text size after construction. Padding and
 * size arguments are given in dp and sp and converted to pixels before they are applied.
 */
package com.tormevio.app29cm.common.epoxy.model

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ViewCarouselTitleBinding
import util.DimensionUtils

class CarouselTitleView : ConstraintLayout {

    /**
     * Binds to the children that the constructor inflates into this view, so it is used only after
     * inflation.
     */
    private val binding by viewBinding(ViewCarouselTitleBinding::bind)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Inflates the layout with this view as root; the binding depends on the children it adds.
        inflate(context, R.layout.view_carousel_title, this)
    }

    constructor(context: Context) : this(context, null, 0)

    fun setShowMoreVisible(isVisible: Boolean) {
        binding.showMore.isVisible = isVisible
    }

    fun setSingleLine() {
        binding.title.maxLines = 1
    }

    fun setEndPadding(padding: Int) {
        // Only the end padding of the show-more control is set; its start, top and bottom are
        // reset to 0. For example, 16 dp becomes 16 × density pixels.
        binding.showMore.setPadding(0, 0, padding.run(DimensionUtils::dpToPx), 0)
    }

    fun setOnMoreButtonClickListener(onClick: () -> Unit) {
        binding.showMore.setOnClickListener { onClick() }
    }

    fun setStartPadding(padding: Int) {
        // Relative padding puts the start inset on the correct side in right-to-left layouts. The
        // title's other paddings are reset to 0.
        ViewCompat.setPaddingRelative(binding.title, padding.run(DimensionUtils::dpToPx), 0, 0, 0)
    }

    fun setTitle(title: CharSequence) {
        binding.title.text = title
    }

    fun setTitleSize(size: Float) {
        // The value is taken as sp, converted to pixels, and then applied in pixel units, so the
        // conversion is not done twice.
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.run(DimensionUtils::spToPx))
    }
}
