package app.home.tabtree

/**
 * 스크롤 이벤트에 대한 UI 가시성 상태를 나타내는 sealed class
 */
sealed class ScrollVisibility {
    /**
     * UI를 보여야 하는 상태
     * @param scrollY 현재 스크롤 위치
     */
    data class Visible(val scrollY: Int) : ScrollVisibility()

    /**
     * UI를 숨겨야 하는 상태
     * @param scrollY 현재 스크롤 위치
     */
    data class Gone(val scrollY: Int) : ScrollVisibility()

    /**
     * 아직 결정되지 않은 상태
     */
    data object None : ScrollVisibility()

    /**
     * 애니메이션 지속 시간입니다.
     * Visible 및 Gone 상태에서는 200ms, None 상태에서는 0ms입니다.
     */
    val durationMillis: Long = when (this) {
        is Visible, is Gone -> 200L
        is None -> 0L
    }

    /**
     * 현재 상태가 표시 상태인지 확인합니다.
     */
    val isVisible: Boolean get() = this is Visible

    /**
     * 현재 상태가 숨김 처리를 요구하는지 확인합니다.
     */
    val isGone: Boolean get() = this is Gone

    /**
     * 아직 상태가 결정되지 않았는지 확인합니다.
     */
    val isNone: Boolean get() = this == None

    companion object {
        /**
         * A compile-time constant, so callers inline 100; changing it needs them recompiled.
         */
        const val SCROLL_THRESHOLD = 100
    }
}
