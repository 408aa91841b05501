/*
 * Item decoration that spaces grid items, splitting each column's gap so columns stay equal width;
 * with any layout manager other than GridLayoutManager it leaves offsets unchanged.
 */
package ui.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    private val spacing: Int,
    private val edgeSpacing: Int = 0,
    private val spanCount: Int = 2,
    private val includeEdge: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Assumes every item spans one cell: position 5 with spanCount 2 gives column 1.
        val column = position % spanCount

        // LayoutManager에서 orientation 가져오기
        val orientation = when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> layoutManager.orientation
            else -> null
        }

        if (orientation == RecyclerView.VERTICAL) {
            // With spacing 8, edgeSpacing 0 and spanCount 2, dimension is 8; with edges column 0
            // gets left 8 and right 4 and column 1 gets left 4 and right 8, and without edges
            // column 0 gets 0 and 4 and column 1 gets 4 and 0.
            val dimension = spacing + edgeSpacing

            if (includeEdge) {
                outRect.left = dimension - column * dimension / spanCount
                outRect.right = (column + 1) * dimension / spanCount

                // With edges, only the first row gets a top gap, while every item gets a bottom
                // gap.
                if (position < spanCount) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            } else {
                outRect.left = column * dimension / spanCount
                outRect.right = dimension - (column + 1) * dimension / spanCount

                // Without edges, every row except the first gets a top gap, so no gap sits above
                // the grid.
                if (position >= spanCount) {
                    outRect.top = spacing
                }
            }
        } else if (orientation == RecyclerView.HORIZONTAL) {
            // Same scheme with axes swapped: column indexes cells along the height, and the
            // position test picks out the first column.
            val dimension = spacing + edgeSpacing

            if (includeEdge) {
                outRect.top = dimension - column * dimension / spanCount
                outRect.bottom = (column + 1) * dimension / spanCount

                if (position < spanCount) {
                    outRect.left = spacing
                }
                outRect.right = spacing
            } else {
                outRect.top = column * dimension / spanCount
                outRect.bottom = dimension - (column + 1) * dimension / spanCount

                if (position >= spanCount) {
                    outRect.left = spacing
                }
            }
        }
    }
}
