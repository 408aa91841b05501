/*
 * Starts the NAVER login after a 100 ms suspend; cancelling during the wait skips it.
 */
package com.tormevio.app29cm.features.webview

import com.tormevio.app29cm.sns.auth.type.AuthType
import kotlinx.coroutines.delay

internal suspend fun WebViewFragment.startNaverLoginAfterDelay() {
    delay(100L)
    startSnsLogin(AuthType.NAVER)
}
