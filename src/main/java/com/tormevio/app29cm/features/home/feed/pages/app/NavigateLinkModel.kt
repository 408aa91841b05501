package com.tormevio.app29cm.features.home.feed.pages.app

import app.navigation.UiEvent

// Links with the app's own scheme are handled as deep links, everything else as a link model
internal suspend fun AppFeedViewModel.navigateLinkModel(
    linkType: String,
    linkValue: String
) {
    // The prefix match is case-sensitive, so any other scheme or relative link becomes a link
    // model.
    if (linkValue.startsWith("exampleapp://")) {
        eventBus.emit(UiEvent.NavigateDeepLinkEvent(linkValue))
    } else {
        eventBus.emit(UiEvent.NavigateLinkModelEvent(linkType, linkValue))
    }
}
