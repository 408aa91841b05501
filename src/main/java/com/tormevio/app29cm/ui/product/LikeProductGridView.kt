/*
 * Inflates a merge layout straight into this ConstraintLayout, checks that every expected child is
 * present, and sends taps to three callbacks that callers can replace. All setup runs in one init
 * block in a fixed order: inflate, look up the children through requireChildView, attach the click
 * listeners, then set the typefaces. Tapping the view calls onClickProduct, tapping the heart
 * image calls onClickHeart, and tapping the cart text calls onClickPutCartButton. Each listener
 * reads its callback property when the tap happens, so a callback assigned after construction
 * still takes effect.
 */
package com.tormevio.app29cm.ui.product

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import databinding.LikeProductGridBinding

class LikeProductGridView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyle) {

    // The default does nothing, and a new value applies from the next tap on.
    var onClickProduct: () -> Unit = {}
    var onClickHeart: () -> Unit = {}
    var onClickPutCartButton: () -> Unit = {}

    init {
        // This must run before any lookup, because the merge children are added directly to this
        // view, and that is where requireChildView searches for them.
        LayoutInflater.from(context).inflate(R.layout.merge_like_product_grid, this)
        // The results of some lookups are not kept, but each call still throws if its id is
        // absent, so a layout missing any of these views fails here at construction.
        requireChildView<Guideline>(R.id.endGuide)
        requireChildView<ImageView>(R.id.imageThumbnail)
        val imgHeart = requireChildView<ImageView>(R.id.imgHeart)
        requireChildView<RelativeLayout>(R.id.lCart)
        requireChildView<ConstraintLayout>(R.id.layoutBadge)
        requireChildView<ConstraintLayout>(R.id.layoutDiscountPrice)
        requireChildView<ConstraintLayout>(R.id.layoutProduct)
        requireChildView<Guideline>(R.id.startGuide)
        val txtBody = requireChildView<TextView>(R.id.txtBody)
        val txtCart = requireChildView<TextView>(R.id.txtCart)
        requireChildView<TextView>(R.id.txtCoupon)
        val txtDiscountPrice = requireChildView<TextView>(R.id.txtDiscountPrice)
        val txtDiscountRate = requireChildView<TextView>(R.id.txtDiscountRate)
        requireChildView<TextView>(R.id.txtFreeDelivery)
        requireChildView<TextView>(R.id.txtNewProduct)
        requireChildView<TextView>(R.id.txtSoldOutBadge)
        val txtTitle = requireChildView<TextView>(R.id.txtTitle)
        LikeProductGridBinding(this, imgHeart, txtBody, txtCart, txtDiscountPrice, txtDiscountRate, txtTitle)
        // Taps on imgHeart and txtCart are caught by their own listeners below, so they do not
        // reach this one.
        setOnClickListener { onClickProduct.invoke() }
        imgHeart.setOnClickListener { onClickHeart.invoke() }
        txtCart.setOnClickListener { onClickPutCartButton.invoke() }
        txtTitle.typeface = txtTitle.resources.getFont(R.font.campton_bold)
        txtBody.typeface = txtBody.resources.getFont(R.font.campton_light)
        txtDiscountRate.typeface = txtDiscountRate.resources.getFont(R.font.campton_medium)
        txtDiscountPrice.typeface = txtDiscountPrice.resources.getFont(R.font.campton_medium)
        txtCart.typeface = txtCart.resources.getFont(R.font.campton_semi_bold)
    }

    // Finds a required child view of the inflated layout or fails with its resource name.
    private fun <T : View> requireChildView(id: Int): T =
        ViewBindings.findChildViewById(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    companion object {
        // When passed as defStyleAttr, 0 means no theme attribute is consulted for default
        // styling.
        const val DEFAULT_STYLE = 0
    }
}
