/*
 * Models a sub-category entry with click and impression callbacks and a thumbnail that is a still
 * image or a Lottie animation carrying mutable playback state and a fallback URL.
 */
package app.menu

import com.tormevio.app29cm.common.extensions.isNotNullOrBlank

data class SubCategoryItem(
    val name: String,
    val thumbnail: Thumbnail,
    val onClick: () -> Unit,
    val onImpression: () -> Unit
) {
    sealed interface Thumbnail {
        val url: String

        data class Image(override val url: String) : Thumbnail

        data class Lottie(
            override val url: String,
            val repeatCount: Int, // 음수: 3회 반복, 0: 무한 반복
            val fallbackUrl: String
        ) : Thumbnail {
            var playing: Boolean = false
            var currentRepeat: Int = 0
            /**
             * Set once when the object is built; since url is a val, this value stays fixed
             * afterwards.
             */
            val urlValid: Boolean = url.isNotNullOrBlank()

            fun resolveRepeatCount(): Int = when {
                repeatCount > 0 -> repeatCount
                repeatCount == 0 -> Int.MAX_VALUE
                else -> DEFAULT_REPEAT_COUNT
            }

            companion object {
                const val DEFAULT_REPEAT_COUNT = 3
            }
        }
    }
}
