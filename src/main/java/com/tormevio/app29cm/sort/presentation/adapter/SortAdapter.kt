/*
 * Shows a list of SortItem rows in a RecyclerView, diffing items by title, so two items with the
 * same title count as the same entry. Each row is inflated from item_sort and bound by hand once
 * its line and sortText views are found. A tap travels from the holder's click listener, as an
 * adapter position, to a lambda that looks the item up in currentList and hands it to onItemClick.
 * Rows whose isCurrentState is true are drawn black and bold; all others are grey and regular.
 */
package com.tormevio.app29cm.sort.presentation.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import sortmodel.SortItem
import com.tormevio.app29cm.R
import diff.KeyDiffCallback
import databinding.ItemSortBinding

class SortAdapter(
    val onItemClick: (SortItem) -> Unit
) : ListAdapter<SortItem, RecyclerView.ViewHolder>(KeyDiffCallback { it.title }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sort, parent, false)
        // Tracks which required child view is missing for the error message
        var missingId = R.id.line
        // line is checked before sortText, and missingId moves on only after a check passes, so
        // the exception names the first view that was not found.
        if (ViewBindings.findChildViewById<View>(view, R.id.line) != null) {
            missingId = R.id.sortText
            val sortText = ViewBindings.findChildViewById<TextView>(view, R.id.sortText)
            if (sortText != null) {
                val binding = ItemSortBinding(view as ConstraintLayout, sortText)
                return SortViewHolder(binding) { position -> 
                    val item = currentList[position]
                    onItemClick(item) 
                } // 🔥 클릭 핸들러 전달
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns SortViewHolder or throws.
        val viewHolder = holder as SortViewHolder
        val item = currentList[position]

        viewHolder.binding.sortText.text = item.title

        // isCurrentState
        if (item.isCurrentState) {
            // Both branches set color and typeface, since a recycled holder may still carry the
            // styling of the other state.
            viewHolder.binding.sortText.setTextColor(Color.parseColor("#000000")) // 굵은 글씨
            viewHolder.binding.sortText.typeface = android.graphics.Typeface.DEFAULT_BOLD
        } else {
            viewHolder.binding.sortText.setTextColor(Color.parseColor("#a0a0a0")) // 일반 글씨
            viewHolder.binding.sortText.typeface = android.graphics.Typeface.DEFAULT
        }
    }

    // ViewHolder 내부에서 클릭 리스너 처리
    class SortViewHolder(
        val binding: ItemSortBinding,
        val onClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // A removed or not-yet-laid-out holder reports NO_POSITION, so taps in that state
                // are ignored instead of indexing currentList with -1.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick(position) // 🔥 클릭 이벤트 전달
                }
            }
        }
    }
}
