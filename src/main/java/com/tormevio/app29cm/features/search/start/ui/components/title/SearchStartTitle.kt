package com.tormevio.app29cm.features.search.start.ui.components.title

/**
 * Either a pair of image URLs or plain text is shown as the title.
 */
sealed class SearchStartTitle {

    data class Lottie(
        val imageUrl: String,
        val textImageUrl: String,
    ) : SearchStartTitle()

    data class Text(
        val text: String,
    ) : SearchStartTitle()
}
