/*
 * Binds the impression threshold, the list position, the LazyListState and the scroll direction
 * into a check that takes no arguments. Each invoke calls isItemVisible again and caches nothing.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.foundation.lazy.LazyListState
import com.tormevio.app29cm.core.compose.isItemVisible

class DranoVexIsVisibleImp(private val impThreshold: Float, private val position: Int, private val columnState: LazyListState, private val scrollUp: Boolean) : () -> Boolean {
    override fun invoke(): Boolean {
        return columnState.isItemVisible(impThreshold, position, scrollUp)
    }

}
