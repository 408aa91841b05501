/*
 * Supplies header and footer content for lazy list items as lambdas with a LazyItemScope receiver.
 * Both fields render PostList() with no arguments, and each getter returns whatever its mutable
 * field holds when called.
 */
package com.tormevio.app29cm.features.like.main.post.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object PostListComposables {

    fun getListItemHeader(): @Composable LazyItemScope.() -> Unit {
        return listItemHeader
    }

    fun getListItemFooter(): @Composable LazyItemScope.() -> Unit {
        return listItemFooter
    }

    @JvmField
    var listItemHeader: @Composable LazyItemScope.() -> Unit = {
        PostList()
    }

    @JvmField
    var listItemFooter: @Composable LazyItemScope.() -> Unit = {
        PostList()
    }
}
