package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import oq.a_2
import share.ShareManager

/**
 * Looks up a ShareManager through callbacks. Nothing is cached, so every invoke repeats the
 * lookup.
 */
class InjectShareManager(private val callbacks: ComponentCallbacks) : Function0<ShareManager> {
    private val qualifier: a_2? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): ShareManager {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b<ShareManager>(parameters, ShareManager::class, qualifier)
    }
}
