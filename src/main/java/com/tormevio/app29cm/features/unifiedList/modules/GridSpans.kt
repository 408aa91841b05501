package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed interface GridSpans {
    companion object {
        /**
         * Default is one row with at least three columns, unlike Adaptive's own parameter defaults
         * of two rows.
         */
        val ADAPTIVE_DEFAULT: Adaptive = Adaptive(1, 3)
    }

    /**
     * Fixed number of rows and columns
     * @param rows Number of rows in the grid
     * @param columns Number of columns in the grid
     */
    data class Fixed(val rows: Int, val columns: Int) : GridSpans

    /**
     * Adaptive grid
     * @param rows Number of rows in the grid
     * @param minColumns Minimum number of columns
     */
    data class Adaptive(
        val rows: Int = 2,
        val minColumns: Int = 3
    ) : GridSpans

    /**
     * Grid for small screens (width < 600dp): 2 rows × 3 columns
     * Grid for large screens (width >= 600dp): 1 row × 6 columns
     */
    data object SixGrid : GridSpans {
        fun getSpansForWidth(width: Dp): Fixed {
            // Both branches hold six cells, so only the arrangement changes; exactly 600 dp takes
            // the single-row form.
            return if (width < 600.dp) {
                Fixed(rows = 2, columns = 3)
            } else {
                Fixed(rows = 1, columns = 6)
            }
        }
    }
}
