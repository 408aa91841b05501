package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.foundation.lazy.LazyListState
import com.tormevio.app29cm.core.compose.isItemVisible

class DranoVexIsVisibleView(private val viewThreshold: Float, private val position: Int, private val columnState: LazyListState, private val scrollUp: Boolean) : () -> Boolean {
    override fun invoke(): Boolean {
        // This is the same check as DranoVexIsVisibleImp. Only the threshold passed in differs.
        return columnState.isItemVisible(viewThreshold, position, scrollUp)
    }

}
