package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import oq.a_2
import push.PushSettingsViewModel

/**
 * Resolves a PushSettingsViewModel from callbacks each time it is invoked. The qualifier and
 * parameters are always null.
 */
class InjectPushSettingsViewModel(private val callbacks: ComponentCallbacks) : Function0<PushSettingsViewModel> {
    private val qualifier: a_2? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): PushSettingsViewModel {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b<PushSettingsViewModel>(parameters, PushSettingsViewModel::class, qualifier)
    }
}
