/*
 * Pairs one adapter payload with its RecyclerView view type, defaulting to 0.
 */
package ui.recycler

data class BaseItem<T>(
    val data: T,
    val viewType: Int = 0
)
