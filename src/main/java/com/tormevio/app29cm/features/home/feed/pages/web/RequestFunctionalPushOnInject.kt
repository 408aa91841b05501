/*
 * Looks up the NotificationStateStore from Koin through the given component callbacks on every
 * invocation and returns it typed as Any.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import notification.NotificationStateStore
import org.koin.android.ext.android.get

class RequestFunctionalPushOnInject(private val callbacks: ComponentCallbacks) : () -> Any {

    override fun invoke(): Any = callbacks.get<NotificationStateStore>()

}
