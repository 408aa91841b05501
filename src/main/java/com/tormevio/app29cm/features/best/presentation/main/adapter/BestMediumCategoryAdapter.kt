/*
 * Lists medium categories the same way as the large-category adapter, but draws the selected entry
 * in a bold custom font and the others in a medium weight. Both fonts come from a shared
 * TypefaceCache instance that is created the first time it is needed. Items are diffed by
 * categoryName, and each tap reports the BestCategory at the holder's current position.
 */
package com.tormevio.app29cm.features.best.presentation.main.adapter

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
import databinding.ItemBestMediumCategoryBinding
import diff.KeyDiffCallback
import com.tormevio.app29cm.common.util.TypefaceCache
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty

class BestMediumCategoryAdapter(
    val onItemClick: ((BestCategory) -> Unit)? = null,
) : ListAdapter<BestCategory, RecyclerView.ViewHolder>(KeyDiffCallback { it.categoryName }) {

    class Holder(
        view: View,
        onItemClick: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(view) {
        val binding: ItemBestMediumCategoryBinding by LazyViewBindingProperty { viewHolder: RecyclerView.ViewHolder ->
            val root = viewHolder.itemView
            val text = ViewBindings.findChildViewById<TextView>(root, R.id.text)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.text))
            ItemBestMediumCategoryBinding(root as ConstraintLayout, text)
        }

        init {
            binding.text.setOnClickListener {
                // The position is read when the tap happens, and the lambda from
                // onCreateViewHolder turns it into an item.
                onItemClick(bindingAdapterPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]

        (holder as Holder).binding.text.run {
            text = item.categoryRawName
            isSelected = item.isSelected
            typeface = if (item.isSelected) {
                // Each branch creates the shared instance if it is still null, so whichever style
                // is bound first sets it up before the !! dereference below.
                if (TypefaceCache.instance == null) {
                    TypefaceCache.instance = TypefaceCache()
                }
                TypefaceCache.instance!!.getTypeface(R.font.campton_bold, context)
            } else {
                if (TypefaceCache.instance == null) {
                    TypefaceCache.instance = TypefaceCache()
                }
                TypefaceCache.instance!!.getTypeface(R.font.campton_medium, context)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getOrNull returns null for NO_POSITION, which is -1, or for any index past the end of
        // the list, so such taps are ignored instead of throwing; a null onItemClick also ignores
        // them.
        return Holder(
            view = LayoutInflater.from(parent.context).inflate(R.layout.item_best_medium_category, parent, false),
            onItemClick = {
                currentList.getOrNull(it)?.let { item -> onItemClick?.invoke(item) }
            },
        )
    }
}
