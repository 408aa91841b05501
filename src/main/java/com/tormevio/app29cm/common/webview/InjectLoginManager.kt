package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import login.LoginManager
import oq.a_2

/**
 * Looks up a LoginManager through callbacks. Every invoke repeats the lookup with null qualifier
 * and parameters.
 */
class InjectLoginManager(private val callbacks: ComponentCallbacks) : Function0<LoginManager> {
    private val qualifier: a_2? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): LoginManager {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b<LoginManager>(parameters, LoginManager::class, qualifier)
    }
}
