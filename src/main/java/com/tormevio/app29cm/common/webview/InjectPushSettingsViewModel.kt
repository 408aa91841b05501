/*
 * Gets a PushSettingsViewModel from the Koin scope of the given component, and does the lookup
 * only on invoke.
 */
package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import push.PushSettingsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class InjectPushSettingsViewModel(private val callbacks: ComponentCallbacks) : Function0<PushSettingsViewModel> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): PushSettingsViewModel {
        // The view model is fetched with a plain scope get and no qualifier or parameters; Koin
        // throws if no definition matches.
        return callbacks.getKoinScope().get<PushSettingsViewModel>(PushSettingsViewModel::class, qualifier, parameters)
    }
}
