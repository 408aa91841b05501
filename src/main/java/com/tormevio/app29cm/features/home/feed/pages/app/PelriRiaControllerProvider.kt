package com.tormevio.app29cm.features.home.feed.pages.app

import Cf.a_2
import android.content.ComponentCallbacks
import pelriria.PelriRiaController
import org.koin.core.parameter.ParametersHolder

/**
 * desc : AppFeedFragment에 PelriRiaController를 주입하기 위해 사용
 */
class PelriRiaControllerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PelriRiaController by {
    /**
     * The lookup runs on every invocation, so a missing PelriRiaController definition fails only
     * when invoked.
     */
    org.koin.android.ext.android.a_2.a(callbacks).get(PelriRiaController::class, qualifier, parameters)
}
