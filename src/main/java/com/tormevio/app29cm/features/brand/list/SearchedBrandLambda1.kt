package com.tormevio.app29cm.features.brand.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Content of the loading item appended to the brand list.
internal class SearchedBrandLambda1 {
    /**
     * One shared instance serves every loading item, since the class holds no state.
     */
    companion object {
        @JvmField
        val instance = SearchedBrandLambda1()
    }

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        LoadingProgressItem()
    }
}
