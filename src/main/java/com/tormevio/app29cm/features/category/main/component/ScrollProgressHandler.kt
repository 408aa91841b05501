/*
 * Counts full plays of a sub-category's Lottie thumbnail and sets it playing once the count
 * reaches its repeat limit.
 */
package com.tormevio.app29cm.features.category.main.component

import app.menu.SubCategoryItem

class ScrollProgressHandler(
    private val item: SubCategoryItem,
) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        onProgress(progress)
    }
    private fun onProgress(progress: Float) {
        if (progress >= 1f) {
            // The cast throws ClassCastException if the thumbnail is not a Lottie one.
            when (val lottieThumbnail = (item.thumbnail as SubCategoryItem.Thumbnail.Lottie)) {

                else -> {
                    lottieThumbnail.currentRepeat = (lottieThumbnail.currentRepeat + 1)
                    // Example: with a limit of 3 and a start of 0, the third full play sets
                    // playing to true.
                    if (lottieThumbnail.currentRepeat >= lottieThumbnail.resolveRepeatCount()) {
                        lottieThumbnail.playing = true
                    }
                }
            }

        }
    }
}
