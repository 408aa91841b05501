/*
 * Inflates a merge layout into this ConstraintLayout, collects its children into a public
 * LikeProductLinearBinding, wires taps to three replaceable callbacks, and sets the text fonts.
 * Construction depends on Kotlin running initializers in declaration order. The first init block
 * inflates the layout, looks up the children and assigns binding. The callback defaults are
 * initialized next. The second init block then uses binding to attach the listeners and apply the
 * fonts. Every listener reads its callback when the tap happens, so callers can assign callbacks
 * after construction.
 */
package com.tormevio.app29cm.ui.product

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import databinding.LikeProductLinearBinding

class LikeProductLinearView

@JvmOverloads
constructor(context: Context, attrs: AttributeSet?, defStyle: Int = DEFAULT_STYLE) :
    ConstraintLayout(context, attrs, defStyle) {

    // Assigned exactly once, in the first init block, and read by the second.
    val binding: LikeProductLinearBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.merge_like_product_linear, this)
        // Each lookup throws with the resource name if its id is missing, including the lookups
        // whose results are discarded.
        val discountedPrice = requireChildView<TextView>(R.id.discounted_price)
        requireChildView<Guideline>(R.id.endGuide)
        requireChildView<ImageView>(R.id.imageThumbnail)
        val imgHeart = requireChildView<ImageView>(R.id.imgHeart)
        requireChildView<ConstraintLayout>(R.id.layoutBadge)
        requireChildView<ConstraintLayout>(R.id.layoutDiscountPrice)
        requireChildView<ConstraintLayout>(R.id.layoutProduct)
        val originPrice = requireChildView<TextView>(R.id.origin_price)
        requireChildView<Guideline>(R.id.startGuide)
        val txtBody = requireChildView<TextView>(R.id.txtBody)
        val txtCart = requireChildView<TextView>(R.id.txtCart)
        requireChildView<TextView>(R.id.txtCoupon)
        val txtDiscountRate = requireChildView<TextView>(R.id.txtDiscountRate)
        requireChildView<TextView>(R.id.txtFreeDelivery)
        requireChildView<TextView>(R.id.txtNewProduct)
        requireChildView<TextView>(R.id.txtSoldOutBadge)
        val txtTitle = requireChildView<TextView>(R.id.txtTitle)
        binding = LikeProductLinearBinding(
            this, discountedPrice, imgHeart, originPrice, txtBody, txtCart, txtDiscountRate, txtTitle
        )
    }

    // These sit between the two init blocks, so they hold their no-op defaults before any listener
    // is attached.
    var onClickProduct : () -> Unit = {}
    var onClickHeart : () -> Unit = {}
    var onClickPutCartButton : () -> Unit = {}

    // This block must stay below the first one, because binding is only assigned there.
    init {
        binding.apply {
            // The label is required here, because inside apply a plain this refers to the binding
            // rather than to the view.
            this@LikeProductLinearView.setOnClickListener {
                onClickProduct.invoke()
            }
            imgHeart.setOnClickListener {
                onClickHeart.invoke()
            }
            txtCart.setOnClickListener {
                onClickPutCartButton.invoke()
            }
            txtTitle.applyFont(R.font.campton_bold)
            txtBody.applyFont(R.font.campton_light)
            originPrice.applyFont(R.font.campton_medium)
            txtDiscountRate.applyFont(R.font.campton_semi_bold)
            discountedPrice.applyFont(R.font.campton_semi_bold)
            txtCart.applyFont(R.font.campton_semi_bold)
        }
    }

    // Finds a required child view of the inflated layout or fails with its resource name.
    private fun <T : View> requireChildView(id: Int): T =
        ViewBindings.findChildViewById(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    companion object {
        const val DEFAULT_STYLE = 0
        // Loads the font through Resources.getFont, which throws Resources.NotFoundException if
        // the id does not name a font resource.
        private fun TextView.applyFont(font: Int){
            this.typeface = this.resources.getFont(font)
        }
    }
}
