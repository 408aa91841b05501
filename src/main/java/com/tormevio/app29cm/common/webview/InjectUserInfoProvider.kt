/*
 * Gets a UserInfoProvider from the Koin scope tied to the component, and does the lookup each time
 * invoke runs.
 */
package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import user.UserInfoProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class InjectUserInfoProvider(private val callbacks: ComponentCallbacks) : Function0<UserInfoProvider> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): UserInfoProvider {
        // Without a qualifier or parameters, this resolves the default definition; a missing
        // registration makes Koin throw.
        return callbacks.getKoinScope().get<UserInfoProvider>(UserInfoProvider::class, qualifier, parameters)
    }
}
