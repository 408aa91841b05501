package com.tormevio.app29cm.designsystem.ruler.util

/**
 * 마지막 호출 이후 지정된 간격(ms)이 지나지 않은 이벤트를 무시하는 클래스
 */
class ClickThrottler(private  val intervalMillis: Long = 300L) {
    private var lastClickTime = 0L

    private fun now() = System.currentTimeMillis()

    fun throttle(event : () -> Unit) {
        // The first call always passes because lastClickTime starts at 0.
        if (now() - lastClickTime >= intervalMillis) {
            event()
        }
        // This updates even for ignored calls, so rapid repeated taps keep extending the block.
        lastClickTime = now()
    }
}
