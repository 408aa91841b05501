/*
 * Resolves an SnsLoginHelper from the wrapped component's Koin scope on every invoke, with an
 * optional qualifier and lazily built parameters.
 */
package com.tormevio.app29cm.features.webview

import android.content.ComponentCallbacks
import com.tormevio.app29cm.sns.auth.SnsLoginHelper
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

private class SnsLoginHelperProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SnsLoginHelper {
    override fun invoke(): SnsLoginHelper {
        val scope = thisInject.getKoinScope()
        // Koin throws here if the scope has no matching definition.
        return scope.get(qualifier, parameters)
    }
}
