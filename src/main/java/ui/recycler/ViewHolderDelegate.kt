/*
 * Contract for creating holders per view type, binding by position and giving stable ids.
 */
package ui.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 리사이클러뷰 어댑터의 ViewHolder를 위임하는 인터페이스
 */
interface ViewHolderDelegate<T: RecyclerView.ViewHolder> {
    fun createViewHolder(parent: ViewGroup, viewType: Int): T
    fun bindViewHolder(holder: T, position: Int)
    fun getItemId(position: Int): Long
}
