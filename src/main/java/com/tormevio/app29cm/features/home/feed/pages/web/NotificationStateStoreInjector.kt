/*
 * Fetches NotificationStateStore from the Koin scope of the wrapped component each time it is
 * invoked, using the unqualified definition and no parameters.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import notification.NotificationStateStore
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

private class NotificationStateStoreInjector(private val thisInject: ComponentCallbacks) : () -> NotificationStateStore {
    private val qualifier: Qualifier? = null
    /**
     * Null, so nothing is passed to the definition.
     */
    private val parameters: (() -> Any?)? = null
    // Resolves the instance from the component's dependency scope
    override operator fun invoke(): NotificationStateStore = thisInject.getKoinScope().get(NotificationStateStore::class, qualifier, parameters)
}
