package app.image

import java.util.TreeSet

/**
 * width 를 허용된 후보 폭 중 하나로 맞춥니다.
 */
object ImageWidthSelector {

    /**
     * Must stay a sorted set, because snapToWidth relies on ceiling.
     */
    val ALLOWED_WIDTHS: TreeSet<Int> = sortedSetOf(
        90,
        144,
        216,
        282,
        375,
        408,
        564,
        720,
        828,
        1080,
        1440,
        1920,
        2048,
        3840
    )

    const val DEFAULT_WIDTH = 1080

    /**
     * 전달받은 width 이상이면서 가장 가까운 ALLOWED_WIDTHS 값을 반환합니다.
     * width 가 0 이하이거나 해당 값이 없으면(예: width 가 최대 후보보다 큼) 기본 폭을 반환합니다.
     */
    fun snapToWidth(width: Int): Int {
        // Examples: 100 gives 144, 1080 gives 1080, and 4000 or 0 give 1080.
        val target = width.takeIf { it > 0 } ?: return DEFAULT_WIDTH
        return ALLOWED_WIDTHS.ceiling(target) ?: DEFAULT_WIDTH
    }
}
