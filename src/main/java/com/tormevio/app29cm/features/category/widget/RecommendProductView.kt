/*
 * A ConstraintLayout that inflates the recommend-product layout into itself at construction and
 * holds a generated view binding over the inflated children; it also declares a nested Listener
 * interface with no members.
 */
package com.tormevio.app29cm.features.category.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.tormevio.app29cm.R
import com.tormevio.app29cm.databinding.ViewRecommendProductBinding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty

class RecommendProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Binds eagerly in the layout editor, lazily at runtime
    private val binding by when {
        isInEditMode -> EagerViewBindingProperty(ViewRecommendProductBinding.bind(this))
        else -> LazyViewBindingProperty { viewGroup: ViewGroup -> ViewRecommendProductBinding.bind(viewGroup) }
    }

    init {
        // Uses this view as the parent, so the layout's children attach directly under it.
        View.inflate(context, R.layout.view_recommend_product, this)
    }

    interface Listener
}
