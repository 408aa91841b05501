/*
 * Wraps a Koin lookup of HomeFeedAuctionProductItemEventSender as a no-argument function. The
 * scope is taken from the callbacks at call time, not at construction, so the scope in effect at
 * that moment decides which instance is returned.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.tormevio.app29cm.features.home.feed.dispatcher.auction.sender.HomeFeedAuctionProductItemEventSender
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class HomeFeedAuctionProductItemEventSenderInject(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> HomeFeedAuctionProductItemEventSender {
	override fun invoke(): HomeFeedAuctionProductItemEventSender {
		return callbacks.getKoinScope().get(HomeFeedAuctionProductItemEventSender::class, qualifier, parameters)
	}
}
