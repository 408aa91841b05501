package com.tormevio.app29cm.features.webview

/**
 * Every state carries scrollY, so callers can read the offset without first matching on the
 * subtype.
 */
sealed interface WebViewScrollState {
    val scrollY: Int

    // Applies the given function to this state and returns its result.
    fun <A> transform(f: (WebViewScrollState) -> A): A = f(this)

    data class Scroll(
        override val scrollY: Int,
        val directionType: DirectionType
    ) : WebViewScrollState {
        enum class DirectionType {
            UP,
            DOWN,
            NONE
        }
    }

    data class Idle(
        override val scrollY: Int,
    ) : WebViewScrollState
}
