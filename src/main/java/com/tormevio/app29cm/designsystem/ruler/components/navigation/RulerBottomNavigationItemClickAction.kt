/*
 * Click handler for a bottom navigation item: it vibrates through the given context, then runs the
 * model's onClick, in that order.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation

import android.content.Context
import com.tormevio.app29cm.core.android.ext.vibrate
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

internal class RulerBottomNavigationItemClickAction(
    private val context: Context,
    private val model: RulerComponent.NavigationItemModel,
) : () -> Unit {
    override fun invoke() {
        context.vibrate()
        model.onClick.invoke()
    }
}
