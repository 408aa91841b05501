package diff

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * A list adapter's diff: two items are the same item when [key] gives the same value, and show the
 * same contents when they are equal.
 */
class KeyDiffCallback<T : Any>(private val key: (T) -> Any?) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = key(oldItem) == key(newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}

/** The same diff under the names other adapters give it. */
typealias DiffCallback<T> = KeyDiffCallback<T>
typealias IdDiffCallback<T> = KeyDiffCallback<T>
typealias ItemKeyDiffCallback<T> = KeyDiffCallback<T>
typealias KeyedDiffCallback<T> = KeyDiffCallback<T>
