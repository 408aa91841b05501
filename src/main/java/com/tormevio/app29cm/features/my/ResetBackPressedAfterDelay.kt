package com.tormevio.app29cm.features.my

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 2초 후 백버튼 누름 상태 초기화
 */
private suspend fun resetBackPressedAfterDelay(backPressedTwiceInTwoSeconds: MutableState<Boolean>) {
    // The flag stays true for 2000 ms after a back press. If the coroutine is cancelled during the
    // delay, the flag is not reset.
    delay(2000L)
    backPressedTwiceInTwoSeconds.value = false
}
