package popupevent

import app.common2.FeedEvent

/**
 * The home popup was shown.
 */
data object HomePopupViewed : FeedEvent
