/*
 * Base row holder for the home feed: subclasses bind one item type and may react when a coroutine
 * scope is assigned.
 */
package com.tormevio.app29cm.features.home.feed.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import kotlinx.coroutines.CoroutineScope

abstract class HomeFeedHolder<T : HomeFeedItem>(view: View) : RecyclerView.ViewHolder(view) {

    open var scope: CoroutineScope? = null
        set(value) {
            field = value
            // Assigning null clears the scope without calling the hook.
            if (value != null) {
                onScopeAttached(value)
            }
        }

    abstract fun bind(item: T)

    protected open fun onScopeAttached(scope: CoroutineScope) {
    }
}
