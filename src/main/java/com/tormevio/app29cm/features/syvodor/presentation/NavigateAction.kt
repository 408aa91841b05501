/*
 * Click handler that calls the shared navigate extension on the held context.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import android.content.Context
import com.tormevio.app29cm.common.util.navigate

internal class NavigateAction(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        context.navigate()
    }
}
