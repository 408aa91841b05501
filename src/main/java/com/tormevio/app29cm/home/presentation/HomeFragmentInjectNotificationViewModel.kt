/*
 * When invoked, fetches a NotificationViewModel from the root scope of the component's Koin
 * instance, with qualifier and parameters null, instead of going through a ViewModelOwner.
 */
package com.tormevio.app29cm.home.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import notification.NotificationViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier

class HomeFragmentInjectNotificationViewModel(val thisInject: ComponentCallbacks): Lambda<Any>(0), () -> Any {
    val qualifier: Qualifier? = null
    val parameters: (() -> Any?)? = null
    override fun invoke(): Any = thisInject.getKoin().scopeRegistry.rootScope.get(NotificationViewModel::class, qualifier, parameters)
}
