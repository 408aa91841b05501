/*
 * Lists large categories as selectable text items and reports each tap as the tapped BestCategory.
 * Items are diffed by categoryName, so two entries with the same name count as the same item. Each
 * Holder passes its adapter position to a lambda built in onCreateViewHolder, which maps that
 * position back to currentList.
 */
package com.tormevio.app29cm.features.best.presentation.main.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import com.tormevio.app29cm.domain.entity.best.BestCategory
import databinding.ItemBestLargeCategoryBinding
import diff.KeyDiffCallback
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty

class BestLargeCategoryAdapter(
    val onItemClick: ((BestCategory) -> Unit)? = null,
) : ListAdapter<BestCategory, RecyclerView.ViewHolder>(KeyDiffCallback { it.categoryName }) {

    class Holder(
        view: View,
        onItemClick: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(view) {
        val binding: ItemBestLargeCategoryBinding by LazyViewBindingProperty { viewHolder: RecyclerView.ViewHolder ->
            val root = viewHolder.itemView
            val text = ViewBindings.findChildViewById<TextView>(root, R.id.text)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.text))
            ItemBestLargeCategoryBinding(root as ConstraintLayout, text)
        }

        init {
            binding.text.setOnClickListener {
                // The position is read when the tap happens rather than captured at bind time, so
                // it follows inserts and moves; it can be NO_POSITION while the holder is being
                // removed.
                onItemClick(bindingAdapterPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]

        (holder as Holder).binding.text.run {
            text = item.categoryRawName
            isSelected = item.isSelected
            // Both isSelected and the typeface are set on every bind, so a recycled holder drops
            // the bold styling of the item it showed before.
            typeface = if (item.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Taps on a holder with no position are dropped, and a null onItemClick ignores every tap.
        return Holder(
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_best_large_category, parent, false),
            onItemClick = {
                if (it != RecyclerView.NO_POSITION) onItemClick?.invoke(currentList[it])
            },
        )
    }
}
