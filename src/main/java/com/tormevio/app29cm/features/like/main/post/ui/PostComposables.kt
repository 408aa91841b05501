/*
 * Supplies sample Post cards as composable lambdas in two variants, which differ only in
 * PostItem's last argument (false or true), each available plain or wrapped in a Surface. The
 * fields are mutable @JvmField vars, and each getter returns whatever its field holds at call
 * time. Each Surface lambda reads its card field when it composes, so reassigning a card field
 * also changes what its Surface shows.
 */
package com.tormevio.app29cm.features.like.main.post.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import post.item.PostItem

// Sample content for the Post composable, plain and wrapped in a Surface.
object PostComposables {

    fun getDefaultPostCard(): @Composable () -> Unit {
        return defaultPostCard
    }

    fun getDefaultSurface(): @Composable () -> Unit {
        return defaultSurface
    }

    fun getFlaggedPostCard(): @Composable () -> Unit {
        return flaggedPostCard
    }

    fun getFlaggedSurface(): @Composable () -> Unit {
        return flaggedSurface
    }

    /**
     * Both click callbacks are empty, so tapping the sample card or its title does nothing.
     */
    @JvmField
    var defaultPostCard: @Composable () -> Unit = {
        Post(
            post = PostItem(0, "", "예시 전시 Ep.12 예시 브랜드", "2024.01.22 ~ 2024.03.31", false),
            onClickLike = {},
            onClickTitle = {}
        )
    }

    @JvmField
    var defaultSurface: @Composable () -> Unit = {
        Surface(
            content = defaultPostCard
        )
    }

    @JvmField
    var flaggedPostCard: @Composable () -> Unit = {
        Post(
            post = PostItem(0, "", "예시 전시 Ep.12 예시 브랜드", "2024.01.22 ~ 2024.03.31", true),
            onClickLike = {},
            onClickTitle = {}
        )
    }

    @JvmField
    var flaggedSurface: @Composable () -> Unit = {
        Surface(
            content = flaggedPostCard
        )
    }
}
