/*
 * Supplies an AbTestManager by looking it up in the Koin scope of the given Android component on
 * each invocation, acting as a zero-argument function object.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import com.tormevio.app29cm.common.abtest.AbTestManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

private class AbTestManagerInjector(private val thisInject: ComponentCallbacks) : () -> AbTestManager {
    /**
     * Null requests the definition registered without a qualifier.
     */
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any?)? = null
    // Resolves the instance from the component's dependency scope
    override operator fun invoke(): AbTestManager = thisInject.getKoinScope().get(AbTestManager::class, qualifier, parameters)
}
