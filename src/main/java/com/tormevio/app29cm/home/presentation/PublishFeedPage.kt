/*
 * Replaces the feed state flow's value with the page's sections, wrapped as a success.
 */
package com.tormevio.app29cm.home.presentation

import feed.FeedPage
import com.tormevio.app29cm.features.home.feed.HomeFeedViewModel
import resource.Resource

internal fun HomeFeedViewModel.publishFeedPage(feedPage: FeedPage) {
    feedStateFlow.value = Resource.SuccessState(feedPage.sections)
}
