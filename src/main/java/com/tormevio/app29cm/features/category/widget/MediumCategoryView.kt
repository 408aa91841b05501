/*
 * Shows a large and a medium category name and, when either is tapped, opens a dropdown popup
 * listing categories. bind writes the two names and hands the category list and current selection
 * to the popup content view, which lives inside a popup window anchored to this view. togglePopup
 * and hidePopup open or close that window while rotating the arrow icon to 180 degrees when open
 * and 0 when closed. The window's dismiss handler also rotates the arrow back, so a dismissal from
 * outside these methods still resets it.
 */
package com.tormevio.app29cm.features.category.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import categoryinfo.CategoryInfo
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.FontProvider
import com.tormevio.app29cm.common.widget.popupwindow.category.CategoryPopupView
import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import popup.CategoryPopupWindow

class MediumCategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Looked up lazily, so the first access must come after the layout is inflated in init.
     */
    private val largeCategory: TextView by lazy { findViewById(R.id.largeCategory) }
    private val mediumCategory: TextView by lazy { findViewById(R.id.mediumCategory) }
    private val categoryArrow: ImageView by lazy { findViewById(R.id.categoryArrow) }

    private val categoryPopupView: CategoryPopupView by lazy {
        CategoryPopupView(context, CategoryViewAction(context, this))
    }

    /**
     * Created on first access, which can be the first togglePopup or hidePopup call, and anchored
     * to this view from then on.
     */
    private val popupWindow: CategoryPopupWindow by lazy {
        CategoryPopupWindow(categoryPopupView).apply {
            anchorTo(this@MediumCategoryView)
            onDismiss = {
                categoryArrow
                    .animate()
                    .rotation(0f)
                    .setDuration(300)
                    .start()
            }
        }
    }

    private var onItemSelected: ((CategoryContents) -> Unit)? = null

    /**
     * Invoked only just before the popup opens, never when it closes.
     */
    var categoryPopupShow: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_category_medium, this)

        // The shared font provider is created on first use
        if (FontProvider.instance == null) {
            FontProvider.instance = FontProvider()
        }
        largeCategory.typeface = FontProvider.instance!!.font(R.font.campton_medium, context)
        if (FontProvider.instance == null) {
            FontProvider.instance = FontProvider()
        }
        mediumCategory.typeface = FontProvider.instance!!.font(R.font.campton_medium, context)

        largeCategory.setOnClickListener {
            togglePopup()
        }

        mediumCategory.setOnClickListener {
            togglePopup()
        }
    }

    fun togglePopup() {
        if (popupWindow.isShowing) {
            categoryArrow
                .animate()
                .rotation(0f)
                .setDuration(300)
                .start()
            popupWindow.dismiss()
        } else {
            categoryPopupShow?.let { it() }
            categoryArrow
                .animate()
                .rotation(180f)
                .setDuration(300)
                .start()
            popupWindow.showAsDropDown(this)
        }
    }

    /**
     * Does nothing when the popup is not showing, whereas togglePopup would open it.
     */
    fun hidePopup() {
        if (popupWindow.isShowing) {
            categoryArrow
                .animate()
                .rotation(0f)
                .setDuration(300)
                .start()
            popupWindow.dismiss()
        }
    }

    fun bind(categoryInfo: CategoryInfo, onItemSelected: ((CategoryContents) -> Unit)?) {
        this.onItemSelected = onItemSelected

        largeCategory.text = categoryInfo.large.categoryRawName
        mediumCategory.text = categoryInfo.current.categoryName

        // Each bind replaces the popup's list and gives it a fresh adapter, so the dropdown
        // reflects the latest categoryInfo.
        categoryPopupView.run {
            this.categoryList = categoryInfo.categoryList
            selectCategory(categoryInfo.current, true)
            recyclerView.adapter = createAdapter()
        }
    }
}
