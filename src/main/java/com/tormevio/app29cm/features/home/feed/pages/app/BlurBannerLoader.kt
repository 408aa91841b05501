package com.tormevio.app29cm.features.home.feed.pages.app

import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import kotlin.coroutines.cancellation.CancellationException
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class BlurBannerLoader(
    private val model: AppFeedViewModel,
) {
    suspend operator fun invoke(): HomeFeedItem.BlurBanner? {
        // Any failure other than cancellation is reported and turned into null so the feed loads without the banner.
        return try {
            model.feedController.fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // 실패 시 custom key에 메시지를 기록하고 스택 출력
            val crashlytics = FirebaseCrashlytics.getInstance()
            // A null message is recorded as "error".
            crashlytics.setCustomKey("getHomeFeedTargetingBanner", e.message ?: "error")
            crashlytics.recordException(e)
            e.printStackTrace()
            null
        }
    }
}
