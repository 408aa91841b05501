/*
 * Backs a RecyclerView of filter items, where a tap marks as selected the items whose text matches
 * the tapped one. A view holder reports the tapped text to selectItemByName. That method rebuilds
 * the list, pushes it through submitList and then passes the first selected item to onClickItem.
 * submitList chooses between per-row and full refreshes.
 */
package feed.carousel

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.features.home.feed.holders.carousel.FilterCarouselViewHolder
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

class FilterCarouselAdapter(
    private val onClickItem: (item: HomeFeedItem.FilterItem) -> Unit,
) : RecyclerView.Adapter<FilterCarouselViewHolder>() {

    private var items: List<HomeFeedItem.FilterItem> = emptyList()

    private fun selectItemByName(itemName: String) {
        val newItems = items.map { filter ->
            filter.copy(
                selected = filter.filterText == itemName,
            )
        }
        submitList(newItems)
        // If several items share the tapped text, all of them are selected but only the first is
        // reported; if none matches, no callback fires.
        newItems.firstOrNull { it.selected }?.let {
            onClickItem.invoke(it)
        }
    }

    override fun onBindViewHolder(holder: FilterCarouselViewHolder, position: Int) {
        items[position].run {
            holder.bind(filterText = filterText, filterSelected = selected)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterCarouselViewHolder {
        return FilterCarouselViewHolder(parent) { itemName ->
            selectItemByName(itemName = itemName)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<HomeFeedItem.FilterItem>) {
        // An equal list triggers no notification at all.
        if (items == list) {
            return
        }
        // Indices whose selection state differs from the current list
        val updatedIndexChanged = list
            .mapIndexedNotNull { index, item ->
                index.takeUnless {
                    // Indices beyond the old list compare null with a Boolean and so count as
                    // changed. For example, old [A selected, B] and new [A, B selected] give [0,
                    // 1].
                    items.getOrNull(index)?.selected == item.selected
                }
            }
        val sizeChanged = items.size != list.size
        items = list
        // The size changed, or the lists differ but no selected flag changed, so every row is redrawn.
        if (sizeChanged || updatedIndexChanged.isEmpty()) {
            notifyDataSetChanged()
        } else {
            for (index in updatedIndexChanged) {
                // Only the rows whose selected flag flipped are redrawn; the other rows keep their
                // old bindings.
                notifyItemChanged(index)
            }
        }
    }
}
