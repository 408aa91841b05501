/*
 * Base RecyclerView adapter that keeps each element wrapped in an AdapterItem with its view type,
 * and binds by handing the unwrapped element to a BaseViewHolder. Subclasses create the holders,
 * but every holder passed to the attach, detach, recycle and bind hooks is cast to
 * BaseViewHolder<T>, so any other holder type fails with a ClassCastException. The list-changing
 * methods here and in the companion only edit items and call no notify method, so callers must
 * tell the RecyclerView about changes themselves.
 */
package com.tormevio.app29cm.common.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.common.widget.filter.SelectedFilterView
import tb.AdapterItem
import ui.recycler.BaseViewHolder

abstract class BaseRecyclerViewAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var items: ArrayList<AdapterItem<T>> = arrayListOf()

  /**
   * Presizes the result to the input size when it is a Collection and to 10 otherwise; every
   * element gets the same viewType.
   */
  fun wrapItems(items: Iterable<T>, viewType: Int): ArrayList<AdapterItem<T>> {
    return items.mapTo(ArrayList<AdapterItem<T>>(if (items is Collection<*>) items.size else 10)) {
      AdapterItem(it, viewType)
    }
  }

  /**
   * Sets holder.item before bind, so bind code can already read it from the holder.
   */
  open fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
    val item = items[position].item
    holder.item = item
    holder.bind(item)
  }

  /**
   * Matches with ==, removes only the first equal element and returns its former index, or -1 when
   * nothing matches and the list is unchanged.
   */
  fun removeItem(o: T?): Int {
    val index = items.indexOfFirst { it.item == o }

    if (index >= 0) {
      items.removeAt(index)
    }
    return index
  }

  override fun getItemViewType(position: Int): Int {
    return items[position].viewType
  }

  /**
   * Refills the existing list instead of swapping it, so anything holding a reference to items
   * sees the new contents.
   */
  fun setItems(items: List<AdapterItem<T>>) {
    this.items.clear()
    this.items.addAll(items)
  }

  private val scrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      attachedHolders.forEach {
        it.javaClass
      }
    }
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)

    recyclerView.addOnScrollListener(scrollListener)
  }

  final override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)

    recyclerView.removeOnScrollListener(scrollListener)
  }

  private val attachedHolders = arrayListOf<BaseViewHolder<T>>()

  /**
   * Together with the detach hook, keeps attachedHolders to the holders currently on screen.
   */
  final override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    val baseViewHolder = holder as BaseViewHolder<T>
    super.onViewAttachedToWindow(baseViewHolder)

    attachedHolders.add(holder)
  }

  final override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    val baseViewHolder = holder as BaseViewHolder<T>
    super.onViewDetachedFromWindow(baseViewHolder)

    attachedHolders.remove(holder)
  }

  final override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    val baseViewHolder = holder as BaseViewHolder<T>
    super.onViewRecycled(baseViewHolder)
  }

  /**
   * Is -1 for an empty adapter.
   */
  val lastIndex: Int get() = itemCount - 1

  fun removeItems(predicate: (T) -> Boolean) {
    items.removeAll { predicate(it.item) }
  }

  final override fun getItemCount(): Int {
    return items.count()
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    onBindViewHolder(holder as BaseViewHolder<T>, position)
  }

  companion object {
    /**
     * Each element is wrapped with view type 0; three elements become three AdapterItems of type
     * 0.
     */
    fun <T> replaceItems(adapter: BaseRecyclerViewAdapter<T>, items: List<T>) {
      adapter.items.clear()
      adapter.items.addAll(adapter.wrapItems(items, 0))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> addItem(adapter: SelectedFilterView.SelectedFilterAdapter, item: T) {
      (adapter.items as ArrayList<AdapterItem<T>>).add(AdapterItem(item, 0))
    }

    /**
     * Appends at the end and keeps each given item's own view type.
     */
    fun <T> addItems(adapter: BaseRecyclerViewAdapter<T>, items: ArrayList<AdapterItem<T>>) {
      adapter.items.addAll(adapter.items.size, items)
    }
  }
}
