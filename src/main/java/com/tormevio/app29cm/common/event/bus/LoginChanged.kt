package com.tormevio.app29cm.common.event.bus

import app.common2.FeedEvent

/** Published on the event bus after the user signs in or out on a web page. */
data object LoginChanged : FeedEvent
