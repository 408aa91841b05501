/*
 * A custom product row for the contents feed that inflates its own layout into itself and reaches
 * the children through a view binding. Each display property's setter first pushes the new value
 * into the matching views and then stores it. Assignment is therefore the only way to update the
 * screen, and reading a property returns the last value assigned. Taps on the heart and item areas
 * call replaceable listener lambdas, which do nothing by default.
 */
package com.tormevio.app29cm.features.home.feed.holders.contents.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import com.tormevio.app29cm.R
import app.image.load2
import com.tormevio.app29cm.common.util.formatThousands
import layoutbinding.ViewContentsFeedProductBinding

class ContentsFeedProductItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * At runtime the binding is deferred until first access, which happens in init after the
     * layout has been inflated.
     */
    private val bindingDelegate: ViewBindingProperty<ViewGroup, ViewContentsFeedProductBinding> = if (isInEditMode)
        EagerViewBindingProperty(ViewContentsFeedProductBinding.bind(this))
    else
        LazyViewBindingProperty { viewGroup: ViewGroup -> ViewContentsFeedProductBinding.bind(viewGroup) }

    private val binding: ViewContentsFeedProductBinding by bindingDelegate

    var imageUrl: String = ""
        set(value) {
            with (binding) {
                productImage.load2(value)
            }
            field = value
        }

    var brandName: String = ""
        set(value) {
            with(binding) {
                this.brandName.apply {
                    // An empty value hides the text view with GONE, so it takes no space in the
                    // layout.
                    visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
                    text = value
                }
            }
            field = value
        }

    var productName: String = ""
        set(value) {
            with (binding) {
                this.productName.apply {
                    visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
                    text = value
                }
            }
            field = value
        }

    var price: Int = 0
        set(value) {
            with (binding) {
                this.price.text = formatThousands(value)
            }
            field = value
        }

    var discount: Int = 0
        set(value) {
            with (binding) {
                this.lastSalePercent.apply {
                    // A discount of zero or less hides the badge. The text is still formatted with
                    // the value either way.
                    visibility = if (value > 0) View.VISIBLE else View.GONE
                    text = String.format(this@ContentsFeedProductItemView.context.getString(R.string.product_discount_rate), value)
                }
            }
            field = value
        }

    var heart: Boolean = false
        set(value) {
            with (binding) {
                this.heart.isSelected = value
                this.heartCount.isSelected = value
            }
            field = value
        }

    var heartCount: Int = 0
        set(value) {
            with (binding) {
                this.heartCount.text = formatThousands(value)
            }
            field = value
        }

    /**
     * Stored only. No setter pushes it to any view.
     */
    var itemNo: Int = 0

    var onItemClickListener: (() -> Unit) = {}
    var onHeartClickListener: ((Boolean) -> Unit) = {}

    init {
        // This must run before binding is first touched, because the binding looks up children
        // that inflate adds.
        inflate(context, R.layout.view_contents_feed_product, this)
        with(binding) {
            heartArea.setOnClickListener {
                // Passes the stored heart value, not a toggled one. The listener decides what the
                // new state should be.
                onHeartClickListener.invoke(this@ContentsFeedProductItemView.heart)
            }
            itemArea.setOnClickListener {
                onItemClickListener.invoke()
            }
        }
    }
}
