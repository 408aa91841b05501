/*
 * Builds a new TintTheme with both constructor arguments null on every call.
 */
package com.tormevio.app29cm.designsystem.ruler.theme

import kotlin.jvm.internal.Lambda
import tint.TintTheme

internal object TintThemeKtLocalTintTheme1 : Lambda<TintTheme>(0), Function0<TintTheme> {
    override operator fun invoke(): TintTheme = TintTheme(null, null)
}
