package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import pelriria.PelriRiaController
import org.koin.core.parameter.ParametersHolder

/**
 * desc : AppFeedFragment에 PelriRiaController를 주입하기 위해 사용
 */
class PelriRiaControllerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PelriRiaController by {
    /**
     * The lookup runs on every invocation, so a missing PelriRiaController definition fails only
     * when invoked.
     */
    callbacks.getKoinScope().get(PelriRiaController::class, qualifier, parameters)
}
