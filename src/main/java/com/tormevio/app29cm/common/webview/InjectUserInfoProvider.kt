package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import oq.a_2
import user.UserInfoProvider

/**
 * Resolves a UserInfoProvider from callbacks on each invoke. The qualifier and parameters fields
 * never hold values.
 */
class InjectUserInfoProvider(private val callbacks: ComponentCallbacks) : Function0<UserInfoProvider> {
    private val qualifier: a_2? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): UserInfoProvider {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b<UserInfoProvider>(parameters, UserInfoProvider::class, qualifier)
    }
}
