package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import com.tormevio.app29cm.common.abtest.AbTestManager
import kotlin.jvm.functions.Function0
import oq.a_2

/**
 * Looks up an AbTestManager through callbacks. Every invoke repeats the lookup with null qualifier
 * and parameters.
 */
class InjectAbTestManager(private val callbacks: ComponentCallbacks) : Function0<AbTestManager> {
    private val qualifier: a_2? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): AbTestManager {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b<AbTestManager>(parameters, AbTestManager::class, qualifier)
    }
}
