package com.tormevio.app29cm.features.my

import android.content.Context

import com.tormevio.app29cm.features.history.HistoryActivity

/**
 * History 화면(`HistoryActivity`)을 기동한다.
 *
 * @param context 호출자 컨텍스트.
 */
fun launchHistory(context: Context) {
    // The context is passed through unchanged to HistoryActivity.start.
    HistoryActivity.start(context)
}

/** The recently viewed products (the `mypage/recently_product` link) are the History screen. */
object HistoryLauncher {
    fun launchRecentProducts(context: Context) = launchHistory(context)
}
