package com.tormevio.app29cm.features.category.main.component

import app.menu.SubCategoryItem

/**
 * 진행률이 1에 도달할 때마다 반복 횟수를 늘리고,
 * 목표 반복 횟수에 도달하면 [SubCategoryItem.PlayState.Looping.isPlaying]을 설정합니다.
 */
class ProgressCompletionHandler(private val item: SubCategoryItem) : (Float) -> Unit {

    override fun invoke(progress: Float) {
        // Progress of 1 or above counts as one completed loop.
        if (progress >= 1.0f) {
            // The cast throws ClassCastException when playState is not Looping.
            val playState = item.playState as SubCategoryItem.PlayState.Looping
            playState.repeatCurrentValue++
            if (playState.repeatCurrentValue >= playState.resolveRepeatCount()) {
                (item.playState as SubCategoryItem.PlayState.Looping).isPlaying = true
            }
        }
    }
}
