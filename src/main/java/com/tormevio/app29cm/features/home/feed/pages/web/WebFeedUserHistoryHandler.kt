/*
 * Receives a UserHistory and ignores it, so any value passed to this callback is dropped.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

private object WebFeedUserHistoryHandler : (com.tormevio.app29cm.domain.entity.user.UserHistory) -> Unit {
    override operator fun invoke(userHistory: com.tormevio.app29cm.domain.entity.user.UserHistory) = Unit
}
