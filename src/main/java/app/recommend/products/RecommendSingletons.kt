/*
 * Supplies a composable lazy-list item body that routes its LazyItemScope receiver to Content,
 * which calls renderHeader.
 */
package app.recommend.products

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object RecommendSingletons {
    private val lambda1: @Composable LazyItemScope.() -> Unit = {
        RecommendItemComposable.Content(this)
    }
    /**
     * Returns the same stored lambda on every call.
     */
    fun getRecommendItemComposable() = lambda1
    object RecommendItemComposable {

        @Composable
        fun Content(item: LazyItemScope) {
            renderHeader()
        }
    }
}
