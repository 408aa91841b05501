/*
 * Generic RecyclerView adapter that stores payloads wrapped in BaseItem so each can carry its own
 * view type, and forwards RecyclerView lifecycle callbacks to BaseViewHolder. Binding passes only
 * the payload to the holder, while getItemViewType reads the wrapper, so subclasses create holders
 * per view type. Holders currently on screen are kept in a list so one scroll listener, added when
 * attached to a RecyclerView and removed on detach, can forward each scroll delta to them. None of
 * the list mutators call notify methods, so callers must notify the adapter after changing items.
 */
package ui.recycler

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    /**
     * Holders between attach-to-window and detach-from-window; only these receive scroll
     * callbacks.
     */
    private val attachedHolders: MutableList<BaseViewHolder<T>> = mutableListOf()

    /**
     * getItems and getItemList return this same mutable instance, not a copy.
     */
    private var items = mutableListOf<BaseItem<T>>()

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(items[position].data)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<T>) {
        super.onViewAttachedToWindow(holder)
        holder.attachToWindow()
        attachedHolders.add(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<T>) {
        super.onViewDetachedFromWindow(holder)
        holder.detachFromWindow()
        attachedHolders.remove(holder)
    }

    override fun onViewRecycled(holder: BaseViewHolder<T>) {
        super.onViewRecycled(holder)
        holder.recycled()
    }

    fun clear() {
        items.clear()
    }

    /**
     * setItemAt and setItem do the same thing; index must be within 0 until size or the list
     * throws IndexOutOfBoundsException.
     */
    fun setItemAt(bitem: BaseItem<T>, index: Int) {
        items[index] = bitem
    }

    fun setItem(bitem: BaseItem<T>, index: Int) {
        items[index] = bitem
    }

    /**
     * The default index is the current size, which appends; any index from 0 to size inclusive is
     * accepted.
     */
    fun addItem(item: BaseItem<T>, index: Int = this.items.size) {
        items.add(index, item)
    }

    /**
     * Replaces all items, giving every element the same view type.
     */
    fun setDataList(data: List<T>, viewTypeCode: Int = 0) {
        clear()
        items.addAll(wrapItems(data, viewTypeCode))
    }

    fun addDataList(data: List<T>, viewTypeCode: Int = 0) {
        items.addAll(wrapItems(data, viewTypeCode))
    }

    fun addItemList(bitems: List<BaseItem<T>>, index: Int = items.size) {
        items.addAll(index, bitems)
    }

    /**
     * Removes only the first item whose payload equals payload and returns its former index, or -1
     * when none matched; for payloads [a, b, a], removing a returns 0 and leaves [b, a].
     */
    fun removeItem(payload: T) : Int {
        val index = items.indexOfFirst { it.data == payload }
        if (index >= 0) {
            items.removeAt(index)
        }
        return index
    }

    fun removeItemAt(index: Int) {
        items.removeAt(index)
    }

    /**
     * Unlike removeItem, this removes every item whose payload matches.
     */
    fun removeItemsMatching(predicate: (T) -> Boolean) {
        items.removeAll { predicate(it.data) }
    }

    fun setItems(bitems: List<BaseItem<T>>) {
        clear()
        items.addAll(bitems)
    }

    fun addData(data: T, viewTypeCode: Int = 0) {
        items.add(BaseItem(data, viewTypeCode))
    }

    /**
     * A single instance is kept so the same listener can be removed in onDetachedFromRecyclerView.
     */
    private val scrollListener = object: RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            attachedHolders.forEach { it.onScrolled(dx, dy) }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnScrollListener(scrollListener)
    }

    fun getItemList(): List<BaseItem<T>> {
        return items
    }

    fun getItems(): List<BaseItem<T>> {
        return items
    }

    fun getItemData(index: Int): T {
        return getItem(index).data
    }

    /**
     * Finds the first item whose payload equals bitem.data and swaps in the new wrapper, which may
     * carry a different view type; returns that index or -1 when absent.
     */
    fun updateItem(bitem: BaseItem<T>) : Int {
        val index = items.indexOfFirst { it.data == bitem.data }
        if (index >= 0) {
            setItemAt(bitem, index)
        }
        return index
    }

    /**
     * Returns -1 when the adapter is empty.
     */
    fun getLastIndex(): Int {
        return itemCount - 1
    }

    fun getItem(index: Int): BaseItem<T> {
        return items[index]
    }

    /**
     * Declares its own T, shadowing the class type parameter, so it can wrap any Iterable, not
     * only the adapter's item type.
     */
    fun <T> wrapItems(items: Iterable<T>, viewTypeCode: Int = 0): List<BaseItem<T>> {
        return items.map { it.wrapItem(viewTypeCode) }
    }

    fun <T> T.wrapItem(viewTypeCode: Int = 0): BaseItem<T> {
        return BaseItem(this, viewTypeCode)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
