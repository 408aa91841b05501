package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import notification.NotificationStateStore
import oq.a_2

/**
 * Each invoke repeats the lookup and caches nothing; qualifier and parameters stay null, so only
 * the class varies.
 */
private class NotificationStateStoreInjector(private val thisInject: ComponentCallbacks) : () -> NotificationStateStore {
    private val qualifier: a_2? = null
    private val parameters: (() -> Any?)? = null
    // Resolves the instance from the component's dependency scope
    override operator fun invoke(): NotificationStateStore = d.x(thisInject).b(parameters, NotificationStateStore::class, qualifier)
}
