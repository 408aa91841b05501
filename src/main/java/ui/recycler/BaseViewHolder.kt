package ui.recycler

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base holder that remembers the last bound payload and tracks window attachment through
 * Attachable. The adapter drives attachToWindow, detachFromWindow, recycled and onScrolled;
 * subclasses implement bindItem and may override the open hooks.
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView), Attachable {

    private var attached = false

    val context: Context get() = itemView.context

    var item: T? = null

    override fun isAttached(): Boolean = attached

    override fun setAttached(attached: Boolean) {
        this.attached = attached
    }

    open fun bind(item: T) {
        // item is set before bindItem runs, so subclasses can read it while binding.
        this.item = item
        this.bindItem(item)
    }

    // 뷰가 윈도우에 붙을 때 어댑터에서 호출
    fun attachToWindow() {
        setAttached(true)
        attach()
    }

    // 뷰가 윈도우에서 떨어질 때 어댑터에서 호출
    fun detachFromWindow() {
        setAttached(false)
        detach()
    }

    abstract fun bindItem(item: T)

    open fun recycled() {

    }

    open fun onScrolled(dx: Int, dy: Int) {

    }

}
