/*
 * Shows each category as a padded text row, marked selected by its own flag, and reports the
 * tapped category through the callback. Rows read items only when they are bound, so the caller
 * fills items before the list is shown; later changes need a notify call on the adapter to appear.
 */
package com.tormevio.app29cm.common.widget.popupwindow.category

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.domain.entity.shop.CategoryContents

/** A list of categories by name; a tap hands the category to [onCategorySelected]. */
class CategoryListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<CategoryContents> = mutableListOf()
    /**
     * This is read at tap time, not bind time, so setting it after the rows are bound still takes
     * effect; while it is null, taps do nothing.
     */
    var onCategorySelected: ((CategoryContents) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(context).apply { setPadding(40, 30, 40, 30) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = items[position]
        (holder.itemView as TextView).apply {
            text = category.categoryName
            isSelected = category.isSelected
            setOnClickListener { onCategorySelected?.invoke(category) }
        }
    }
}
