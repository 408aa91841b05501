/*
 * Accepts a title string and discards it, so calling it has no effect.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

private object WebFeedTitleHandler : (String) -> Unit {
    override operator fun invoke(title: String) = Unit
}
