package com.tormevio.app29cm.features.home.feed.pages.app

import Cf.a_2
import app.homefeed.analytics.HomeFeedSixGridItemEventSender
import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder

/**
 * desc : AppFeedFragment에 HomeFeedSixGridItemEventSender를 주입하기 위해 사용
 */
class HomeFeedSixGridItemEventSenderProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: (() -> ParametersHolder)?
) : () -> HomeFeedSixGridItemEventSender by {
    /**
     * qualifier and parameters go to get unchanged, so null selects the unqualified
     * HomeFeedSixGridItemEventSender definition.
     */
    org.koin.android.ext.android.a_2.a(callbacks).get(HomeFeedSixGridItemEventSender::class, qualifier, parameters)
}
